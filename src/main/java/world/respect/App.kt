package world.respect

/** The root of the app's UI, composed by MainActivity. */
fun App() {
}
