package app.keys

/** An account's key; keys compare by their text form. */
data class Key(@JvmField val value: String) {
    /**
     * Gives the bare text, so Keys.of(key.toString()) equals key.
     */
    override fun toString() = value
}

object Keys {
    /** The key a stored text names. */
    @JvmStatic
    fun of(text: String): Key = Key(text)
}
