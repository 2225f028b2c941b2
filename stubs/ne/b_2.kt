// Stand-in for a header list builder of the offline-cache library: a holds the (name, value)
// pairs; a(name, value) adds one, b(pairs) adds them all.
package ne

class b_2 {
    @JvmField val a: MutableList<Pair<String, String>> = ArrayList()

    fun a(name: String, value: String) { a.add(name to value) }

    fun b(headers: List<Pair<String, String>>) { a.addAll(headers) }
}
