package app.signuptype

/** How a person signs up, by its route key. */
enum class SignupType(@JvmField val key: String) {
    STANDARD("standard"), PARENT("parent");

    companion object {
        /**
         * An unknown or null key falls back to STANDARD and never throws. The match is exact:
         * "PARENT" gives STANDARD.
         */
        @JvmStatic
        fun fromKey(key: String?): SignupType = entries.firstOrNull { it.key == key } ?: STANDARD
    }
}
