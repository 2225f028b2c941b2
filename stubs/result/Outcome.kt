// Stand-in for a result under this name: its kind and value.
package result

class Outcome(val kind: Int, val value: Any?)
