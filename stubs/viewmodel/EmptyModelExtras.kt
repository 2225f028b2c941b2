// Stand-in for AndroidX's CreationExtras.Empty: extras holding nothing.
package viewmodel

object EmptyModelExtras : ModelExtras()
