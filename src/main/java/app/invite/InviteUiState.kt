package app.invite

import app.listmodels.ListItemModel
import app.share.PlaylistShareState

/** The invite screen's state: what its QR code and link share (shareState) and the two permission choices shown (permissions). */
class InviteUiState(@JvmField val shareState: PlaylistShareState, @JvmField val permissions: ListItemModel)
