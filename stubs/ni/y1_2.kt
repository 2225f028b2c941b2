// Stand-in for kotlinx.coroutines' JobImpl (Job(parent)) under a scrambled name: the served Job.
package ni

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class y1_2(parent: Job? = null) : i1_2, CompletableJob by Job(parent)
