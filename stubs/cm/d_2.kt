// Stand-in for the sink a Compose Foundation task puts values into, under a scrambled name.
package cm

fun interface d_2 {
    suspend fun emit(value: Any?)
}
