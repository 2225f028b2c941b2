package chart

import pelterio.Axis
import pelterio.FormatterOptions
import kotlin.reflect.KClass

/** The formatter options for values of a type on an axis. */
fun SeriesKey(type: KClass<*>, axis: Axis, forSubgroup: Boolean) = FormatterOptions(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.java), axis, forSubgroup)
