// Stand-in for a session's bounds under this name: the range it keeps to and the pose it started from.
package app.posebounds

import app.pose.Pose
import app.ranges.NumberRange

class PoseBounds(@JvmField val range: NumberRange, @JvmField val pose: Pose)
