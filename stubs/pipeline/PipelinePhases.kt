// Stand-in for ktor's receive-pipeline phases under a scrambled name: the phase is HttpReceivePipeline.After.
package pipeline

import io.ktor.client.statement.HttpReceivePipeline

object PipelinePhases {
    val phase = HttpReceivePipeline.After
}
