package ids

import app.username.UsernameValidator

/** Makes a typed user id into a username: lower case, keeping only the characters a username may have. */
class IdEncoder {
    /**
     * Lower-cases first, so allowed characters are checked in lower-case form; non-ASCII letters
     * pass isLetterOrDigit.
     */
    fun encode(userId: String): String =
        userId.lowercase().filter { it.isLetterOrDigit() || it in UsernameValidator.allowedSpecialCharacters }
}
