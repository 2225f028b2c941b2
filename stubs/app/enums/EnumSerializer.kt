// Stand-in for kotlinx.serialization's EnumSerializer under this name: the enum's constants, in order.
package app.enums

class EnumSerializer(@JvmField val values: Array<out Enum<*>>)
