// Stand-in for Kotlin's Function3 under a scrambled name.
package zh

interface a0_2 : (Any?, Any?, Any?) -> Any?
