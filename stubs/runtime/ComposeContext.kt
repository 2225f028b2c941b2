// Stand-in for the compose runtime's Composer under another name: the composer adapter v2.p_2 is
// one (it hands each call on to the real Composer). beginGroup/endGroup start and end a restart
// group, readSlot/writeSlot are the remembered value, skipGroup skips to the group's end.
package runtime

interface ComposeContext {
    fun beginGroup(key: Int): ComposeContext
    fun endGroup(): RestartScope?
    fun hasChanged(value: Any?): Boolean
    fun shouldCompose(parametersChanged: Int, changed: Boolean): Boolean
    fun readSlot(): Any?
    fun writeSlot(value: Any?)
    fun skipGroup()
}
