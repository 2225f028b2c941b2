package model

/** An entry of a loaded list, by its id. */
interface ListEntry {
    /**
     * Non-null, so every loaded entry carries an id to key it by.
     */
    val id: String
}
