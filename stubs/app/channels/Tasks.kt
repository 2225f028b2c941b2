// Stand-ins for kotlinx.coroutines' DisposableHandle (PendingTask) and a continuation's owner
// (TaskOwner) under these names.
package app.channels

interface PendingTask : kotlinx.coroutines.DisposableHandle

interface TaskOwner
