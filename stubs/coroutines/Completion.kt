// Stand-in for Kotlin's Continuation under this name, as the completion a suspension frame resumes.
package coroutines

interface Completion : kotlin.coroutines.Continuation<Any?>
