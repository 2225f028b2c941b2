// Stand-in for the compose runtime's CompositionLocalMap under a scrambled name (and LocalValueMap): the composer's
// current locals (what the real composer gives), as a layout node's update block receives them.
package app.dispatch4

interface k1_2

/** CompositionLocalMap under another name (LocalValueMap). */
interface LocalValueMap

class LocalMap(@JvmField val locals: Any) : k1_2, LocalValueMap
