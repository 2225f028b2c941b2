// Stand-in for Compose UI's Modifier: a plain chain of elements. Only what a person can see or do
// is kept (test tags, click actions); sizes, padding, colours and drawing are elements that carry
// nothing.
package androidx.compose.ui

interface Modifier : modifier.Modifier, h3.r_2, h3.Modifier, app.modifier.Modifier, ui.Modifier, app.modifiers.Modifier, app.align.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    data class TestTag(val tag: String) : Element

    class Clickable(val onClick: () -> Unit) : Element

    companion object : Modifier, h3.o_2, app.modifier.ModifierCompanion, app.modifiers.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

open class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

fun Modifier.testTag(tag: String): Modifier = this then Modifier.TestTag(tag)

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then Modifier.Clickable(onClick)
