// Stand-in for CameraX's Camera2CameraInfo under another name: its characteristics.
package camerasession

class CameraInfo(@JvmField val characteristics: cameracompat.CharacteristicsCompat)
