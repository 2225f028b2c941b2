// Stand-ins for Compose UI's FontFamily, FontWeight, FontStyle, FontSynthesis and FontFamily.Resolver
// under these names: resolving gives a state holding the typeface's description (family, weight,
// style, synthesis); no font is loaded.
package app.fonts

class FontFamilySpec(private val name: String) {
    override fun toString() = name
}

data class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightSpec(400)
    }
}

data class FontStyleSpec(@JvmField val value: Int)

data class FontSynthesisSpec(@JvmField val value: Int)

interface FontResolver

class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): app.dispatch4.StateHolder {
        val typeface = "${family ?: "Default"}/${weight.weight}/$style/$synthesis"
        return object : app.dispatch4.StateHolder {
            override fun getValue(): Any? = typeface
        }
    }
}
