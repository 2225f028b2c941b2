// Stand-in for the compose runtime's SaveableStateRegistry entry (a value provider) under a
// scrambled name.
package e3

class k_2(@JvmField val valueProvider: Function0<Any?>)
