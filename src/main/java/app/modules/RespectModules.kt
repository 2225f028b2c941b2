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
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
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
        single { Json { ignoreUnknownKeys = true; encodeDefaults = true } }
        single { HttpClient(CIO) { install(ContentNegotiation) { json(get<Json>()) } } }
        single { AppScope() }
        single { app.lambdas.SnackBarDispatcher() }
        single<loading.PageFlowSource> { network.PageFlowFactory(yf.b_2(get())) }
        single { po.LearningRepository(get()) }
        single { TokenManager(le.a_2(get()), nj.d_2(get())) }
        single<SchoolDirectoryEntryDataSource> { SchoolDirectoryEntryApiDataSource(get()) }
        // A school's data layer and its sources: parameters are the school URL and the account id.
        factory { (school: Url, accountId: String) -> ServiceLocator(school, get(), get(), AccountTokens(get(), accountId), get()) }
        factory<PersonDataSource> { (school: Url, accountId: String) -> get<ServiceLocator> { parametersOf(school, accountId) }.personDataSource() }
        factory<ClassDataSource> { (school: Url, accountId: String) -> get<ServiceLocator> { parametersOf(school, accountId) }.classDataSource() }
        // A signed-in account's scope (AccountManager): its school's data layer, the scope id being the account id.
        scope(TypeQualifier(Account::class)) {
            scoped<SettingsStore> { get<ServiceLocator> { parametersOf(Url(getSource<Account>()!!.schoolUrl), id) } }
        }
        single<RespectAppDatabase> { RespectAppDatabase_Impl().init(get(), "respect_app.db") as RespectAppDatabase } onClose { it?.close() }
        single<RespectSchoolDatabase> { RespectSchoolDatabase_Impl().init(get(), "respect_school.db") as RespectSchoolDatabase } onClose { it?.close() }
        single<com.ustadmobile.libcache.db.UstadCacheDb> { com.ustadmobile.libcache.db.UstadCacheDb_Impl().init(get(), "offline_cache.db") as com.ustadmobile.libcache.db.UstadCacheDb } onClose { it?.close() }
        single { EntryRepository(get(), util.Clock()) }
        single { app.filter.ReportDao(get()) }
        single { app.filter.IndicatorDao(get()) }
        single { app.data.UidLookup(uids.UidMapper()) }
        single { app.filter.QrBadgeLocalDataSource(get(), get()) }
        single { app.cleanup.SchoolDirectoryDataSource(get(), config.Config(), util.Clock()) }
        single { app.manifest.ManifestRepository(get(), kotlinx.serialization.json.Json, uid.UidNumberMapper()) }
        single { session.AccountManager(getKoin()) } bind session.SessionStore::class
        single { clipboard.ClipboardCopier(get()) }
        single { app.cache.opds.DownloadJobScheduler(get(), get(), ue.UstadCache(get()), app.cache.opds.ContextHolder(get())) }
        single { fonts.AuthenticatorInfoProvider(get(), fonts.FontContext(get(), nj.d_2(get()))) }
        // The shell's view models (AppNavigation looks them up in the current Koin scope).
        factory { respect.session.SessionViewModel(get()) }
        factory { app.biometric.BiometricPreferencesViewModel() }
        // A screen's view models: the saved state (route arguments) is the parameter.
        factory { invitecode.CopyInviteCodeViewModel(get(), get(), get()) }
        single { preferences.UserPreferences(get()) }
        single { apps.AppRepository(get()) }
        single { paging.PagingRepository(get(), get()) }
        single { state.CacheStore(get()) }
        single { librarydata.LibraryRepository(get()) }
        single { downloaddata.DownloadRepository(get()) }
        single { content.ContentRepository(get()) }
        single { profiledata.ProfileRepository(get()) }
        single { app.paging.SavedStateHandle() }
        factory { app.username.UsernameValidator() }
        factory { app.invite2.InviteRequestBuilder() }
        factory { account.AccountViewModel(get(), get(), get()) }
        factory { splash.SplashViewModel(get()) }
        factory { connection.ConnectionViewModel(get(), get()) }
        factory { recovery.AccountRecoveryViewModel(get(), get()) }
        factory { loading.LoadStateHolder(get()) }
        factory { invite.InviteViewModel(get(), get(), get(), get()) }
        factory { events.AppEventViewModel(get(), get(), get()) }
        factory { settings.SettingsViewModel(get(), get()) }
        factory { library.LibraryViewModel(get(), get(), get(), get(), get(), get()) }
        factory { library.DetailsViewModel(get(), get(), get(), get()) }
        factory { downloads.DownloadsViewModel(get(), get(), get(), get(), get()) }
        factory { feed.ActivityFeedViewModel(get(), get()) }
        factory { profile.ProfileViewModel(get(), get(), get()) }
        factory { app.task.SearchViewModel(get(), get()) }
        factory { onboarding.OnboardingViewModel(get(), get(), get(), get(), get()) }
        factory { review.ReviewViewModel(get(), get(), get()) }
        factory { notifications.NotificationViewModel(get(), get()) }
        factory { register.RegisterViewModel(get(), get()) }
        factory { favorites.FavoritesViewModel(get(), get(), get()) }
        factory { profileedit.ProfileEditViewModel(get(), get(), get(), get()) }
        factory { page.PageContext(get(), get(), get()) }
        single<analytics.AnalyticsReporter> { object : analytics.AnalyticsReporter {} }
        single { app.paging.ResultSender() }
        single { app.data.Repositories() }
        single { app.session.SessionManager() }
        single<platform.NetworkStatusMonitor> { platform.AndroidNetworkStatusMonitor(get()) }
        factory { app.person.PersonViewModel(get(), get(), get(), get(), get()) }
        single { dataload.AppDataSource(dataload.PublicationDataSource(get(), get()), get<app.manifest.ManifestRepository>()) }
        factory { app.playlists.PlaylistsViewModel(get(), get(), app.cache.opds.ContextHolder(get()), get(), get(), get()) }
    }
}
