// Stand-in for a runtime helper under a scrambled name: a runs the task into the sink.
package gc

object l9_2 {
    @JvmStatic
    suspend fun a(task: w1.e_2, sink: cm.d_2) = task.run(sink)
}
