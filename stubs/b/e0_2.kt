// Stand-in for AndroidX Activity's OnBackPressedDispatcher under its scrambled name (the stand-in
// androidx.activity.OnBackPressedDispatcher is one): a adds a callback for as long as the
// lifecycle owner is not destroyed; e is onBackPressed.
package b

import androidx.activity.OnBackPressedCallback

interface e0_2 {
    fun a(owner: androidx.lifecycle.w_2, callback: OnBackPressedCallback)

    fun e()
}
