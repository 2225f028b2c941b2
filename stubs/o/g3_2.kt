// Stand-in for the HTTP client's request holder: f is the job of the caller, block the call itself.
package o

class g3_2(@JvmField val f: Any, @JvmField val block: suspend () -> Any?)
