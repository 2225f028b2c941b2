package app.dropdown

import app.callbacks.Action0

/** The alert dialog LabeledFieldContent draws: an optional title, the body text and up to two text buttons. */
object LabeledFieldDialog {
    /**
     * Shows the dialog: its surface and body are LabeledFieldContent kind 0; a button is drawn for each
     * label given, the first running [onFirst], the second [onSecond] (which is also its dismiss request).
     */
    @JvmStatic
    fun render(title: String?, text: String, onFirst: Action0, onSecond: Action0, firstLabel: String?, secondLabel: String?,
               composer: v2.p_2, changed: Int) {
        val content = d3.i.d(1150569937, LabeledFieldContent(title, text, firstLabel, secondLabel, onFirst, onSecond, 0), composer)
        // onSecond is also the dismiss request, so dismissing acts like the second button.
        helpers.AlertDialogComposable.show(onSecond, null, content, composer, 0, 2)
    }
}
