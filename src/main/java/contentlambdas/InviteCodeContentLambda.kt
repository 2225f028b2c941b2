/*
 * Restart lambda that stores the invite-code state, the copy callback and the first call's changed
 * flags, then recomposes inviteCodeContent with exactly those values when invoked.
 */
package contentlambdas

import app.dispatch4.Composer
import app.dispatch4.ComposerUtils
import app.invite.InviteCodeScreens
import invitecode.CopyInviteCodeUiState

/** Restart lambdas by kind: 13 composes the invite-code content again with its arguments. */
class InviteCodeContentLambda(private val uiState: CopyInviteCodeUiState, private val onCopy: functions.Action0,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? = when (kind) {
        // The force argument passed in is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags.
        13 -> InviteCodeScreens.inviteCodeContent(uiState, onCopy, composer as Composer, ComposerUtils.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("InviteCodeContentLambda kind $kind")
    }
}
