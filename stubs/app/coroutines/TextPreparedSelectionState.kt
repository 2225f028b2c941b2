// Stand-in for Compose Foundation's TextPreparedSelectionState: the x position a
// vertical cursor move keeps (composition; typing clears it).
package app.coroutines

class TextPreparedSelectionState {
    /**
     * Typed Any? here; the Compose class keeps a nullable Float.
     */
    @JvmField var composition: Any? = null
}
