package app.factories

import app.strings.ValueFactory

/** The route serializers and other values of [ValueFactory], picked by the same index. */
class SerializerFactory(index: Int) : () -> Any? by ValueFactory(index)
