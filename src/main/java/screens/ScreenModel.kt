package screens

/** The account card's model: the account's name and the line above it. */
class ScreenModel(@JvmField val name: String, @JvmField val detail: String)
