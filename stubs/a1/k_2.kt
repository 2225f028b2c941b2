// Stand-in for CameraX's ProcessCameraProvider under a scrambled name (a: its camera provider).
package a1

class k_2(@JvmField val a: g_2)
