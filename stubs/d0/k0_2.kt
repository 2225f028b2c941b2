// Stand-in for CameraX's ImageAnalysis use case under a scrambled name.
package d0

class k0_2 : c2_2()
