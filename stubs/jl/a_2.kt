// Stand-in for Koin's ParametersHolder: the values handed to a definition.
package jl

open class a_2(@JvmField val values: List<Any?> = emptyList())
