package navigation

import app.paging.NavigationArgs
import app.paging.PageFlags

/** The QR code scanner; the scanned code's URL goes back to resultDest. */
data class ScanQrCodeRoute(val resultDest: PageFlags? = null) : NavigationArgs {
    companion object {
        /**
         * Takes the same default as the constructor, so a null resultDest is allowed.
         */
        fun create(resultDest: PageFlags? = null) = ScanQrCodeRoute(resultDest)
    }
}
