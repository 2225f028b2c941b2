// Stand-in for Compose UI's TextAlign under this name (3 is Center). The UI stand-in does not align
// text, so the value is only kept.
package app.textalign

class TextAlignment(@JvmField val value: Int)
