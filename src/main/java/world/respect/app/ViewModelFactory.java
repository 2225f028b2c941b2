/*
 * Builds a view model for a scope, choosing one of twenty-six constructions by the integer kind
 * given at construction. Every branch first resolves a saved-state object through a key that
 * AppHelpers.createFromClass makes from the scope and the caller's params. It then pulls its other
 * collaborators from the same ScopeComponent by class and hands them to a constructor. Kinds 0 to
 * 24 each build a different view model, and any other value, negatives included, builds a
 * PageContext. Branch 5 alone does more than construct: it runs an init action and updates the new
 * holder's load state before returning it.
 */
package world.respect.app;

import app.dispatch3.AppHelpers;

import androidx.lifecycle.t0_2;

import paging.PagingRepository;

import util.StringResMapper;

import state.CacheStore;
import state.LoadState;

import session.SessionStore;

import apps.AppRepository;

import flow.MutableState;
import flow.EffectRunner;

import resources.StringRes;

import reflect.ViewModelClassRef;

import functions.BinaryCallback;

import scope.ScopeComponent;

import parameters.ViewModelParams;

import preferences.UserPreferences;

import events.AppEventViewModel;

import account.AccountViewModel;

import splash.SplashViewModel;

import connection.ConnectionViewModel;

import recovery.AccountRecoveryViewModel;

import loading.LoadStateHolder;
import loading.InitAction;

import invite.InviteViewModel;

import viewmodel.ViewModelHolder;

import applauncher.AppLauncherViewModel;

import app.strings.LazyRegistry;

import playlistedit.PlaylistEditViewModel;

import app.task.SearchViewModel;

import app.learning.QuareTecViewModel;

import quaretec.QuareTecInfoViewModel;

import onboarding.OnboardingViewModel;

import profileedit.ProfileEditViewModel;

import favorites.FavoritesViewModel;

import register.RegisterViewModel;

import review.ReviewViewModel;

import app.username.UsernameValidator;

import app.invite2.InviteRequestBuilder;

import app.enrollment.EnrollmentListViewModel;

import library.DetailsViewModel;
import library.LibraryViewModel;

import downloads.DownloadsViewModel;

import settings.SettingsViewModel;

import profile.ProfileViewModel;

import feed.ActivityFeedViewModel;

import notifications.NotificationViewModel;

import page.PageContext;

import profiledata.ProfileRepository;

import librarydata.LibraryRepository;

import downloaddata.DownloadRepository;

import content.ContentRepository;

/**
 * Implements BinaryCallback so that one instance per kind can act as a factory. Every branch casts
 * the receiver to ScopeComponent and the params to ViewModelParams, so arguments of other types
 * fail with ClassCastException.
 */
public final class ViewModelFactory implements BinaryCallback {
    /**
     * Selects the branch in invoke. It is fixed at construction and never range-checked, because
     * values that match no case go to the default branch.
     */
    public final int kind;
    public ViewModelFactory(int kind) { this.kind = kind; }

