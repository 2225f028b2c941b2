// Stand-in for kotlinx.coroutines' BufferOverflow under its scrambled name: the served value.
package pi

import kotlinx.coroutines.channels.BufferOverflow

class a_2 private constructor(@JvmField val overflow: BufferOverflow) {
    companion object {
        /**
         * Only SUSPEND; the library also has DROP_OLDEST and DROP_LATEST.
         */
        @JvmField val SUSPEND = a_2(BufferOverflow.SUSPEND)
    }
}
