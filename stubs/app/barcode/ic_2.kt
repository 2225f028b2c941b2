// Stand-in for AndroidX Navigation's SavedStateHandle.toRoute (navigation-common is an AAR) under its
// scrambled name: the route object rebuilt from the handle's arguments with the route's serializer.
package app.barcode

import androidx.lifecycle.t0_2
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

object ic_2 {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** savedStateHandle.toRoute(routeClass) */
    @JvmStatic
    fun a(handle: t0_2, route: KClass<*>): Any? {
        val args = JsonObject(handle.regular.mapValues { (_, value) -> element(value) })
        return json.decodeFromJsonElement(serializer(route.java), args)
    }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
