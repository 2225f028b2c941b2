// Stand-in for Compose UI's Modifier.testTag under this name (a, testTag): a_2.a does the work.
package androidx.compose.ui.platform

object TestTagKt {
    @JvmStatic
    fun a(modifier: ui.Modifier, tag: String): androidx.compose.ui.Modifier = a_2.a(modifier as androidx.compose.ui.Modifier, tag)

    @JvmStatic
    fun testTag(modifier: h3.r_2, tag: String): androidx.compose.ui.Modifier = a_2.a(modifier as androidx.compose.ui.Modifier, tag)
}
