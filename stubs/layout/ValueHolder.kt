// Stand-in for a value holder under this name (a frame's value).
package layout

class ValueHolder(val value: Any?)
