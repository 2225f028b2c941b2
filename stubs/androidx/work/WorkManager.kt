// Stand-in for AndroidX WorkManager (an AAR): one-time work requests with input data, an initial
// delay and constraints, queued as unique work per name on the application's WorkManager, and run:
// the request's worker (a CoroutineWorker, the libraries' own) is made and its doWork run in the
// background after the delay (constraints are taken as met). KEEP leaves a request of the same name
// that has not finished in place; otherwise the new one takes its place.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        fun setRequiredNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }
        fun build() = Constraints(networkType)
    }
}

class Data(val keyValueMap: Map<String, Any?>) {
    fun getInt(key: String, defaultValue: Int): Int = keyValueMap[key] as? Int ?: defaultValue
}

fun workDataOf(vararg pairs: Pair<String, Any?>) = Data(mapOf(*pairs))

abstract class ListenableWorker {
    /** The input data of the request the worker runs for. */
    var inputData: Data = Data(emptyMap())
        internal set

    sealed class Result {
        object Success : Result()
        object Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success
            @JvmStatic fun failure(): Result = Failure
        }
    }
}

abstract class CoroutineWorker : ListenableWorker() {
    abstract suspend fun doWork(): Result
}

class OneTimeWorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val initialDelayMillis: Long,
    val inputData: Data,
    val constraints: Constraints,
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var delay = 0L
        private var inputData = Data(emptyMap())
        private var constraints = Constraints.Builder().build()
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit) = apply { delay = timeUnit.toMillis(duration) }
        fun setInputData(inputData: Data) = apply { this.inputData = inputData }
        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }
        fun build() = OneTimeWorkRequest(workerClass, delay, inputData, constraints)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)

class WorkManager private constructor() {
    /** The run of the request last queued under each name. */
    private val runs = HashMap<String, Job>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest) {
        synchronized(runs) {
            if (existingWorkPolicy == ExistingWorkPolicy.KEEP && runs[uniqueWorkName]?.isActive == true) return
            // APPEND and APPEND_OR_REPLACE replace here too; AndroidX chains the new work after
            // the old.
            runs[uniqueWorkName]?.cancel()
            runs[uniqueWorkName] = background.launch {
                delay(work.initialDelayMillis)
                // This needs a no-argument constructor; AndroidX's default factory calls the
                // (Context, WorkerParameters) one.
                val worker = work.workerClass.getDeclaredConstructor().newInstance() as CoroutineWorker
                worker.inputData = work.inputData
                worker.doWork()
            }
        }
    }

    companion object {
        private val instances = java.util.WeakHashMap<Context, WorkManager>()
        private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(instances) {
            instances.getOrPut(context.applicationContext) { WorkManager() }
        }
    }
}
