// Stand-in for Material 3's outlined text field label padding under a scrambled name (a, in dp);
// a(...) is TextField (app.lambdas.TextField.render).
package app.lambdas

object m7_2 {
    @JvmField val a = 4f

    @JvmStatic
    fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
          visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          interactionSource: Any?, colors: Any?, composer: v2.p_2, changed: Int, changed1: Int, defaults: Int) =
        TextField.render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, colors, composer, changed, changed1, defaults)
}
