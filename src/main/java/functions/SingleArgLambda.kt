package functions

/** One-argument lambdas by kind: 27 gives a school app no app details yet (an empty flow), the launcher's start value. */
class SingleArgLambda(private val kind: Int) : yh.c_2 {
    /**
     * The argument is ignored; any kind but 27 throws IllegalArgumentException.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        27 -> kotlinx.coroutines.flow.emptyFlow<Any?>()
        else -> throw IllegalArgumentException("SingleArgLambda kind $kind")
    }
}
