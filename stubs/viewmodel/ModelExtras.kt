// Stand-in for AndroidX's CreationExtras under another name; androidx.lifecycle.viewmodel.CreationExtras
// declares it.
package viewmodel

open class ModelExtras : androidx.lifecycle.viewmodel.CreationExtras()
