// Stand-in for Compose Foundation's TextPreparedSelectionState under another name: the x position a
// vertical cursor move keeps (composition; typing clears it).
package app.coroutines

class ComposingState {
    @JvmField var composition: Any? = null
}