    /**
     * Each call constructs a new object and this class caches nothing, so any reuse of a view
     * model is up to the caller or to what the scope returns.
     */
    @Override
    public final Object invoke(Object receiver, Object params) {
        // Each branch resolves its dependencies in its own order, and that order need not match
        // the constructor's parameter order. When editing a branch, keep every cast aligned with
        // the parameter its object is passed to.
        switch (kind) {
            case 0: {
                ScopeComponent scope = (ScopeComponent) receiver;
                // The saved state is itself fetched from the scope, keyed by what
                // AppHelpers.createFromClass builds from the scope, the params and the t0_2 class.
                // Every branch repeats this exact call and casts the result to t0_2 at the
                // constructor.
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                UserPreferences userPreferences = (UserPreferences) scope.get(ViewModelClassRef.of(UserPreferences.class), null);
                // Session store and user preferences follow the saved state, in the same order
                // they were resolved.
                return new AccountViewModel((t0_2) savedState, (SessionStore) sessionStore, userPreferences);
            }
            case 1: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                // Splash needs nothing from the scope beyond the saved state.
                return new SplashViewModel((t0_2) savedState);
            }
            case 2: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                // The launcher has the most collaborators of any branch: settings, session store,
                // preferences, nj.d_2, page config and the mappings repository. Each is kept as
                // Object and cast only at the constructor call.
                Object settings = scope.get(ViewModelClassRef.of(data.AppSettings.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object preferences = scope.get(ViewModelClassRef.of(prefs.AppPreferences.class), null);
                Object json = scope.get(ViewModelClassRef.of(nj.d_2.class), null);
                Object pageConfig = scope.get(ViewModelClassRef.of(app.paging.PageConfig.class), null);
                mappings.MappingsRepository mappingsRepository = (mappings.MappingsRepository) scope.get(ViewModelClassRef.of(mappings.MappingsRepository.class), null);
                // The AppEventViewModel is resolved from the scope (kind 8 is the branch that
                // constructs one), but not passed to the launcher.
                scope.get(ViewModelClassRef.of(AppEventViewModel.class), null);
                // The arguments reach the constructor in the same order they were resolved above.
                return new AppLauncherViewModel((t0_2) savedState, (data.AppSettings) settings, (SessionStore) sessionStore, (prefs.AppPreferences) preferences, (nj.d_2) json, (app.paging.PageConfig) pageConfig, mappingsRepository);
            }
            case 3: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                // Connection needs only the session store besides the saved state. Branches 4, 9,
                // 19 and 22 follow the same two-argument pattern with their own view model.
                return new ConnectionViewModel((t0_2) savedState, sessionStore);
            }
            case 4: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                return new AccountRecoveryViewModel((t0_2) savedState, sessionStore);
            }
            case 5: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                // resolved from the scope, but not passed to the holder
                scope.get(ViewModelClassRef.of(UserPreferences.class), null);
                // LoadStateHolder is built from the saved state alone and is returned typed as
                // ViewModelHolder, so callers see only that type.
                ViewModelHolder holder = new LoadStateHolder((t0_2) savedState);
                // The init action runs through EffectRunner before the holder's state is touched,
                // and it runs again on every call to this branch.
                EffectRunner.run(new InitAction());
                // Compare-and-set retry loop: read the current load state, build a replacement,
                // and store it only if no other writer changed the state in between. If the race
                // is lost, the loop rereads and tries again, so it exits only after one update has
                // succeeded.
                while (true) {
                    MutableState state = holder.loadState;
                    Object value = state.getValue();
                    // The replacement is LoadState.copy of the value just read, given the listed
                    // arguments, among them the text StringResMapper.map produces from
                    // LazyRegistry.lazyStringRes. It is recomputed on each retry, so the stored
                    // value always derives from the latest state read. The trailing integer is
                    // passed through to copy as given.
                    boolean updated = state.compareAndSet(value, LoadState.copy((LoadState) value, null, null, StringResMapper.map((StringRes) LazyRegistry.lazyStringRes.getValue()), true, true, Boolean.TRUE, false, null, null, null, null, null, null, null, 65315));
                    if (updated) {
                        return holder;
                    }
                }
            }
            case 6: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object pagingRepository = scope.get(ViewModelClassRef.of(PagingRepository.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                // Invite uses the paging repository, session store and an InviteRequestBuilder,
                // passed in the same order they were resolved.
                InviteRequestBuilder inviteRequestBuilder = (InviteRequestBuilder) scope.get(ViewModelClassRef.of(InviteRequestBuilder.class), null);
                return new InviteViewModel((t0_2) savedState, (PagingRepository) pagingRepository, (SessionStore) sessionStore, inviteRequestBuilder);
            }
            case 7: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                // resultStore is resolved as app.paging.SavedStateHandle, separately from the t0_2
                // saved state above. learningRepository is resolved as po.EventSink. The
                // constructor receives that event sink last, after the session store, even though
                // it is resolved first.
                Object resultStore = scope.get(ViewModelClassRef.of(app.paging.SavedStateHandle.class), null);
                Object json = scope.get(ViewModelClassRef.of(nj.d_2.class), null);
                Object learningRepository = scope.get(ViewModelClassRef.of(po.EventSink.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                return new PlaylistEditViewModel((t0_2) savedState, (app.paging.SavedStateHandle) resultStore, (nj.d_2) json, sessionStore, (po.EventSink) learningRepository);
            }
            case 8: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object pagingRepository = scope.get(ViewModelClassRef.of(PagingRepository.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                // The paging repository comes before the session store, matching the constructor's
                // order.
                return new AppEventViewModel((t0_2) savedState, (PagingRepository) pagingRepository, sessionStore);
            }
            case 9: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                return new SettingsViewModel((t0_2) savedState, sessionStore);
            }
            case 10: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object libraryRepository = scope.get(ViewModelClassRef.of(LibraryRepository.class), null);
                Object downloadRepository = scope.get(ViewModelClassRef.of(DownloadRepository.class), null);
                // A UsernameValidator is among the library view model's dependencies. It is passed
                // fifth, just before the content repository, which is resolved last and cast
                // directly.
                Object usernameValidator = scope.get(ViewModelClassRef.of(UsernameValidator.class), null);
                ContentRepository contentRepository = (ContentRepository) scope.get(ViewModelClassRef.of(ContentRepository.class), null);
                return new LibraryViewModel((t0_2) savedState, (SessionStore) sessionStore, (LibraryRepository) libraryRepository, (DownloadRepository) downloadRepository, (UsernameValidator) usernameValidator, contentRepository);
            }
            case 11: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object contentRepository = scope.get(ViewModelClassRef.of(ContentRepository.class), null);
                DownloadRepository downloadRepository = (DownloadRepository) scope.get(ViewModelClassRef.of(DownloadRepository.class), null);
                // Details takes the session store, content repository and download repository. The
                // download repository is both resolved and passed last.
                return new DetailsViewModel((t0_2) savedState, (SessionStore) sessionStore, (ContentRepository) contentRepository, downloadRepository);
            }
            case 12: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object downloadRepository = scope.get(ViewModelClassRef.of(DownloadRepository.class), null);
                Object contentRepository = scope.get(ViewModelClassRef.of(ContentRepository.class), null);
                // CacheStore is also resolved in branch 24, and both branches pass it as the final
                // constructor argument.
                CacheStore cacheStore = (CacheStore) scope.get(ViewModelClassRef.of(CacheStore.class), null);
                return new DownloadsViewModel((t0_2) savedState, (SessionStore) sessionStore, (DownloadRepository) downloadRepository, (ContentRepository) contentRepository, cacheStore);
            }
            case 13: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                AppRepository appRepository = (AppRepository) scope.get(ViewModelClassRef.of(AppRepository.class), null);
                // Activity feed, search in branch 15 and notifications in branch 21 each need only
                // the app repository besides the saved state.
                return new ActivityFeedViewModel((t0_2) savedState, appRepository);
            }
            case 14: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object appRepository = scope.get(ViewModelClassRef.of(AppRepository.class), null);
                ProfileRepository profileRepository = (ProfileRepository) scope.get(ViewModelClassRef.of(ProfileRepository.class), null);
                // Profile combines the app repository with a ProfileRepository, the latter
                // resolved last and passed last.
                return new ProfileViewModel((t0_2) savedState, (AppRepository) appRepository, profileRepository);
            }
            case 15: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                AppRepository appRepository = (AppRepository) scope.get(ViewModelClassRef.of(AppRepository.class), null);
                return new SearchViewModel((t0_2) savedState, appRepository);
            }
            case 16: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object learningRepository = scope.get(ViewModelClassRef.of(po.LearningRepository.class), null);
                // This branch looks up nj.JsonFormat, while branches 2 and 7 look up nj.d_2. These
                // are different classes to the scope, so exchanging one for the other changes
                // which object is injected. Its learning repository is po.LearningRepository, not
                // the po.EventSink of branch 7.
                nj.JsonFormat json = (nj.JsonFormat) scope.get(ViewModelClassRef.of(nj.JsonFormat.class), null);
                return new QuareTecViewModel((t0_2) savedState, (SessionStore) sessionStore, (po.LearningRepository) learningRepository, json);
            }
            case 17: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object userPreferences = scope.get(ViewModelClassRef.of(UserPreferences.class), null);
                Object pagingRepository = scope.get(ViewModelClassRef.of(PagingRepository.class), null);
                AppRepository appRepository = (AppRepository) scope.get(ViewModelClassRef.of(AppRepository.class), null);
                // The four collaborators are resolved as session store, preferences, paging
                // repository and app repository. The constructor instead takes the paging
                // repository first and the session store fourth.
                return new OnboardingViewModel((t0_2) savedState, (PagingRepository) pagingRepository, (UserPreferences) userPreferences, (SessionStore) sessionStore, appRepository);
            }
            case 18: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object accountManager = scope.get(ViewModelClassRef.of(session.AccountManager.class), null);
                Object dataSource = scope.get(ViewModelClassRef.of(dataload.DataSource.class), null);
                links.LinkOpener linkOpener = (links.LinkOpener) scope.get(ViewModelClassRef.of(links.LinkOpener.class), null);
                // Branch 18 is the only one that resolves session.AccountManager. Like branches 1,
                // 13 to 15, 21 and the default, it uses no SessionStore. It adds a
                // dataload.DataSource and a LinkOpener.
                return new QuareTecInfoViewModel((t0_2) savedState, (session.AccountManager) accountManager, (dataload.DataSource) dataSource, linkOpener);
            }
            case 19: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                // Only the session store is needed besides the saved state, as in branch 3.
                return new EnrollmentListViewModel((t0_2) savedState, sessionStore);
            }
            case 20: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                UserPreferences userPreferences = (UserPreferences) scope.get(ViewModelClassRef.of(UserPreferences.class), null);
                // Review and favorites in branch 23 use the same pair as branch 0: session store
                // followed by user preferences.
                return new ReviewViewModel((t0_2) savedState, (SessionStore) sessionStore, userPreferences);
            }
            case 21: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                AppRepository appRepository = (AppRepository) scope.get(ViewModelClassRef.of(AppRepository.class), null);
                return new NotificationViewModel((t0_2) savedState, appRepository);
            }
            case 22: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                SessionStore sessionStore = (SessionStore) scope.get(ViewModelClassRef.of(SessionStore.class), null);
                // Registration likewise takes only the session store.
                return new RegisterViewModel((t0_2) savedState, sessionStore);
            }
            case 23: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                UserPreferences userPreferences = (UserPreferences) scope.get(ViewModelClassRef.of(UserPreferences.class), null);
                return new FavoritesViewModel((t0_2) savedState, (SessionStore) sessionStore, userPreferences);
            }
            case 24: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object sessionStore = scope.get(ViewModelClassRef.of(SessionStore.class), null);
                Object pagingRepository = scope.get(ViewModelClassRef.of(PagingRepository.class), null);
                CacheStore cacheStore = (CacheStore) scope.get(ViewModelClassRef.of(CacheStore.class), null);
                // The session store, paging repository and cache store are passed in the order
                // they were resolved.
                return new ProfileEditViewModel((t0_2) savedState, (SessionStore) sessionStore, (PagingRepository) pagingRepository, cacheStore);
            }
            // Any kind not listed above, such as 25 or -1, lands here. It builds a PageContext
            // from the app repository and the paging repository.
            default: {
                ScopeComponent scope = (ScopeComponent) receiver;
                Object savedState = scope.get(AppHelpers.createFromClass(scope, "$this$viewModel", (ViewModelParams) params, "it", t0_2.class), null);
                Object appRepository = scope.get(ViewModelClassRef.of(AppRepository.class), null);
                PagingRepository pagingRepository = (PagingRepository) scope.get(ViewModelClassRef.of(PagingRepository.class), null);
                return new PageContext((t0_2) savedState, (AppRepository) appRepository, pagingRepository);
            }
        }
    }
}
