// Stand-ins for things a DisposableEffect holds under these names (a drop target, a broadcast
// receiver registration): each is released when the effect leaves the composition.
package app.targets

interface Target {
    fun release()
}

interface Receiver {
    fun release()
}
