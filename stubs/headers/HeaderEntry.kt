// Stand-in for an HTTP header (name and value) under this name.
package headers

class HeaderEntry(@JvmField val name: String, @JvmField val value: String)
