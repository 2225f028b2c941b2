// Stand-in for AndroidX Navigation's NavBackStackEntry under another name: o7.ComposableContext.
package navcore

abstract class ComposableContext : o7.ComposableContext()
