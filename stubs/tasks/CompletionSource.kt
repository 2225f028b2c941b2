// Stand-in for Play Services' TaskCompletionSource under another name: completes its task (ScanTask,
// the Task stand-in) with a result or an exception.
package tasks

class CompletionSource {
    @JvmField val task = ScanTask()

    fun setResult(value: Any?) = task.setResult(value)

    fun setException(e: Exception) = task.setError(e)
}
