// Stand-in for AndroidX WorkManager (an AAR): one-time work requests with input data, an initial
// delay and constraints, queued as unique work per name on the application's WorkManager. The
// stand-in queues the requests (workers are the libraries' own); KEEP leaves a queued request of the
// same name in place, REPLACE puts the new one in its place.
package androidx.work

import android.content.Context
import java.util.UUID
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

class Data(val keyValueMap: Map<String, Any?>)

fun workDataOf(vararg pairs: Pair<String, Any?>) = Data(mapOf(*pairs))

abstract class ListenableWorker

class OneTimeWorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val initialDelayMillis: Long,
    val inputData: Data,
    val constraints: Constraints,
) {
    val id: UUID = UUID.randomUUID()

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
    private val uniqueWork = LinkedHashMap<String, OneTimeWorkRequest>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest) {
        synchronized(uniqueWork) {
            if (existingWorkPolicy != ExistingWorkPolicy.KEEP || uniqueWorkName !in uniqueWork) uniqueWork[uniqueWorkName] = work
        }
    }

    /** The request queued under the name, or null. */
    fun getUniqueWork(uniqueWorkName: String): OneTimeWorkRequest? = synchronized(uniqueWork) { uniqueWork[uniqueWorkName] }

    companion object {
        private val instances = java.util.WeakHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(instances) {
            instances.getOrPut(context.applicationContext) { WorkManager() }
        }
    }
}
