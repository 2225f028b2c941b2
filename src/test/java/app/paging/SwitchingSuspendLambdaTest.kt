/*
 * Checks that SwitchingSuspendLambda mode 4 passes on only events newer than the timestamp
 * CollectionTracker holds in settings, and stores each newer one.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.Settings
import tracking.CollectionTracker

class SwitchingSuspendLambdaTest {
    @Test
    fun newerEventsOnlyPassOnAndTheLastTimestampIsKept() = runBlocking {
        val stored = HashMap<String, String>()
        val store = object : Settings {
            override fun getStringOrNull(key: String) = stored[key]
            override fun putString(key: String, value: String) { stored[key] = value }
        }
        // Starting at 4: 3 is older and dropped, 5 passes, the second 5 is not newer and is
        // dropped, and 7 passes.
        stored["collectedTs"] = "4"
        val passed = ArrayList<Long>()
        val collector = SwitchingSuspendLambda(4, FlowCollector<Any?> { passed.add((it as CollectedEvent).timestamp) }, CollectionTracker(store))
        listOf(3L, 5L, 5L, 7L).forEach { collector.emit(CollectedEvent("k", it, null)) }
        assertEquals(listOf(5L, 7L), passed)
        // The store keeps the last timestamp that passed, written as text.
        assertEquals("7", stored["collectedTs"])
    }
}
