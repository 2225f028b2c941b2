// Stand-in for OkHttp's Platform logger under another name: hands on to the served Platform.
package logging

object PlatformLog {
    fun log(level: Int, message: String, cause: Throwable?) = okhttp3.internal.platform.Platform.get().log(message, level, cause)
}
