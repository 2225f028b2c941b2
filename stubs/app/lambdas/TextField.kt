// Stand-in for Material3's TextField under this name: render(value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, ...) is a
// "field" node showing the value, taking typing while enabled and not read-only (enabled unless given
// false without its default bit, 8), with its label, icons and supporting text composed inside. Styles,
// keyboard options, line counts and colours are not kept.
package app.lambdas

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object TextField {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
               textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
               isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
               maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: v2.p_2, changed: Int, changed1: Int,
               defaults: Int) {
        val takesTyping = ((defaults and 8) != 0 || enabled) && !readOnly
        composer.emit {
            UiElement("field", modifier as? Modifier ?: Modifier, value = value,
                onValueChange = if (takesTyping) ({ onValueChange.invoke(it) }) else null) {
                // The placeholder is never composed here, unlike Material3's TextField, which
                // shows it while the value is empty.
                listOf(label, leadingIcon, trailingIcon, supportingText).forEach {
                    (it as Function2<Any?, Any?, Any?>?)?.invoke(v2.p_2.of(currentComposer), 0)
                }
            }
        }
    }

    /** The same under the name textField. */
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
                  textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
                  isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                  maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: v2.p_2, changed: Int, changed1: Int,
                  defaults: Int) =
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, colors, composer, changed, changed1, defaults)
}
