package loading

/** The step ViewModelFactory runs before it titles a LoadStateHolder; such a screen has nothing else to ready. */
class InitAction : () -> Unit {
    /**
     * Empty: there is nothing to prepare before the title is set.
     */
    override fun invoke() {}
}
