// Stand-in for Compose UI's CanvasDrawScope under a scrambled name: Y its draw context.
package q3

class b_2(@JvmField val Y: h9.m_2)
