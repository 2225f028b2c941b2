package app.phone

/**
 * Reads a phone number in international form: a leading '+', then digits, with spaces, dots,
 * dashes and brackets between them allowed; isValid asks for a country code that does not start
 * with 0 and 8 to 15 digits in all (the E.164 limits).
 */
class PhoneNumberParser {
    /** The number as its digits after the '+'; throws IllegalArgumentException where it is not one. */
    fun parse(text: String): String {
        val trimmed = text.trim()
        require(trimmed.startsWith("+")) { "Not an international number: $text" }
        val digits = StringBuilder()
        for (c in trimmed.substring(1)) {
            when {
                c.isDigit() -> digits.append(c)
                c == ' ' || c == '-' || c == '.' || c == '(' || c == ')' -> {}
                else -> throw IllegalArgumentException("Not a phone number: $text")
            }
        }
        return digits.toString()
    }

    fun isValid(number: String): Boolean = number.length in 8..15 && number[0] != '0'
}
