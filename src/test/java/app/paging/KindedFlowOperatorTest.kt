/*
 * Checks that KindedFlowOperator collects the upstream again after a failure as long as the
 * predicate accepts the failure and its attempt number. Once the predicate refuses, the operator
 * rethrows that failure. The third argument, 5, is passed through unchecked here.
 */
package app.paging

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class KindedFlowOperatorTest {
    @Test
    fun retriesWhileThePredicateAcceptsThenRethrowsTheLatestFailure() = runBlocking {
        var runs = 0
        val failures = ArrayList<Throwable>()
        val upstream = flow<Any?> {
            emit(runs)
            if (runs++ < 2) throw IOException("run $runs").also { failures.add(it) }
        }
        val upToFive: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { _, attempt -> attempt < 5 }
        val retried = KindedFlowOperator(upstream, upToFive, 5)
        assertEquals(listOf(0, 1, 2), retried.toList())

        runs = 0
        // The first failure comes with attempt 0 and is retried. The second comes with attempt 1
        // and is refused, so it is the second IOException that escapes and runs stops at 2.
        val once: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { _, attempt -> attempt < 1 }
        val refused = KindedFlowOperator(upstream, once, 5)
        val thrown = runCatching { refused.toList() }.exceptionOrNull()
        assertSame(failures.last(), thrown)
        assertEquals(2, runs)
    }
}
