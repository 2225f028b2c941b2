// Stand-in for ktor's client plugin builder (ClientPluginBuilder, scrambled): records the handler set
// on each hook, and reaches the client the plugin is installed on, whose receive pipeline is ktor's.
package plugins

import io.ktor.client.statement.HttpReceivePipeline

class PluginBuilder(val client: Client) {
    val handlers = mutableListOf<Pair<Any, Any>>()

    fun on(hook: Any, handler: Any) {
        handlers.add(hook to handler)
    }

    class Client {
        val pipeline = HttpReceivePipeline()
    }
}
