// Stand-ins for Compose resources' DrawableResource (IconRes: its key) and painterResource
// (IconResolver.resolve) under these names. The drawables are not in the tree, so the painter is
// the resource's key.
package res

data class IconRes(@JvmField val key: String)

object IconResolver {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(resource: IconRes, composer: v2.p_2): painter.ImagePainter = painter.ImagePainter(resource.key)
}
