/*
 * Checks UsernameValidator.validateUsername against length bounds, a leading digit and characters
 * outside letters, digits, dot and underscore, comparing only the key of each error message. A
 * valid name must give the shared ValidationResult.valid. The last test shows that
 * StringResources2 exposes the same message entry that ValidationResult.tooShort carries.
 */
package app.username

import app.strings.StringResources2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UsernameValidatorTest {

    /**
     * A null key means the result had no error message, which is the valid case.
     */
    private fun messageKey(name: String) = UsernameValidator.validateUsername(name).errorMessage?.key

    @Test
    fun lengthBoundsAndTheirMessages() {
        // The bounds are inclusive: 2 characters is too short, 3 and 30 pass, and 31 is too long.
        assertEquals("username_too_short", messageKey("ab"))
        assertNull(messageKey("abc"))
        assertNull(messageKey("a".repeat(30)))
        assertEquals("username_too_long", messageKey("a".repeat(31)))
    }

    @Test
    fun firstCharacterAndAllowedCharacters() {
        assertEquals("username_starts_with_number", messageKey("1abc"))
        // A hyphen or a space gives the generic invalid key, while dot and underscore are allowed.
        assertEquals("invalid_username", messageKey("ab-c"))
        assertEquals("invalid_username", messageKey("ab c"))
        assertNull(messageKey("a.b_c"))
        assertEquals(ValidationResult.valid, UsernameValidator.validateUsername("ab_1"))
    }

    @Test
    fun holdersReadUnderOtherNamesGiveTheSameEntries() {
        // StringResources2 holds LazyRegistry's table under other provider names.
        assertEquals("username_too_short", StringResources2.lazyInitializer12.value.let { (it as qk.a0_2).key })
        // The lazily held value is the same message that tooShort reports.
        assertEquals(ValidationResult.tooShort.errorMessage, StringResources2.lazyInitializer12.value)
    }
}
