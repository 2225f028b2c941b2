package app.person

import app.model.Person
import datalayer.DataLoadState
import uitext.UiText

/** The person screen's state under the name its view model gives it. */
typealias PersonUiState = PersonState

/**
 * The person screen: the person and their QR badges as loaded, the username being edited, whether
 * the fields can be edited (null: no task has set it), whether the person is the signed-in user
 * and the device online, the errors to show, and whether the QR code options show.
 */
data class PersonState(
    val personGuid: String,
    val fieldsEnabled: Boolean?,
    val isSelf: Boolean,
    val username: String,
    val person: DataLoadState<Person>,
    val qrCodeError: UiText?,
    val usernameError: UiText?,
    val isOnline: Boolean,
    val qrBadges: DataLoadState<List<entities.PersonQrBadge>>,
    val showQrCodeOptions: Boolean,
) {
    companion object {
        /** Kotlin's copy with defaults as Java calls it: the guid is kept, and so is each field whose mask bit is set. */
        @JvmStatic
        fun copy(state: PersonState, fieldsEnabled: Boolean?, isSelf: Boolean, username: String?, person: DataLoadState<Person>?,
            qrCodeError: UiText?, usernameError: UiText?, isOnline: Boolean, qrBadges: DataLoadState<List<entities.PersonQrBadge>>?,
            showQrCodeOptions: Boolean, mask: Int): PersonState {
            // keep(bit) is true when that bit of mask is set. Bit 0 would be personGuid, which is
            // always kept.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For example, mask 0x104 (bits 2 and 8) keeps isSelf and qrBadges and takes every
            // other argument. When the bit for username, person or qrBadges is clear, that
            // argument must be non-null, or !! throws.
            return PersonState(
                state.personGuid,
                if (keep(1)) state.fieldsEnabled else fieldsEnabled,
                if (keep(2)) state.isSelf else isSelf,
                if (keep(3)) state.username else username!!,
                if (keep(4)) state.person else person!!,
                if (keep(5)) state.qrCodeError else qrCodeError,
                if (keep(6)) state.usernameError else usernameError,
                if (keep(7)) state.isOnline else isOnline,
                if (keep(8)) state.qrBadges else qrBadges!!,
                if (keep(9)) state.showQrCodeOptions else showQrCodeOptions,
            )
        }
    }
}
