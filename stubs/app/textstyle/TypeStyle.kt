// Stand-in for Compose UI's TextStyle under this name: the UI stand-in keeps no styles, so a style is
// its typography slot's name.
package app.textstyle

class TypeStyle(@JvmField val name: String)
