// Stand-in for ktor's client plugin hooks (scrambled names): the request and the response hook.
package http

object RequestHooks {
    val requestHook = Any()
    val responseHook = Any()
}
