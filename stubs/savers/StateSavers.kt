// Stand-in for the compose runtime's savers (runtime-saveable; scrambled name): the item saver is
// autoSaver, which saves and restores a value as it is.
package savers

object StateSavers {
    class Saver(val save: (Any?) -> Any?, val restore: (Any) -> Any?)

    val itemSaver = Saver({ it }, { it })
}
