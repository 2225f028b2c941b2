// Stand-in for a library's warning log under this name: prints to standard error.
package app.logging

object Logs {
    @JvmStatic
    fun warn(message: String) = System.err.println("W: $message")
}
