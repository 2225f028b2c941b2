// Stand-in for a Compose foundation node under this scrambled name: z0 is the state it reads.
package k1

open class f0_2(@JvmField val z0: androidx.compose.runtime.State<*>)
