package app.dropdown

/** How a dropdown field names each of its items. */
fun interface DropdownSelection {
    /**
     * Each item comes in untyped, so implementations cast it to their own type.
     */
    fun label(item: Any?): String
}
