// Stand-in for a chart library's optional text value (scrambled name).
package chart

class NullableText(@JvmField val text: String?)
