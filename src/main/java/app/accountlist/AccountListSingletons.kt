// The account list's fixed rows (lowered item content made once): the family members' header, the
// three dividers, and the version and copyright lines (their texts are strings the tree does not hold,
// so each row shows as its kind).
package app.accountlist

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

object AccountListSingletons {
    @JvmField val familyMemberHeader = row("family member header", -1107356291)
    /**
     * The three dividers look alike. Only their keys differ, and each key must stay distinct so
     * the rows stay separate groups.
     */
    @JvmField val firstDivider = row("divider", 1012386116)
    @JvmField val secondDivider = row("divider", -1394512763)
    @JvmField val thirdDivider = row("divider", 493587654)
    @JvmField val versionInfo = row("version info", -1913279353)
    @JvmField val copyrightInfo = row("copyright info", -26172312)

    /**
     * Each row is made once and reused, and its first argument is ignored.
     */
    private fun row(kind: String, key: Int) = d3.h_2({ _: Any?, composer: Any?, changed: Any? ->
        runLowered(composer, changed) { UiElement(kind) }
    }, false, key)
}
