// Stand-in for AndroidX's CreationExtras under another name: j7.c_2.
package extras

import androidx.lifecycle.t0_2

class ExtrasBundle(savedStateHandle: t0_2) : j7.c_2(savedStateHandle)
