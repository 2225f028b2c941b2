// Stand-in for the HTTP client's event callback: the event type and its handler.
package yg

import kotlin.reflect.KClass

class a_2(@JvmField val eventKey: KClass<*>, @JvmField val handler: Any)
