/*
 * Koin definitions for the whole app, loaded into Koin as one Module. Shared services,
 * repositories, databases and the HTTP stack are singles, built once on first request, and the
 * three databases are closed through onClose when Koin releases them. View models and other
 * per-use objects are factories, so each request builds a new one. The numbered view models go
 * through viewModelOfKind to ViewModelFactory; the others take the saved state as their first
 * parameter. Two scopes cache per-key objects: a signed-in account's SettingsStore from a
 * ServiceLocator built for its school URL and account id, and a school's ConfigStore for login.
 */
package app.modules

import android.content.Context
import android.content.SharedPreferences
import app.cleanup.EntryRepository
import applinks.AppLinkResolver
import applinks.LaunchLinkHolder
import directory.DirectoryRepository
import display.DisplaySettingsRepository
import fontsize.FontScaleRepository
import org.koin.core.module.Module
import modules.AppModule
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import app.coroutine.AppScope
import app.datasource.ClassDataSource
import app.datasource.PersonDataSource
import app.di2.ServiceLocator
import datalayer.SettingsStore
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import respect.session.Account
import directory.SchoolDirectoryEntryDataSource
import directoryapi.SchoolDirectoryEntryApiDataSource
import respect.session.AccountTokens
import respect.session.TokenManager
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.dsl.onClose
import platform.AppearanceRepository
import platform.LanguageRepository
import routing.UrlRouter
import webclient.RespectWebViewClient
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The app's Koin bindings. */
object RespectModules {

