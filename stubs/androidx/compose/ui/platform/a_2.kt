// Stand-in for Compose UI's Modifier.testTag under a scrambled name (a_2.a): the tag is an element of
// the stand-in's modifier.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.testTag
import modifier.Modifiers

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun a(modifier: h3.r_2, tag: String): Modifier = (modifier as Modifier).testTag(tag)

    @JvmStatic
    fun a(modifier: modifier.Modifier, tag: String): Modifier = Modifiers.ui(modifier).testTag(tag)
}
