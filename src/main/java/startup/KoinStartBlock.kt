package startup

import android.app.Application
import app.dispatch2.MultiLambda

/**
 * The declaration the Koin container starts with: MultiLambda kind 5 declares the Android context
 * first, so that the app's modules can depend on it, then loads the app's modules. Kind 5 is the
 * app's start.
 */
class KoinStartBlock(val kind: Int, val app: Application) : (al.b_2) -> Unit {

    override fun invoke(koinApplication: al.b_2) {
        MultiLambda(kind, app).invoke(koinApplication)
        // Koin components that find the container through Koin's own GlobalContext get this one.
        org.koin.core.context.GlobalContext.stopKoin()
        // Koin throws when started while a global container exists. Stopping first makes a second
        // start replace the old container.
        org.koin.core.context.GlobalContext.startKoin(koinApplication.koinApplication)
    }
}
