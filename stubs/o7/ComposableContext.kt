// Stand-in for AndroidX Navigation's NavBackStackEntry under another name (the entry a destination's
// content is composed with): o7.j_2; navgraph.ComposableContext and androidx.navigation's are ones.
package o7

abstract class ComposableContext : j_2()
