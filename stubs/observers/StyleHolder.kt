// Stand-ins for Compose text's link style state under these names: the style with the modifiers that
// edit it (StyleHolder), and the builder each modifier edits (StyleBuilder).
package observers

import text.StyleSpec

class StyleHolder(@JvmField val modifiers: snapshots.SnapshotList, @JvmField var style: StyleSpec?)

class StyleBuilder(@JvmField var style: StyleSpec?)
