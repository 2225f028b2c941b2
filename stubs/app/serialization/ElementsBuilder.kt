// Stand-ins for kotlinx.serialization's ContextualSerializer (ContextualSerializerSource: its
// fallback serializer) and its descriptor's builder lambda (ElementsBuilder kind 0: the descriptor takes the
// fallback descriptor's annotations) under these names.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ContextualSerializerSource(@JvmField val fallbackSerializer: KSerializer<*>?)

class ElementsBuilder(private val source: ContextualSerializerSource, @Suppress("unused") private val kind: Int) :
    Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = source.fallbackSerializer?.descriptor?.annotations.orEmpty()
    }
}
