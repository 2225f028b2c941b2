// Stand-ins for a compose gesture/animation session's pieces under these names: a pose (a value the
// session starts from), the controller (its config holds the range state), a listener, and the
// session started from them with the bounds it keeps to.
package app.pose

import app.dispatch4.StateHolder
import app.posebounds.PoseBounds

class Pose(@JvmField val value: Float)

class PoseConfig(@JvmField val rangeState: StateHolder)

class PoseController(@JvmField val config: PoseConfig)

interface PoseListener

class PoseSession(@JvmField val controller: PoseController, @JvmField val pose: Pose, @JvmField val listener: PoseListener,
                  @JvmField val bounds: PoseBounds)
