/*
 * Shows the content of one navigation route, chosen by the index fixed at construction. j casts
 * its composer argument and switches on that index. Each of the thirty branches runs the same
 * steps for a different view model class: it fetches the ViewModelStoreOwner from the composer and
 * fails fast when there is none, resolves the view model through ie_2.b, and casts the result to
 * ViewModelHolder. The holder's loadState is then observed with the navigator field and its
 * navCommands with the controller field. Only after that is the route's screen function called
 * with the concrete view model, and every branch returns the same jh.z_2.a value.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.ActionScreen;
import app.action.data.ActionViewModel;
import quaretec.ui.AssignmentDetailScreen;
import app.barcode.ListScreenContent;
import app.barcode.PageScreen;
import app.barcode.ScreenStateHost;
import app.barcode.SixteenthScreen;
import viewmodel.ViewModelHolder;
import app.eighteenth.EighteenthViewModel;
import app.eighteenth.ui.EighteenthScreen;
import app.eighth.EighthViewModel;
import app.eighth.ui.EighthScreen;
import app.fifth.FifthViewModel;
import quaretec.QuareTecInfoViewModel;
import app.schools.SchoolSearchViewModel;
import app.schools.ui.SchoolSearchScreen;
import app.list.ListScreen;
import app.login.LoginViewModel;
import app.login.ui.LoginScreen;
import ca.ScreenNavigation;
import app.nineteenth.NineteenthViewModel;
import app.nineteenth.ui.NineteenthScreen;
import app.ninth.NinthViewModel;
import app.ninth.ui.NinthScreen;
import page.PageContext;
import app.person.PersonViewModel;
import app.person.ui.PersonScreen;
import app.playlists.PlaylistsViewModel;
import app.playlists.ui.PlaylistDialogs;
import app.respect.actions.RespectActionsScreen;
import app.task.SearchViewModel;
import app.seventeenth.SeventeenthViewModel;
import app.seventeenth.ui.SeventeenthScreen;
import app.seventh.SeventhViewModel;
import app.seventh.ui.SeventhScreen;
import app.sixteenth.SixteenthViewModel;
import app.sixth.SixthViewModel;
import app.sixth.ui.SixthScreen;
import app.tenth.TenthViewModel;
import app.tenth.ui.TenthScreen;
import app.third.ThirdViewModel;
import app.third.ui.ThirdScreen;
import app.thirteenth.ThirteenthViewModel;
import app.thirteenth.ui.ThirteenthScreen;
import app.thirtieth.ThirtiethViewModel;
import app.thirtieth.ui.ThirtiethScreen;
import app.twelfth.TwelfthViewModel;
import app.twelfth.ui.ScreenContent;
import app.twentieth.TwentiethViewModel;
import app.twentieth.ui.TwentiethScreen;
import playlistedit.PlaylistEditViewModel;
import app.playlistedit.ui.PlaylistEditScreen;
import app.twentyfifth.TwentyFifthViewModel;
import app.twentyfifth.ui.TwentyFifthScreen;
import applauncher.AppLauncherViewModel;
import app.playlist.ui.PlaylistComposablesKt;
import app.twentysecond.TwentySecondViewModel;
import app.twentysecond.ui.TwentySecondScreen;
import app.twentyseventh.TwentySeventhViewModel;
import app.twentyseventh.ui.TwentySeventhScreen;
import app.ui2.ListViewModel;

import app.paging.ScreenCallbacks;

import app.barcode.he_2;
import app.barcode.ie_2;

import qi.r0_2;

/**
 * Content of one navigation route, chosen by index: resolves the route's view model,
 * wires its state and navigation observers, then shows its screen.
 */
public final class ScreenContent2 implements yh.g_2 {
    /**
     * Selects the branch in j. Values 0 to 28 each pick a fixed view model and screen pair, and
     * any other value, negative or above 28, falls to the default branch for ThirtiethViewModel.
     * Because the field is final and set only in the constructor, one instance always shows the
     * same route each time j runs.
     */
    public final int index;
    /**
     * Handed, together with each holder's loadState, to ScreenStateHost.observe in every branch.
     * No branch passes it anywhere else, so it is the one target for load-state observation
     * whichever route is shown.
     */
    public final yh.c_2 navigator;
    /**
     * Handed, together with each holder's navCommands, to ScreenNavigation.observe in every
     * branch. Every route therefore passes its navigation commands alongside this same object,
     * given once at construction.
     */
    public final ScreenCallbacks controller;

