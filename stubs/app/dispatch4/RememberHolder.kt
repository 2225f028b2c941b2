// Stand-in for the compose runtime's mutableIntStateOf under the name the shell's bottom bar
// remembers it (RememberHolder(0)): the same int state as c1_2; updateSize and currentIndex set and
// read it (intValue too).
package app.dispatch4

class RememberHolder(value: Int) : c1_2(value), IntState {
    fun updateSize(value: Int) = setIntValue(value)

    fun currentIndex(): Int = g()

    override fun intValue(): Int = g()
}
