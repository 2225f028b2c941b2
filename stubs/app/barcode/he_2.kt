// Stand-in for koin-compose-viewmodel's defaultExtras under its scrambled name: the creation extras of
// an owner, holding its saved state (a back-stack entry's route arguments; none for other owners).
package app.barcode

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.t0_2
import androidx.navigation.NavBackStackEntry

object he_2 {
    @JvmStatic
    fun a(owner: ViewModelStoreOwner): j7.c_2 = j7.c_2(t0_2((owner as? NavBackStackEntry)?.routeArguments ?: emptyMap()))
}
