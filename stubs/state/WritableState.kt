// Stand-in for the compose runtime's MutableState under this name (written by BackgroundTaskRunner
// kind 3); app.dispatch4.w0_2 is the build's other name of it.
package state

interface WritableState {
    fun setValue(value: Any?)
}
