// Stand-ins under these names: Node (a tree node holding its handler, as Lookups finds it) and Bundle
// (four optional values and the mask of those left at their defaults).
package content

class Node<T>(val handler: Any?)

class Bundle(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val defaults: Int)
