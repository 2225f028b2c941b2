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
        single<RespectAppDatabase> { RespectAppDatabase_Impl().init(get(), "respect_app.db") as RespectAppDatabase } onClose { it?.close() }
        single<RespectSchoolDatabase> { RespectSchoolDatabase_Impl().init(get(), "respect_school.db") as RespectSchoolDatabase } onClose { it?.close() }
        single<com.ustadmobile.libcache.db.UstadCacheDb> { com.ustadmobile.libcache.db.UstadCacheDb_Impl().init(get(), "ustad_cache.db") as com.ustadmobile.libcache.db.UstadCacheDb } onClose { it?.close() }
        single { EntryRepository(get(), util.Clock()) }
        single { app.filter.ReportDao(get()) }
        single { app.filter.IndicatorDao(get()) }
        single { app.data.UidLookup(uids.UidMapper()) }
        single { app.filter.QrBadgeLocalDataSource(get(), get()) }
        single { app.cleanup.SchoolDirectoryDataSource(get(), config.Config(), util.Clock()) }
        single { app.manifest.ManifestRepository(get(), kotlinx.serialization.json.Json, uid.UidNumberMapper()) }
    }
}
