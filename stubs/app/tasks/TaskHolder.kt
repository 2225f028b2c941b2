// Stand-in for a coroutine-backed task (its job) under this name.
package app.tasks

class TaskHolder(@JvmField val job: app.coroutines.CoroutineJob)
