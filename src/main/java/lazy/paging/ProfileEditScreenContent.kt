@file:JvmName("ProfileEditScreenContent")
package lazy.paging

import app.model.EnrollmentRole
import roster.RosterEntry

/** A roster row's list key: its section, its entry's id and its index, so sections never share keys. */
fun itemKey(entry: RosterEntry?, section: EnrollmentRole, index: Int): String = "${section.value}-${entry?.id}-$index"

/** The person buttons' labels (ComposeLambda case 15), each its entry's text (key only). */
@JvmField val leftLabel = app.strings.KeyLabel("left_label")
/**
 * Both labels are keys only; nothing here turns them into text.
 */
@JvmField val rightLabel = app.strings.KeyLabel("right_label")

/** The profile-edit list's headline (ComposeContentLambda case 9), its entry's text (key only). */
@JvmField val HEADLINE = app.strings.KeyLabel("headline")
