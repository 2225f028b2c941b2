// Stand-in for Compose foundation's Spacer under this name, for a composer under the name
// composition.GroupComposer: containers.SpacerComposable does the work.
package spacing

object SpacerComposable {
    @JvmStatic
    fun spacer(modifier: Any?, composer: composition.GroupComposer) = containers.SpacerComposable.spacer(modifier, composer as v2.p_2)
}
