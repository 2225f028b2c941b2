// Stand-in for a holder of a running coroutine job under this name.
package app.jobs

import kotlinx.coroutines.Job

class JobHolder(@JvmField var job: Job?)
