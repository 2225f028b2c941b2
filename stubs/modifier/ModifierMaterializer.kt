// Stand-in for Compose UI's materializeModifier under this name: the stand-in's modifiers are plain values
// (ui.ModifierBuilder does the same).
package modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: v2.p_2): Modifier = ui.ModifierBuilder.materialize(modifier, composer)
}
