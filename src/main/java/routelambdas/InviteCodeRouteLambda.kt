package routelambdas

import app.dispatch4.Composer
import app.dispatch4.ComposerUtils
import app.invite.InviteCodeScreens
import invitecode.CopyInviteCodeViewModel

/** Restart lambdas by kind: 11 composes the invite-code route again with its view model. */
class InviteCodeRouteLambda(private val viewModel: CopyInviteCodeViewModel, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? = when (kind) {
        // Restarts with bit 0 of the changed flags set, as Compose restart lambdas do. Any kind
        // other than 11 throws.
        11 -> InviteCodeScreens.inviteCodeRoute(viewModel, composer as Composer, ComposerUtils.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("InviteCodeRouteLambda kind $kind")
    }
}
