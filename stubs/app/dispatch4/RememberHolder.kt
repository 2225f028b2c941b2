// Stand-in for the compose runtime's mutableIntStateOf under the name the shell's bottom bar
// remembers it (RememberHolder(0)): the same int state as c1_2.
package app.dispatch4

class RememberHolder(value: Int) : c1_2(value)
