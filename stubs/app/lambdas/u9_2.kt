// Stand-in for Compose Foundation's TextMeasurePolicy under a scrambled name: b says whether the
// text's links are measured (a () -> Boolean).
package app.lambdas

class u9_2(@JvmField val b: Function0<Boolean>)
