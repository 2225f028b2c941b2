// Stand-in for the multiplatform URI library's Uri (its text is its toString()).
package uri

interface Uri {
    val scheme: String?
}
