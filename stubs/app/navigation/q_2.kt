// Stand-in for koin-android's androidContext declaration under a scrambled name (kind 1): declares the
// Android context, as Context and as Application, in the module it is given.
package app.navigation

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

class q_2(private val app: Application, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { app }
        module.single<Application> { app }
    }
}
