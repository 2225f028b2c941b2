// Stand-in for Compose Multiplatform resources' default resource reader (an AAR); only handed out.
package resources

object DefaultReader
