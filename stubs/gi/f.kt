// Stand-in for Kotlin's KProperty under a scrambled name.
package gi

interface f
