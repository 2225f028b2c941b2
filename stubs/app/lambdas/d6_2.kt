// Stand-in for the sheet animation's completion handler under a scrambled name: when the launched
// animation ends, onFinished runs.
package app.lambdas

class d6_2(@JvmField val sheetState: q8_2, @JvmField val onFinished: Function0<Any?>, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        onFinished.invoke()
    }
}
