package app.clazzes

/** How a person signs up; value is the mode sent on as the signup screen's argument. */
enum class ClazzRef(@JvmField val value: String) {
    /**
     * value is what gets sent on, so renaming the constant alone leaves the argument unchanged.
     */
    STANDARD("STANDARD"),
}
