// Stand-in for AndroidX's CreationExtras under another name: j7.c_2.
package j7

import androidx.lifecycle.t0_2

class ViewModelFactoryParams(savedStateHandle: t0_2) : c_2(savedStateHandle)
