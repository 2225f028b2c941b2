// Stand-in for AndroidX Activity's ActivityResultLauncher (the permission request launcher a
// permission state holds) under this name.
package activity

interface DisposableHandle
