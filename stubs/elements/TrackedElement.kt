// Stand-in for an element with a status code under this name (the filter lambda reads only the status).
package elements

class TrackedElement(@JvmField val status: Int)
