// Stand-in for Compose UI's capture request under another name: the bounds and the target read at
// call time.
package requests

class CaptureRequest(@JvmField val bounds: app.geometry.ContentRef?, @JvmField val target: Any?)