    @JvmField
    val modules: Module = module {
        // Context is not declared in this module, so it must come from the Koin start-up or
        // another module, or this definition fails when first resolved.
        single<SharedPreferences> { get<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE) }
        single { rj.t_2() }
        single { AppearanceRepository(get()) }
        single { LanguageRepository(get()) }
        single { FontScaleRepository(get()) }
        single { DisplaySettingsRepository(get()) }
        single { DirectoryRepository(get()) }
        single { LaunchLinkHolder() }
        single { AppLinkResolver() }
        single { UrlRouter() }
        factory { RespectWebViewClient() }
        // ignoreUnknownKeys lets server payloads carry fields the models lack without failing
        // decoding; encodeDefaults writes properties that still hold their default values, so the
        // server sees every field.
        single { Json { ignoreUnknownKeys = true; encodeDefaults = true } }
        // The client's content negotiation uses the Json single above, so HTTP bodies follow the
        // same decoding rules.
        single { HttpClient(CIO) { install(ContentNegotiation) { json(get<Json>()) } } }
        // One shared coroutine scope; the biometric host job below is launched in it and runs as
        // long as the scope does.
        single { AppScope() }
        single { app.lambdas.SnackBarDispatcher() }
        single<loading.PageFlowSource> { network.PageFlowFactory(yf.b_2(get())) }
        single { po.LearningRepository(get()) }
        single { po.EventSink(get()) }
        single { TokenManager(le.a_2(get()), nj.d_2(get())) }
        single { app.di2.DataSourceRepository(yf.b_2(get()), so.b_2(get())) }
        // A single, so the repository's factory method runs once and every caller shares the same
        // source.
        single<SchoolDirectoryEntryDataSource> { get<app.di2.DataSourceRepository>().schoolDirectoryEntryDataSource() }
        // A school's data layer and its sources: parameters are the school URL and the account id.
        factory { (school: Url, accountId: String) -> ServiceLocator(school, get(), get(), AccountTokens(get(), accountId), get()) }
        // A factory, so each request builds a new ServiceLocator for the same two parameters; the
        // caller must pass the school URL and then the account id, or destructuring the parameters
        // fails.
        factory<PersonDataSource> { (school: Url, accountId: String) -> get<ServiceLocator> { parametersOf(school, accountId) }.personDataSource() }
        // Same path as the person source: a fresh ServiceLocator per request, then its class
        // source.
        factory<ClassDataSource> { (school: Url, accountId: String) -> get<ServiceLocator> { parametersOf(school, accountId) }.classDataSource() }
        // A signed-in account's scope (AccountManager): its school's data layer, the scope id being the account id.
        scope(TypeQualifier(Account::class)) {
            // The ServiceLocator is returned as the SettingsStore and cached once per account
            // scope; the scope must be created with an Account as its source, or the !! throws.
            scoped<SettingsStore> { get<ServiceLocator> { parametersOf(Url(getSource<Account>()!!.schoolUrl), id) } }
        }
        // Opened once under this file name; it?.close() runs when Koin releases the single, and it
        // tolerates an instance that was never built.
        single<RespectAppDatabase> { RespectAppDatabase_Impl().init(get(), "respect_app.db") as RespectAppDatabase } onClose { it?.close() }
        single<RespectSchoolDatabase> { RespectSchoolDatabase_Impl().init(get(), "respect_school.db") as RespectSchoolDatabase } onClose { it?.close() }
        single<com.ustadmobile.libcache.db.UstadCacheDb> { com.ustadmobile.libcache.db.UstadCacheDb_Impl().init(get(), "offline_cache.db") as com.ustadmobile.libcache.db.UstadCacheDb } onClose { it?.close() }
        // Each repository gets its own new Clock rather than a shared one.
        single { EntryRepository(get(), util.Clock()) }
        single { app.filter.ReportDao(get()) }
        single { app.filter.IndicatorDao(get()) }
        single { app.data.UidLookup(uids.UidMapper()) }
        single { app.filter.QrBadgeLocalDataSource(get(), get()) }
        single { app.cleanup.SchoolDirectoryDataSource(get(), config.Config(), util.Clock()) }
        // The default Json object is passed here, not the configured single, so this repository
        // decodes without ignoreUnknownKeys.
        single { app.manifest.ManifestRepository(get(), kotlinx.serialization.json.Json, uid.UidNumberMapper()) }
        // bind registers the same instance under SessionStore, so asking for either type returns
        // this one AccountManager.
        single { session.AccountManager(getKoin()) } bind session.SessionStore::class
        single { clipboard.ClipboardCopier(get()) }
        single { app.cache.opds.DownloadJobScheduler(get(), get(), ue.UstadCache(get()), app.cache.opds.ContextHolder(get())) }
        // Callers ask for the interface type and get this implementation.
        single<app.cache.opds.RunDownloadJobUseCase> { app.cache.opds.RunDownloadJobUseCaseImpl(get<rj.t_2>(), get()) }
        single { fonts.AuthenticatorInfoProvider(get(), fonts.FontContext(get(), nj.d_2(get()))) }
        // The shell's view models (AppNavigation looks them up in the current Koin scope).
        factory { respect.session.SessionViewModel(get()) }
        // A factory: each screen gets its own preferences view model.
        factory { app.biometric.BiometricPreferencesViewModel() }
        // The biometric check; its prompt's host (tasks.SuspendTask) takes the checks' jobs while the app runs.
        single { app.biometric.BiometricAuthenticator().also { a -> get<AppScope>().launch { tasks.SuspendTask(a).execute() } } }
        // A screen's view models: the saved state (route arguments) is the parameter.
        factory { invitecode.CopyInviteCodeViewModel(get(), get(), get()) }
        single { preferences.UserPreferences(get()) }
        single { apps.AppRepository(get()) }
        single { paging.PagingRepository(get(), get()) }
        // Resolves to the same PagingRepository single, so both types share one instance and its
        // state.
        single<dataload.DataSource> { get<paging.PagingRepository>() }
        // An anonymous object with no overrides, so every call uses the interface's own default
        // bodies.
        single<links.LinkOpener> { object : links.LinkOpener {} }
        single { state.CacheStore(get()) }
        single { librarydata.LibraryRepository(get()) }
        single { downloaddata.DownloadRepository(get()) }
        single { content.ContentRepository(get()) }
        single { profiledata.ProfileRepository(get()) }
        single { app.paging.SavedStateHandle() }
        factory { app.username.UsernameValidator() }
        factory { app.invite2.InviteRequestBuilder() }
        // Backed by the "settings" SharedPreferences: a missing key reads as null, and putString
        // uses apply(), which writes to disk in the background, so the edit may not be on disk
        // when the call returns.
        single<data.AppSettings> {
            val prefs = get<android.content.SharedPreferences>()
            object : data.AppSettings {
                override fun getStringOrNull(key: String): String? = prefs.getString(key, null)
                override fun putString(key: String, value: String) { prefs.edit().putString(key, value).apply() }
            }
        }
        single { prefs.AppPreferences(get()) }
        single { app.paging.PageConfig() }
        single { mappings.MappingsRepository(get()) }
        single { nj.d_2() }
        single { nj.JsonFormat() }
        // The view models, each built by ViewModelFactory's kind for it (page.PageContext is its default branch).
        factory { p -> viewModelOfKind<account.AccountViewModel>(0, p) }
        // The kind number picks ViewModelFactory's branch; T is reified, so the cast in
        // viewModelOfKind is checked, and a kind that builds another class throws
        // ClassCastException. The kinds here run from 0 to 25 without gaps.
        factory { p -> viewModelOfKind<splash.SplashViewModel>(1, p) }
        factory { p -> viewModelOfKind<applauncher.AppLauncherViewModel>(2, p) }
        factory { p -> viewModelOfKind<connection.ConnectionViewModel>(3, p) }
        factory { p -> viewModelOfKind<recovery.AccountRecoveryViewModel>(4, p) }
        factory { p -> viewModelOfKind<loading.LoadStateHolder>(5, p) }
        factory { p -> viewModelOfKind<invite.InviteViewModel>(6, p) }
        factory { p -> viewModelOfKind<playlistedit.PlaylistEditViewModel>(7, p) }
        factory { p -> viewModelOfKind<events.AppEventViewModel>(8, p) }
        factory { p -> viewModelOfKind<settings.SettingsViewModel>(9, p) }
        factory { p -> viewModelOfKind<library.LibraryViewModel>(10, p) }
        factory { p -> viewModelOfKind<library.DetailsViewModel>(11, p) }
        factory { p -> viewModelOfKind<downloads.DownloadsViewModel>(12, p) }
        factory { p -> viewModelOfKind<feed.ActivityFeedViewModel>(13, p) }
        factory { p -> viewModelOfKind<profile.ProfileViewModel>(14, p) }
        factory { p -> viewModelOfKind<app.task.SearchViewModel>(15, p) }
        factory { p -> viewModelOfKind<app.learning.QuareTecViewModel>(16, p) }
        factory { p -> viewModelOfKind<onboarding.OnboardingViewModel>(17, p) }
        factory { p -> viewModelOfKind<quaretec.QuareTecInfoViewModel>(18, p) }
        factory { p -> viewModelOfKind<app.enrollment.EnrollmentListViewModel>(19, p) }
        factory { p -> viewModelOfKind<review.ReviewViewModel>(20, p) }
        factory { p -> viewModelOfKind<notifications.NotificationViewModel>(21, p) }
        factory { p -> viewModelOfKind<register.RegisterViewModel>(22, p) }
        factory { p -> viewModelOfKind<favorites.FavoritesViewModel>(23, p) }
        factory { p -> viewModelOfKind<profileedit.ProfileEditViewModel>(24, p) }
        factory { p -> viewModelOfKind<page.PageContext>(25, p) }
        // No overrides: reporting falls back to the interface's default bodies.
        single<analytics.AnalyticsReporter> { object : analytics.AnalyticsReporter {} }
        // The shared SavedStateHandle single doubles as the ResultSender, so results sent through
        // one are seen by the other.
        single<app.paging.ResultSender> { get<app.paging.SavedStateHandle>() }
        single { app.data.Repositories() }
        single { app.session.SessionManager() }
        // The Android network status monitor needs the Context.
        single<platform.NetworkStatusMonitor> { platform.AndroidNetworkStatusMonitor(get()) }
        factory { app.person.PersonViewModel(get(), get(), get(), get(), get()) }
        // The people list and the person editor, over the signed-in account's school.
        factory { p -> app.people.PersonListViewModel(p.get(), get(), get()) }
        // The person source comes from the selected account scope's SettingsStore, so edits go to
        // that account's school; each editor gets a new phone validator.
        factory { p -> app.personedit.PersonEditViewModel(p.get(), get<session.AccountManager>().requireSelectedAccountScope().get<SettingsStore>().personDataSource(), get(), app.phone.PhoneNumberValidator()) }
        // App manifests fetched by URL and kept in ManifestRepository: the root component's storage (source.ManifestSource).
        single<compatibleapps.CompatibleAppsDataSource> { get<component.AppComponent>().getStorage() as source.ManifestSource }
        single { dataload.AppDataSource(dataload.PublicationDataSource(get(), get()), get()) }
        factory { app.playlists.PlaylistsViewModel(get(), get(), app.cache.opds.ContextHolder(get()), get(), get(), get()) }
        // The route tables' destinations whose view models hold only their title (ScreenContent2, NavDestinations, ComposableScreens).
        factory { p -> app.ui2.ListViewModel(p.get(), get<session.SessionStore>()) }
        // The school search (TaskBlock 11): the schools of every directory DirectoryRepository holds whose name has the query.
        factory { p ->
            val directories = get<DirectoryRepository>()
            // Resolved once when the view model is built and captured by the search lambda below.
            val entries = get<SchoolDirectoryEntryDataSource>()
            // For each query, the configured servers are loaded and the schools flow is collected
            // to its last emission; last() throws if the flow ends without emitting. Names are
            // matched against the trimmed query ignoring case, so " hill " matches "Green Hill
            // School", and a blank query matches every school. Each hit becomes a SchoolItem with
            // its name and a PageUrl of its self link.
            app.schools.SchoolSearchViewModel(p.get()) { query ->
                entries.listSchools(directories.loadServers()).last().filter { it.name.contains(query.trim(), ignoreCase = true) }
                    .map { app.schooldirectory.SchoolItem(it.name, app.web.PageUrl(Url(it.self))) }
            }
        }
        // These route view models take only the saved state: p.get() pulls it from the caller's
        // parameters, and a request without one fails.
        factory { p -> app.third.ThirdViewModel(p.get()) }
        factory { p -> app.fifth.FifthViewModel(p.get()) }
        factory { p -> app.sixth.SixthViewModel(p.get()) }
        factory { p -> app.seventh.SeventhViewModel(p.get()) }
        factory { p -> app.eighth.EighthViewModel(p.get()) }
        factory { p -> app.ninth.NinthViewModel(p.get()) }
        factory { p -> app.tenth.TenthViewModel(p.get()) }
        factory { p -> app.twelfth.TwelfthViewModel(p.get()) }
        factory { p -> app.thirteenth.ThirteenthViewModel(p.get()) }
        factory { p -> app.sixteenth.SixteenthViewModel(p.get()) }
        factory { p -> app.seventeenth.SeventeenthViewModel(p.get()) }
        factory { p -> app.eighteenth.EighteenthViewModel(p.get()) }
        factory { p -> app.nineteenth.NineteenthViewModel(p.get()) }
        factory { p -> app.twentieth.TwentiethViewModel(p.get()) }
        factory { p -> app.twentysecond.TwentySecondViewModel(p.get()) }
        factory { p -> app.action.data.ActionViewModel(p.get()) }
        factory { p -> app.twentyfifth.TwentyFifthViewModel(p.get()) }
        factory { p -> app.twentyseventh.TwentySeventhViewModel(p.get()) }
        factory { p -> app.thirtieth.ThirtiethViewModel(p.get()) }
        // The scan view models take only the saved state.
        factory { p -> gv.ScanSendViewModel(p.get()) }
        factory { p -> hv.ScanReceiveViewModel(p.get()) }
        factory { p -> ev.ScanPickPersonViewModel(p.get()) }
        factory { p -> learn.LearnViewModel(p.get()) }
        factory { p -> eeknowledge.EeKnowledgeViewModel(p.get()) }
        factory { p -> knowledgedependencies.KnowledgeDependenciesViewModel(p.get()) }
        factory { p -> taskdependencies.TaskDependenciesViewModel(p.get()) }
        factory { p -> duo.DuoViewModel(p.get()) }
        factory { p -> duo.AliceAndBobViewModel(p.get()) }
        // Besides the saved state, this one takes five singles resolved from the module.
        factory { p -> knowledgefoundation.KnowledgeFoundationViewModel(p.get(), get(), get(), get(), get(), get()) }
        factory { p -> task.TaskViewModel(p.get()) }
        factory { p -> foundationtask.FoundationTaskViewModel(p.get()) }
        factory { p -> knowledgelearn.KnowledgeLearnViewModel(p.get()) }
        factory { p -> reading.ReadingViewModel(p.get()) }
        factory { p -> dependency.DependencyViewModel(p.get()) }
        factory { p -> fsm.FsmViewModel(p.get()) }
        factory { p -> memory.MemoryViewModel(p.get()) }
        // The root component (its slots built on first use) and a school's login scope ("s:" + the school URL).
        single<component.AppComponent> { app.di.RootComponent(AppModule(lazy { get<app.manifest.ManifestRepository>() }, lazy { dispatch.Dispatcher(kotlinx.coroutines.Dispatchers.IO) }, lazy { get<EntryRepository>() }, lazy { get<app.cleanup.SchoolDirectoryDataSource>() }), get()) }
        // The scope id is "s:" followed by the school URL; removePrefix strips the marker before
        // parsing, and an id without it is parsed whole. One ConfigStore is cached per login
        // scope.
        scope(TypeQualifier(auth.LoginService::class)) { scoped { config.ConfigStore(Url(id.removePrefix("s:")), get()) } }
        // The login view model gets the shared AccountManager, the school directory source and the
        // analytics reporter, plus a new IdEncoder for each instance.
        factory { p -> app.login.LoginViewModel(p.get(), get<session.AccountManager>(), get<SchoolDirectoryEntryDataSource>(), get(), ids.IdEncoder(), get<analytics.AnalyticsReporter>()) }
    }
}

/** A view model as ViewModelFactory builds it: the definition's scope and parameters (the saved state first) handed to its kind. */
private inline fun <reified T> org.koin.core.scope.Scope.viewModelOfKind(kind: Int, params: org.koin.core.parameter.ParametersHolder): T =
    world.respect.app.ViewModelFactory(kind).invoke(scope.ScopeComponent(this), parameters.ViewModelParams(params.values)) as T
