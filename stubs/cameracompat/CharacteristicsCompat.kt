// Stand-in for CameraX's CameraCharacteristicsCompat under another name: hands on to the platform's
// CameraCharacteristics.
package cameracompat

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsCompat(@JvmField val characteristics: CameraCharacteristics) {
    fun get(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
