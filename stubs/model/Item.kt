// Stand-in for a keyed item under this name: its value.
package model

class Item(val value: Any?)
