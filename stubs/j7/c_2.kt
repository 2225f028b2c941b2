// Stand-in for AndroidX's CreationExtras under its scrambled name: what a view model is created with,
// here the saved state its owner hands it (a back-stack entry's route arguments).
package j7

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewmodel.CreationExtras

open class c_2(@JvmField val savedStateHandle: t0_2) : CreationExtras()
