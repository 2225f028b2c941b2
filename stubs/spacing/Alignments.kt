// Stand-in for Compose foundation's Box(modifier) with no content under this name: the UI stand-in
// draws no backgrounds, so the box shows nothing, as a spacer (containers.SpacerComposable).
package spacing

object Alignments {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Any?, composer: composition.GroupComposer, changed: Int) = containers.SpacerComposable.spacer(modifier, composer as v2.p_2)
}
