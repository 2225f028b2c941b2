// Stand-in for the holder type ConstantSupplier and PredicateSupplier take; PredicateSupplier reads its target.
package app.dispatch3

class StateHolder {
    /** What PredicateSupplier waits on: ready and idle, or not. */
    interface Target {
        fun isReady(): Boolean
        fun isBusy(): Boolean
    }

    @JvmField var target: Target? = null
}
