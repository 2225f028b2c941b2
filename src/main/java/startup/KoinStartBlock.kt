package startup

import android.app.Application
import android.content.Context
import app.modules.RespectModules
import org.koin.dsl.module

/**
 * The declaration the Koin container starts with: the Android context first, so that the app's
 * modules can depend on it, then the app's modules. Kind 5 is the app's start.
 */
class KoinStartBlock(val kind: Int, val app: Application) : (al.b_2) -> Unit {

    override fun invoke(koinApplication: al.b_2) {
        val contextModule = module {
            single<Context> { app }
            single<Application> { app }
        }
        koinApplication.a.c(listOf(contextModule, RespectModules.modules), koinApplication.b)
        // Koin components that find the container through Koin's own GlobalContext get this one.
        org.koin.core.context.GlobalContext.stopKoin()
        org.koin.core.context.GlobalContext.startKoin(koinApplication.koinApplication)
    }
}
