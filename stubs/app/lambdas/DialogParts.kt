// Stand-ins for Material3's Surface (DialogSurface.render), TextButton (Buttons.textButton), Shapes
// and Typography with their composition locals (ShapeScheme/ShapeSchemeLocal, TypeScale/
// TypeScaleLocal) under these names. A surface is a "surface" node with its content inside; a text
// button hands on to CardComposable.cardContent. Shapes, colours and text styles are not kept: a
// shape or style is its slot's name.
package app.lambdas

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object DialogSurface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: app.modifiers.Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
               shadowElevation: Float, content: app.composition.ComposableBlock, composer: v2.p_2, changed: Int, defaults: Int) {
        // The content colour is not provided to the content here, unlike material3's Surface,
        // which sets LocalContentColor for it.
        composer.emit {
            UiElement("surface", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
                (content as d3.h_2).invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }
}

object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 4 of defaults: enabled. */
    @JvmStatic
    fun textButton(onClick: callbacks.Action0, modifier: app.modifiers.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                   elevation: Any?, border: Any?, content: app.composition.ComposableBlock, composer: v2.p_2, changed: Int, defaults: Int) =
        CardComposable.cardContent(onClick, modifier as? ui.Modifier, enabled, shape, colors, elevation, border, content as d3.h_2,
            composer, changed, defaults)
}

class ShapeScheme {
    @JvmField val dialogShape: Any = "extraLarge"
}

object ShapeSchemeLocal {
    @JvmField val local = app.dispatch4.u2_2 { ShapeScheme() }
}

class TypeScale {
    @JvmField val headline = app.textstyle.TypeStyle("headlineSmall")
    @JvmField val body = app.textstyle.TypeStyle("bodyMedium")
}

object TypeScaleLocal {
    @JvmField val local = app.dispatch4.u2_2 { TypeScale() }
}
