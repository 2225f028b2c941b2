// Stand-in for kotlinx.serialization's PolymorphicSerializer under this name, as its descriptor
// builder reads it: the base class and the annotations of the property it serializes.
package polymorphic

class SerialBuilder(@JvmField val baseClass: Any, @JvmField val annotations: List<Annotation>)
