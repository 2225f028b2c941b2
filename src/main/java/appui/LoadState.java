/*
 * Holds the shell's screen-wide state as an immutable value, so each change builds a new instance.
 * Callers start from the no-argument defaults, from the masked constructor that sets only the
 * floating and action-bar buttons, or from copy$default to change some fields of an existing
 * state. equals and hashCode compare all fourteen fields through one array, while toString prints
 * only four of them.
 */
package appui;

import java.util.Arrays;

/**
 * The app-wide screen state a view model hands to the shell: floating button, action-bar button,
 * title, which bars and icons show, search, loading and messages. copy$default follows Kotlin's
 * copy: a set mask bit keeps the current value. The mask numbers the fields as the app's full
 * state does, where two fields this state doesn't hold sit at bits 7 and 8, so the values from
 * searchState on take bits 9 to 15.
 */
public final class LoadState implements state.LoadState {
    public final Object fabState;
    public final Object actionBarButtonState;
    public final Object title;
    public final boolean hideAppBar;
    public final boolean hideBottomNavigation;
    public final Boolean showBackButton;
    public final boolean userAccountIconVisible;
    public final Object searchState;
    public final Object actionBarTitle;
    public final Boolean hideSettingsIcon;
    public final LoadingUiState loadingState;
    public final Object snackbar;
    public final Boolean manageActionsVisible;
    public final Object menu;

    public LoadState() {
        // Every field is null or false except userAccountIconVisible, which is true, and the
        // loading state, which is not loading and has unknown progress.
        this(null, null, null, false, false, null, true, null, null, null, new LoadingUiState(false, (Float) null), null, null, null);
    }

    /** Kotlin's default-arguments form as the shell calls it: every field whose mask bit is set takes its default. */
    public LoadState(Object fabState, Object actionBarButtonState, int mask) {
        // mask | ~0x3 sets every bit except 0 and 1, so copy$default keeps each other field at its
        // default from new LoadState(). Only the two buttons can come from the arguments, and a
        // set bit 0 or 1 keeps that button's default as well. For example, mask 0 takes both
        // buttons from the arguments and leaves everything else at its default.
        this(copy$default(new LoadState(), fabState, actionBarButtonState, null, false, false, null, false, null, null, null, null, null,
                null, null, mask | ~0x3));
    }

    /**
     * Copies another state field by field, so the masked constructor can build its value with
     * copy$default and still delegate through this(...).
     */
    private LoadState(LoadState s) {
        this(s.fabState, s.actionBarButtonState, s.title, s.hideAppBar, s.hideBottomNavigation, s.showBackButton, s.userAccountIconVisible,
                s.searchState, s.actionBarTitle, s.hideSettingsIcon, s.loadingState, s.snackbar, s.manageActionsVisible, s.menu);
    }

    public LoadState(Object fabState, Object actionBarButtonState, Object title, boolean hideAppBar, boolean hideBottomNavigation,
            Boolean showBackButton, boolean userAccountIconVisible, Object searchState, Object actionBarTitle, Boolean hideSettingsIcon,
            LoadingUiState loadingState, Object snackbar, Boolean manageActionsVisible, Object menu) {
        this.fabState = fabState;
        this.actionBarButtonState = actionBarButtonState;
        this.title = title;
        this.hideAppBar = hideAppBar;
        this.hideBottomNavigation = hideBottomNavigation;
        this.showBackButton = showBackButton;
        this.userAccountIconVisible = userAccountIconVisible;
        this.searchState = searchState;
        this.actionBarTitle = actionBarTitle;
        this.hideSettingsIcon = hideSettingsIcon;
        this.loadingState = loadingState;
        this.snackbar = snackbar;
        this.manageActionsVisible = manageActionsVisible;
        this.menu = menu;
    }

    /**
     * Bits 7 and 8 (0x80, 0x100) are never read, so setting them changes nothing. For example,
     * mask 0x4 keeps the old title and takes every other argument as passed.
     */
    public static LoadState copy$default(LoadState s, Object fabState, Object actionBarButtonState, Object title, boolean hideAppBar,
            boolean hideBottomNavigation, Boolean showBackButton, boolean userAccountIconVisible, Object searchState, Object actionBarTitle,
            Boolean hideSettingsIcon, LoadingUiState loadingState, Object snackbar, Boolean manageActionsVisible, Object menu, int mask) {
        return new LoadState(
                (mask & 0x1) != 0 ? s.fabState : fabState,
                (mask & 0x2) != 0 ? s.actionBarButtonState : actionBarButtonState,
                (mask & 0x4) != 0 ? s.title : title,
                (mask & 0x8) != 0 ? s.hideAppBar : hideAppBar,
                (mask & 0x10) != 0 ? s.hideBottomNavigation : hideBottomNavigation,
                (mask & 0x20) != 0 ? s.showBackButton : showBackButton,
                (mask & 0x40) != 0 ? s.userAccountIconVisible : userAccountIconVisible,
                (mask & 0x200) != 0 ? s.searchState : searchState,
                (mask & 0x400) != 0 ? s.actionBarTitle : actionBarTitle,
                (mask & 0x800) != 0 ? s.hideSettingsIcon : hideSettingsIcon,
                (mask & 0x1000) != 0 ? s.loadingState : loadingState,
                (mask & 0x2000) != 0 ? s.snackbar : snackbar,
                (mask & 0x4000) != 0 ? s.manageActionsVisible : manageActionsVisible,
                (mask & 0x8000) != 0 ? s.menu : menu);
    }

    /**
     * Lists every field in constructor order in one place, so equals and hashCode stay in step; a
     * new field must be added here too.
     */
    private Object[] fields() {
        return new Object[] { fabState, actionBarButtonState, title, hideAppBar, hideBottomNavigation, showBackButton, userAccountIconVisible,
                searchState, actionBarTitle, hideSettingsIcon, loadingState, snackbar, manageActionsVisible, menu };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadState && Arrays.equals(fields(), ((LoadState) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "LoadState(title=" + title + ", hideBottomNavigation=" + hideBottomNavigation + ", userAccountIconVisible="
                + userAccountIconVisible + ", loadingState=" + loadingState + ")";
    }
}
