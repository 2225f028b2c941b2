// Stand-ins for Compose UI's graphics-layer capture under these names: the controller (its owner's
// bounds), the target and the session pairing them with a request.
package layercapture

import requests.CaptureRequest

class LayerController(@JvmField val owner: capture.CaptureOwner)

interface LayerTarget

class LayerSession(@JvmField val controller: LayerController, @JvmField val target: LayerTarget?, @JvmField val request: CaptureRequest)
