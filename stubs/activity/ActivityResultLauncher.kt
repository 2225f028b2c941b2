// Stand-in for AndroidX Activity's ActivityResultLauncher (the permission request launcher a
// permission state holds).
package activity

/**
 * Declares no members, whereas AndroidX's ActivityResultLauncher offers launch and unregister.
 */
interface ActivityResultLauncher
