// PlaylistDialogs' shared composable lambda bodies 2 to 6 (copyDialogLambda, copyNameLambda,
// deleteLambda, emptySectionLambda, footerLambda): made with the class but never run in the tree.
package constants

class ConstLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalArgumentException("ConstLambda kind $kind")
}
