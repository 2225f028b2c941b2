// Stand-in for Koin's ParametersHolder under another name: the values a view-model definition is
// resolved with (its saved state first).
package parameters

class ViewModelParams(values: List<Any?>) : jl.a_2(values)
