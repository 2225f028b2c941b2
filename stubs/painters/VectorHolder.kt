// Stand-in for Compose resources' cached vector image (an ImageVector loaded from XML) under this name.
package painters

class VectorHolder(@JvmField val vector: vectors.VectorImage)