    /**
     * Stores the three values exactly as given, with no range check on index. An index outside 0
     * to 28 is accepted here and only takes effect when j runs, where it selects the default
     * branch.
     */
    public ScreenContent2(yh.c_2 navigator, ScreenCallbacks controller, int index) {
        this.index = index;
        this.navigator = navigator;
        this.controller = controller;
    }

    /**
     * Only rawComposer and the index field steer this method. The result does not depend on which
     * branch ran, since all of them end at the same return.
     */
    @Override
    public final Object j(Object receiver, Object entry, Object rawComposer, Object changed) {
        // Every branch needs the composer as v2.p_2. An argument of any other type throws
        // ClassCastException here, before the switch is reached and before any owner lookup
        // happens.
        v2.p_2 composer = (v2.p_2) rawComposer;
        // Worked example: index 2 runs case 2, which resolves ThirdViewModel and shows
        // ThirdScreen, while index 29 or -1 matches no case and runs default, which resolves
        // ThirtiethViewModel. Where a view model name carries an ordinal, that ordinal is the
        // index plus one, as in index 7 giving EighthViewModel. Routes such as 3, 10 and 13 use
        // other names.
        switch (this.index) {
            // Index 0 resolves QuareTecInfoViewModel but shows it through AssignmentDetailScreen
            // from quaretec.ui, so the screen name and the view model name do not match in this
            // route.
            case 0: {
                // Every branch opens with this X call using the same constant and calls p(false)
                // right after the view model lookup. When changing the lookup, keep it between
                // these two calls and keep the calls in this order, as all thirty branches do.
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                // When the composer yields no owner, the branch stops with IllegalStateException
                // before any extras, scope, view model or observer work. Nothing below this check
                // ever runs with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The extras are built from the same owner whose getViewModelStore result is
                // passed to ie_2.b below, so the store and the extras given to the lookup come
                // from one owner.
                j7.c_2 extras = he_2.a(owner);
                // The scope is taken from the composer, not the owner, and is the fourth input to
                // ie_2.b. It is fetched before the lookup so that all four inputs are ready in one
                // place.
                nl.a_2 scope = zk.b_2.a(composer);
                // Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin class
                // object that ie_2.b takes. The class named here is the only thing that decides
                // which view model this route gets.
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuareTecInfoViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                // This cast requires every class passed to ie_2.b to extend ViewModelHolder. If
                // one does not, ClassCastException is thrown here, after the lookup but before
                // either observer is attached or the screen is shown.
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                // The constant last arguments to both observe calls and to the screen call are the
                // same in every branch. Copy them unchanged when adding a route, so the new branch
                // matches the other twenty-nine.
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                // The holder's navCommands go to ScreenNavigation together with the controller
                // field. Both observers are attached before the screen call, and that order is the
                // same in every branch.
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                // The screen receives the holder downcast to QuareTecInfoViewModel. This relies on
                // ie_2.b returning an instance of the class it was asked for, since the same
                // object is cast back to that class.
                AssignmentDetailScreen.show((QuareTecInfoViewModel) holder, composer, 8);
                // Each break leads to the single return after the switch. A branch leaves early
                // only by throwing, from the owner check or from one of the casts.
                break;
            }
            // Index 1 takes both its view model and its screen from the onboarding packages by
            // fully qualified name. OnboardingViewModel is shown by
            // onboarding.ui.AssignmentEditScreen.
            case 1: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                // The only difference from case 0 up to here is the class passed to the lookup.
                // The owner, extras, scope and store come from the same calls as in every other
                // branch.
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(onboarding.OnboardingViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                onboarding.ui.AssignmentEditScreen.show((onboarding.OnboardingViewModel) holder, composer, 8);
                break;
            }
            // Index 2 follows the plain pattern: it resolves ThirdViewModel, attaches both
            // observers, and shows ThirdScreen with the view model cast back to ThirdViewModel.
            case 2: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThirdViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ThirdScreen.show((ThirdViewModel) holder, composer, 8);
                break;
            }
            // Index 3 resolves SchoolSearchViewModel, and its screen is SchoolSearchScreen from
            // app.schools.ui. Its name carries no ordinal, unlike index 2 before it and index 4
            // after it.
            case 3: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSearchViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                SchoolSearchScreen.show((SchoolSearchViewModel) holder, composer, 8);
                break;
            }
            // Index 4 pairs FifthViewModel with ListScreenContent. That screen class is imported
            // from app.barcode rather than from a package matching the view model's own.
            case 4: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FifthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                // The screen call takes the holder cast to FifthViewModel, so
                // ListScreenContent.show receives the same object that both observers were just
                // given.
                ListScreenContent.show((FifthViewModel) holder, composer, 8);
                break;
            }
            // Index 5 resolves SixthViewModel and shows SixthScreen, following the same steps as
            // index 2.
            case 5: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SixthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                SixthScreen.show((SixthViewModel) holder, composer, 8);
                break;
            }
            // Index 6 resolves SeventhViewModel and shows SeventhScreen through the shared
            // sequence.
            case 6: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeventhViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                SeventhScreen.show((SeventhViewModel) holder, composer, 8);
                break;
            }
            // Index 7 resolves EighthViewModel and shows EighthScreen, matching the worked example
            // given at the switch.
            case 7: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EighthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                EighthScreen.show((EighthViewModel) holder, composer, 8);
                break;
            }
            // Index 8 resolves NinthViewModel and shows NinthScreen.
            case 8: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NinthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                NinthScreen.show((NinthViewModel) holder, composer, 8);
                break;
            }
            // Index 9 resolves TenthViewModel and shows TenthScreen, the last of the consecutive
            // ordinal-named routes before index 10 breaks the pattern.
            case 9: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                TenthScreen.show((TenthViewModel) holder, composer, 8);
                break;
            }
            // Index 10 resolves PageContext as a view model. PageContext must therefore extend
            // ViewModelHolder for the cast below to succeed, and it is shown by PageScreen from
            // app.barcode.
            case 10: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageContext.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                PageScreen.show((PageContext) holder, composer, 8);
                break;
            }
            // Index 11 resolves TwelfthViewModel and shows it through ScreenContent.show from
            // app.twelfth.ui. That is a separate class from ScreenContent2, even though the names
            // are alike.
            case 11: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwelfthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ScreenContent.show((TwelfthViewModel) holder, composer, 8);
                break;
            }
            // Index 12 resolves ThirteenthViewModel and shows ThirteenthScreen.
            case 12: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThirteenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ThirteenthScreen.show((ThirteenthViewModel) holder, composer, 8);
                break;
            }
            // Index 13 resolves LoginViewModel and shows LoginScreen from app.login.ui. It
            // attaches the same two observers before the screen call as every other route.
            case 13: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                LoginScreen.show((LoginViewModel) holder, composer, 8);
                break;
            }
            // Index 14 resolves PlaylistsViewModel and shows it through
            // PlaylistDialogs.showPlaylistSectionContent instead of a method named show.
            case 14: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                // This route also casts the composer to app.dispatch4.Composer. The same composer
                // object must implement that type as well as v2.p_2; otherwise ClassCastException
                // is thrown after both observers are already attached.
                PlaylistDialogs.showPlaylistSectionContent((PlaylistsViewModel) holder, (app.dispatch4.Composer) composer, 8);
                break;
            }
            // Index 15 resolves SixteenthViewModel and shows SixteenthScreen, which is imported
            // from app.barcode rather than from the sixteenth package.
            case 15: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SixteenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                SixteenthScreen.show((SixteenthViewModel) holder, composer, 8);
                break;
            }
            // Index 16 resolves SeventeenthViewModel and shows SeventeenthScreen.
            case 16: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeventeenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                SeventeenthScreen.show((SeventeenthViewModel) holder, composer, 8);
                break;
            }
            // Index 17 resolves EighteenthViewModel and shows EighteenthScreen.
            case 17: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EighteenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                EighteenthScreen.show((EighteenthViewModel) holder, composer, 8);
                break;
            }
            // Index 18 resolves NineteenthViewModel and shows NineteenthScreen.
            case 18: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NineteenthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                NineteenthScreen.show((NineteenthViewModel) holder, composer, 8);
                break;
            }
            // Index 19 resolves TwentiethViewModel and shows TwentiethScreen.
            case 19: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwentiethViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                TwentiethScreen.show((TwentiethViewModel) holder, composer, 8);
                break;
            }
            // Index 20 resolves ListViewModel from app.ui2 and shows it with ListScreen from
            // app.list, so the view model and the screen come from different packages.
            case 20: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ListScreen.show((ListViewModel) holder, composer, 8);
                break;
            }
            // Index 21 resolves TwentySecondViewModel and shows TwentySecondScreen. This fits the
            // index-plus-one ordinal even though index 20 broke the pattern.
            case 21: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwentySecondViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                TwentySecondScreen.show((TwentySecondViewModel) holder, composer, 8);
                break;
            }
            // Index 22 resolves ActionViewModel from app.action.data and shows ActionScreen from
            // app.action.
            case 22: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ActionScreen.show((ActionViewModel) holder, composer, 8);
                break;
            }
            // Index 23 resolves PersonViewModel and shows PersonScreen from app.person.ui.
            case 23: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                PersonScreen.show((PersonViewModel) holder, composer, 8);
                break;
            }
            // Index 24 resolves TwentyFifthViewModel and shows TwentyFifthScreen.
            case 24: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwentyFifthViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                TwentyFifthScreen.show((TwentyFifthViewModel) holder, composer, 8);
                break;
            }
            case 25: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                // Index 25 resolves SearchViewModel (adding an app), and its screen class comes from the
                // actions package.
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                // The holder is cast back to SearchViewModel, the same class passed to the lookup
                // above, before it is handed to RespectActionsScreen.show.
                RespectActionsScreen.show((SearchViewModel) holder, composer, 8);
                break;
            }
            // Index 26 resolves TwentySeventhViewModel and shows TwentySeventhScreen.
            case 26: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwentySeventhViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                TwentySeventhScreen.show((TwentySeventhViewModel) holder, composer, 8);
                break;
            }
            // Index 27 resolves PlaylistEditViewModel, imported from the playlistedit package, and
            // shows it through PlaylistEditScreen.content rather than a method named show.
            case 27: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistEditViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                PlaylistEditScreen.content((PlaylistEditViewModel) holder, composer, 8);
                break;
            }
            // Index 28 is the highest explicit case. It resolves AppLauncherViewModel and shows it
            // through PlaylistComposablesKt.playlistScreen.
            case 28: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLauncherViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                // As in index 14, the composer is cast to app.dispatch4.Composer for this screen
                // call. A composer that is not also of that type fails here, after the observers
                // are set up.
                PlaylistComposablesKt.playlistScreen((AppLauncherViewModel) holder, (app.dispatch4.Composer) composer, 8);
                break;
            }
            // Catches every index without its own case, including negatives and anything above 28,
            // so j always ends by showing some screen. A route index added without a matching case
            // lands here and shows ThirtiethScreen.
            default: {
                composer.X(-924953623);
                ViewModelStoreOwner owner = k7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j7.c_2 extras = he_2.a(owner);
                nl.a_2 scope = zk.b_2.a(composer);
                // ThirtiethViewModel goes through the same lookup, holder cast and observers as
                // every numbered case. The default branch is therefore a full route, not just an
                // error path.
                ViewModel viewModel = ie_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThirtiethViewModel.class), owner.getViewModelStore(), extras, scope);
                composer.p(false);
                ViewModelHolder holder = (ViewModelHolder) viewModel;
                ScreenStateHost.observe(holder.loadState, this.navigator, composer, 0);
                app.flow.PageDispatcher screenState = holder.navCommands;
                ScreenNavigation.observe(this.controller, screenState, composer, 8);
                ThirtiethScreen.show((ThirtiethViewModel) holder, composer, 8);
                break;
            }
        }
        // This is the one exit for every branch that does not throw. The same jh.z_2.a is returned
        // whichever route ran.
        return jh.z_2.a;
    }
}
