// Stand-in for Compose Multiplatform resources' default resource environment (an AAR); only handed out.
package resources

object DefaultEnvironment
