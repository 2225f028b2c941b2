package app.ui

/** A screen text from a string resource (a uitext.ResourceUiText). */
object ContentTypeHolder2 {
    /**
     * Only wraps the resource; turning it into a string needs a composer, as
     * ContentTypeHolder.resolve does.
     */
    @JvmStatic
    fun from(resource: qk.a0_2): uitext.UiText = uitext.ResourceUiText(resource)
}
