// Stand-in for CameraX's Threads.checkMainThread under a scrambled name.
package gc

object p6_2 {
    @JvmStatic fun a() {
        check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }
    }
}
