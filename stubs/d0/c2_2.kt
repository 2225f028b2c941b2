// Stand-in for CameraX's UseCase under a scrambled name.
package d0

abstract class c2_2
