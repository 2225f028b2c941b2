/*
 * Renders one navigation destination's content from a fixed screen number chosen when the object
 * is built. When invoked, it takes the composer from its third argument and looks up the current
 * ViewModelStoreOwner inside a composer group. It then asks ViewModelResolver for the view model
 * class tied to that number, passing the owner's store, default extras from the owner and the
 * current dependency scope. After closing the group it draws the top bar from the view model's
 * load state and the back callback, starts collecting the view model's navigation commands into
 * the stored navigator, and draws the matching screen. The three fields are set once and read on
 * every invocation, and each invocation that does not throw returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelHolder;

import compose.UiComposer;

import dependency.DependencyViewModel;

import duo.AliceAndBobViewModel;
import duo.DuoViewModel;

import duoui.DuoScreens;

import effects.NavigationEffects;

import eeknowledge.EeKnowledgeViewModel;

import eeknowledgeui.EeKnowledgeScreen;

import extras.ExtrasBundle;

import app.flow.PageDispatcher;

import foundationtask.FoundationTaskViewModel;

import foundationtaskui.FoundationTaskScreen;

import fsm.FsmViewModel;

import fsmui.FsmScreen;

import functions.Callback;
import functions.QuadFunction;

import injection.CurrentScope;

import knowledgedependencies.KnowledgeDependenciesViewModel;

import knowledgedependenciesui.KnowledgeDependenciesScreen;

import knowledgefoundation.KnowledgeFoundationViewModel;

import knowledgefoundationui.KnowledgeFoundationScreen;

import knowledgelearn.KnowledgeLearnViewModel;

import knowledgelearnui.KnowledgeLearnScreen;

import lang.UnitValue;

import learn.LearnViewModel;

import learnui.LearnScreen;

import memory.MemoryViewModel;

import memoryui.MemoryScreen;

import app.paging.ScreenCallbacks;

import app.people.PersonListViewModel;

import app.people.ui.PersonListScreen;

import reading.ReadingViewModel;

import readingui.ReadingScreen;

import reflect.ClassRefs;



import app.learning.QuareTecViewModel;

import data.store.EntityDeleter;

import scope.DependencyScope;

import shared.DefaultExtras;
import shared.DependencyScreen;
import shared.TopBar;
import shared.ViewModelResolver;

import app.personedit.PersonEditViewModel;

import app.personedit.ui.PersonEditScreen;

import task.TaskViewModel;

import taskdependencies.TaskDependenciesViewModel;

import taskdependenciesui.TaskDependenciesScreen;

import taskui.TaskScreen;

import viewmodel.LocalOwner;

import register.RegisterViewModel;

import app.ui.RegisterScreen;

import app.enrollment.EnrollmentListViewModel;

import app.enrollment.ui.EnrollmentListScreen;

import invitecode.CopyInviteCodeViewModel;

import app.invite.InviteCodeScreens;

// Content of a navigation destination; screenIndex selects which screen and view model are used.
public final class ComposableScreens implements QuadFunction {
    /**
     * Read on each invocation to pick the switch branch. Because the field is final, one instance
     * always renders the same destination, so showing another screen takes another instance.
     * Values 0 to 19 each have their own view model and screen pair.
     */
    public final int screenIndex;
    /**
     * Never called here directly. Every branch hands it to TopBar.Content together with the view
     * model's load state, so what happens on back depends on how TopBar.Content uses it.
     */
    public final Callback onBack;
    /**
     * Receives the navigation commands of whichever view model the branch resolves, through
     * NavigationEffects.Collect. The same navigator serves every branch, including the default
     * one.
     */
    public final ScreenCallbacks navigator;

    /**
     * The parameter order (onBack, navigator, screenIndex) differs from the field order, so
     * callers must pass the index last. No argument is checked here, so a null callback or
     * navigator is stored as given and is only handed on later to TopBar.Content or
     * NavigationEffects.Collect.
     */
    public ComposableScreens(Callback onBack, ScreenCallbacks navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onBack = onBack;
        this.navigator = navigator;
    }

    /**
     * Of the four arguments only composerObject is read. contentScope, backStackEntry and changed
     * are accepted to fit the four-argument interface and then ignored, so the screen shown
     * depends only on screenIndex and never on the back stack entry.
     */
    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerObject, Object changed) {
        // Any screenIndex outside 0..19, including negatives, falls to the default branch and
        // shows the assignment list; an index is never rejected, so a wrong index shows the
        // assignment list instead of failing.
        int index = screenIndex;
        // The composer must be a UiComposer, or this cast throws ClassCastException before any
        // branch runs. Several branches later cast the same object again, to the type their screen
        // function takes.
        UiComposer composer = (UiComposer) composerObject;
        // Every branch follows the same order: open a group, find the owner, build extras and
        // scope, resolve the view model, close the group, then draw the top bar, collect
        // navigation and draw the screen. For example, screenIndex 7 resolves TaskViewModel and
        // renders TaskScreen.Content, while 20 or -1 goes to the default branch.
        switch (index) {
            case 0:
                {
                    // The group opened here is closed by endGroup(false) a few lines below, so
                    // only the owner, extras, scope and view model lookup sit inside it. The top
                    // bar and screen are drawn after it closes. Every branch passes the same group
                    // key.
                    composer.startGroup(-924953623);
                    // The owner is read from the composer, so it is whatever owner the surrounding
                    // composition provides. With none, the destination throws
                    // IllegalStateException on its first composition instead of requesting a view
                    // model without a store.
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Extras come from the same owner whose store is passed to the resolver, so
                    // both describe one owner.
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    // The scope is taken from the composer and becomes the resolver's fourth
                    // argument.
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // The class reference decides which view model is requested. The store passed
                    // is the owner's, and this object keeps no reference to the view model between
                    // invocations; it resolves it again each time.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(LearnViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    // Closing the group here, before the top bar and screen, keeps their
                    // composition outside the lookup group. The same placement is repeated in
                    // every branch.
                    composer.endGroup(false);
                    // The cast to ViewModelHolder assumes every class resolved here extends it; a
                    // view model class that does not would fail with ClassCastException at this
                    // line rather than at compile time.
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    // Called before the screen in every branch. It uses the load state read
                    // through the ViewModelHolder cast, and it is passed 0 where the next two
                    // calls are passed 8.
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    // Navigation requests come from the view model, not from the screen function.
                    // A screen moves by having its view model post to this dispatcher, and the
                    // navigator given at construction carries the requests out.
                    PageDispatcher events = screenViewModel.navCommands;
                    // Collection starts before the screen is drawn and uses the navigator stored
                    // on this object. Because every branch uses that same navigator, one navigator
                    // handles requests from all destinations.
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    // The downcast back to LearnViewModel holds only because the resolver above
                    // was given the same class. Changing one without the other makes this line
                    // throw ClassCastException.
                    LearnScreen.Content((LearnViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 1:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Same steps as the branch above, with EeKnowledgeViewModel resolved and
                    // passed to EeKnowledgeScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(EeKnowledgeViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    EeKnowledgeScreen.Content((EeKnowledgeViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 2:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 2 pairs KnowledgeDependenciesViewModel with
                    // KnowledgeDependenciesScreen.Content. The class here and the cast below must
                    // name the same type.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(KnowledgeDependenciesViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    KnowledgeDependenciesScreen.Content((KnowledgeDependenciesViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 3:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 3 pairs TaskDependenciesViewModel with TaskDependenciesScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(TaskDependenciesViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    TaskDependenciesScreen.Content((TaskDependenciesViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 4:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Indexes 4 and 5 both draw through DuoScreens, but they resolve different
                    // view model classes and call different functions: DuoContent here and
                    // AliceAndBobContent in the next branch.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(DuoViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    DuoScreens.DuoContent((DuoViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 5:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // AliceAndBobViewModel is a different class from DuoViewModel above, so the
                    // two destinations never receive the same view model object.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(AliceAndBobViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    DuoScreens.AliceAndBobContent((AliceAndBobViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 6:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 6 pairs KnowledgeFoundationViewModel with
                    // KnowledgeFoundationScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(KnowledgeFoundationViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    KnowledgeFoundationScreen.Content((KnowledgeFoundationViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 7:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 7 pairs TaskViewModel with TaskScreen.Content, a different class from
                    // TaskDependenciesViewModel at index 3.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(TaskViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    TaskScreen.Content((TaskViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 8:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 8 pairs FoundationTaskViewModel with FoundationTaskScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(FoundationTaskViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    FoundationTaskScreen.Content((FoundationTaskViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 9:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 9 pairs KnowledgeLearnViewModel with KnowledgeLearnScreen.Content, a
                    // different class from LearnViewModel at index 0.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(KnowledgeLearnViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    KnowledgeLearnScreen.Content((KnowledgeLearnViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 10:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 10 pairs ReadingViewModel with ReadingScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(ReadingViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    ReadingScreen.Content((ReadingViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 11:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 11 resolves DependencyViewModel, and DependencyScreen.Content draws it
                    // from the shared package instead of a package of its own.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(DependencyViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    DependencyScreen.Content((DependencyViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 12:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 12 resolves RegisterViewModel. Its screen function is the lowercase
                    // content and takes a different composer type.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(RegisterViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    // The composer is cast a second time, to v2.p_2, because
                    // RegisterScreen.content takes that type. The object must be both a UiComposer
                    // and a v2.p_2, or this line throws ClassCastException.
                    RegisterScreen.content((RegisterViewModel) screenViewModel, (v2.p_2) composer, 8);
                    break;
                }
            case 13:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 13 names profileedit.ProfileEditViewModel by its full package path. It
                    // is a different class from PersonEditViewModel at index 19, so the two edit
                    // destinations do not share a view model.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(profileedit.ProfileEditViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    // Like index 12, this screen takes the composer as v2.p_2. The view model cast
                    // uses the same fully qualified class as the resolver call above.
                    profileedit.ui.ClassPageScreen.content((profileedit.ProfileEditViewModel) screenViewModel, (v2.p_2) composer, 8);
                    break;
                }
            case 14:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 14 pairs FsmViewModel with FsmScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(FsmViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    FsmScreen.Content((FsmViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 15:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 15 resolves EnrollmentListViewModel. Its list screen takes the
                    // composer as v2.p_2, like indexes 12 and 13.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(EnrollmentListViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    EnrollmentListScreen.content((EnrollmentListViewModel) screenViewModel, (v2.p_2) composer, 8);
                    break;
                }
            case 16:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 16 resolves CopyInviteCodeViewModel, which is drawn by
                    // InviteCodeScreens.inviteCodeRoute.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(CopyInviteCodeViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    // This route function takes the composer as app.dispatch4.Composer, a third
                    // composer type besides UiComposer and v2.p_2. The same object must also pass
                    // that cast.
                    InviteCodeScreens.inviteCodeRoute((CopyInviteCodeViewModel) screenViewModel, (app.dispatch4.Composer) composer, 8);
                    break;
                }
            case 17:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 17 pairs PersonListViewModel with PersonListScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(PersonListViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    PersonListScreen.Content((PersonListViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 18:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 18 pairs MemoryViewModel with MemoryScreen.Content.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(MemoryViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    MemoryScreen.Content((MemoryViewModel) screenViewModel, composer, 8);
                    break;
                }
            case 19:
                {
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // Index 19, the highest numbered case, resolves PersonEditViewModel from
                    // app.personedit. Any larger index falls to the default branch below.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(PersonEditViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    PersonEditScreen.Content((PersonEditViewModel) screenViewModel, composer, 8);
                    break;
                }
            default:
                {
                    // The lookup steps here match the numbered cases, so an out-of-range index
                    // still needs an owner in the composition and still throws
                    // IllegalStateException without one.
                    composer.startGroup(-924953623);
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = DefaultExtras.of(owner);
                    DependencyScope dependencyScope = CurrentScope.get(composer);
                    // The default branch doubles as the case for the assignment list, so adding a new
                    // screen means adding a numbered case above it, not replacing this one, or the
                    // assignment list becomes unreachable.
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRefs.of(QuareTecViewModel.class), owner.getViewModelStore(), extras, dependencyScope);
                    composer.endGroup(false);
                    ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                    TopBar.Content(screenViewModel.loadState, onBack, composer, 0);
                    PageDispatcher events = screenViewModel.navCommands;
                    NavigationEffects.Collect(navigator, events, composer, 8);
                    // The assignment list is drawn by EntityDeleter.renderAssignmentList with the
                    // composer cast to runtime.ComposeContext. The default branch therefore also
                    // needs the composer object to have that type.
                    EntityDeleter.renderAssignmentList((QuareTecViewModel) screenViewModel, (runtime.ComposeContext) composer, 8);
                    break;
                }
        }
        // Every branch ends with break, so this return is reached after any screen is drawn. The
        // only other way out is an exception from a cast or a missing owner.
        return UnitValue.INSTANCE;
    }
}
