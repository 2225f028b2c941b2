// Stand-in for the compose runtime's ProvidableCompositionLocal: a local with its default value.
package v2

open class a0_2(@JvmField val defaultFactory: () -> Any?)
