/*
 * Holds one immutable snapshot of the app launcher screen, which the view model replaces as a
 * whole through compare-and-set loops. copy builds the next snapshot, taking each field from the
 * old state or from the arguments according to a bit mask. equals and hashCode cover all six
 * fields, so two snapshots with the same values compare equal.
 */
package applauncher;

import paging.SourceFactory;

import uitext.ResourceUiText;
import uitext.UiText;

/**
 * Represents the UI state of the app launcher screen.
 */
public final class AppLauncherUiState {

    public final SourceFactory apps;

    public final yh.c_2 respectAppForSchoolApp;

    /**
     * Mirrors whether the signed-in person can manage apps; the effect collector writes it.
     */
    public final boolean canRemove;

    /**
     * Null in the initial state and set once a session arrives; hashCode allows null here.
     */
    public final UiText emptyListDescription;

    /**
     * 1 when the launcher was opened with the playlist-selection page flag, otherwise 0.
     */
    public final int selectedTabIndex;

    /**
     * Set to selectedTabIndex != 0 when the view model starts.
     */
    public final boolean isSelectionMode;

    public AppLauncherUiState(SourceFactory apps, yh.c_2 respectAppForSchoolApp, boolean canRemove,
            UiText emptyListDescription, int selectedTabIndex, boolean isSelectionMode) {
        this.apps = apps;
        this.respectAppForSchoolApp = respectAppForSchoolApp;
        this.canRemove = canRemove;
        this.emptyListDescription = emptyListDescription;
        this.selectedTabIndex = selectedTabIndex;
        this.isSelectionMode = isSelectionMode;
    }

    // Each bit of mask keeps the current value of the matching field instead of the given one.
    public static AppLauncherUiState copy(AppLauncherUiState state, SourceFactory apps,
            yh.c_2 respectAppForSchoolApp, boolean canRemove, ResourceUiText emptyListDescription,
            int selectedTabIndex, boolean isSelectionMode, int mask) {
        // Example: mask 51 is 0b110011, so apps, respectAppForSchoolApp, selectedTabIndex and
        // isSelectionMode come from state, while canRemove and emptyListDescription come from the
        // arguments; mask 0 takes every field from the arguments.
        SourceFactory newApps = (mask & 1) != 0 ? state.apps : apps;
        yh.c_2 newRespectAppForSchoolApp = (mask & 2) != 0 ? state.respectAppForSchoolApp : respectAppForSchoolApp;
        boolean newCanRemove = (mask & 4) != 0 ? state.canRemove : canRemove;
        UiText newEmptyListDescription = (mask & 8) != 0 ? state.emptyListDescription : emptyListDescription;
        int newSelectedTabIndex = (mask & 0x10) != 0 ? state.selectedTabIndex : selectedTabIndex;
        boolean newIsSelectionMode = (mask & 0x20) != 0 ? state.isSelectionMode : isSelectionMode;
        return new AppLauncherUiState(newApps, newRespectAppForSchoolApp, newCanRemove, newEmptyListDescription,
                newSelectedTabIndex, newIsSelectionMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLauncherUiState)) {
            return false;
        }
        AppLauncherUiState other = (AppLauncherUiState) o;
        if (!zh.k_2.a(apps, other.apps)) {
            return false;
        }
        if (!zh.k_2.a(respectAppForSchoolApp, other.respectAppForSchoolApp)) {
            return false;
        }
        if (canRemove != other.canRemove) {
            return false;
        }
        if (!zh.k_2.a(emptyListDescription, other.emptyListDescription)) {
            return false;
        }
        if (selectedTabIndex != other.selectedTabIndex) {
            return false;
        }
        return isSelectionMode == other.isSelectionMode;
    }

    @Override
    public final int hashCode() {
        // apps and respectAppForSchoolApp are dereferenced without a null check, so both must be
        // non-null; 1231 and 1237 match Boolean.hashCode for true and false.
        int result = apps.hashCode() * 31;
        result = ((respectAppForSchoolApp.hashCode() + result) * 31 + (canRemove ? 1231 : 1237)) * 31;
        UiText description = emptyListDescription;
        return ((result + (description == null ? 0 : description.hashCode())) * 31 + selectedTabIndex) * 31
                + (isSelectionMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppLauncherUiState(apps=" + apps + ", respectAppForSchoolApp=" + respectAppForSchoolApp
                + ", canRemove=" + canRemove + ", emptyListDescription=" + emptyListDescription
                + ", selectedTabIndex=" + selectedTabIndex + ", isSelectionMode=" + isSelectionMode + ")";
    }
}
