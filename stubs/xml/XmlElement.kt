// Stand-in for Compose resources' XML element wrapper (over a DOM element) under this name.
package xml

class XmlElement(@JvmField val element: org.w3c.dom.Element)
