package app.onboarding

import app.model.FormEntry
import uitext.UiText

/**
 * A two-field form: the entries being filled in (the first is the one submitted), each field's
 * label, the error shown under each field, and an error from submitting.
 */
data class QuareTecInfo(
    @JvmField val entries: List<FormEntry> = listOf(FormEntry()),
    @JvmField val primaryLabel: UiText? = null,
    @JvmField val primaryTextError: UiText? = null,
    @JvmField val secondaryLabel: UiText? = null,
    @JvmField val secondaryTextError: UiText? = null,
    @JvmField val submitError: UiText? = null,
) {
    /**
     * Bits 1 to 32 follow the field order, so mask 62 replaces only entries. Because of entries!!,
     * a clear bit 1 with null entries throws NullPointerException.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun copy(
            s: QuareTecInfo, entries: List<FormEntry>?, primaryLabel: UiText?, primaryTextError: UiText?, secondaryLabel: UiText?,
            secondaryTextError: UiText?, submitError: UiText?, mask: Int,
        ) = QuareTecInfo(
            if (mask and 1 != 0) s.entries else entries!!,
            if (mask and 2 != 0) s.primaryLabel else primaryLabel,
            if (mask and 4 != 0) s.primaryTextError else primaryTextError,
            if (mask and 8 != 0) s.secondaryLabel else secondaryLabel,
            if (mask and 16 != 0) s.secondaryTextError else secondaryTextError,
            if (mask and 32 != 0) s.submitError else submitError,
        )
    }
}
