// Stand-in for CameraX's CameraX instance under a scrambled name: g its configuration (null until
// initialized).
package d0

class v_2(@JvmField val g: w.l_2?)
