// Stand-ins for Compose UI's content-capture pieces under these names: the owner whose bounds state
// a capture reads (CaptureOwner), the controller holding it, the capture target and the session
// pairing them with a request.
package capture

import requests.CaptureRequest

class CaptureOwner(@JvmField val bounds: capturemodel.BoundsState)

class CaptureController(@JvmField val owner: CaptureOwner)

interface CaptureTarget

class CaptureSession(@JvmField val controller: CaptureController, @JvmField val target: CaptureTarget?, @JvmField val request: CaptureRequest)
