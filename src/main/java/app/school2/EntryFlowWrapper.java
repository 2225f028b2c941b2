/*
 * Adapts a FlowSource into a kotlinx Flow. collect wraps the downstream collector in an
 * IndexedFlowCollector whose number comes from selector, then collects the source into that
 * wrapper. Selectors 0 to 4 map to 1 to 5 (selector plus one), and every other selector maps to
 * 21. The return value follows the coroutine protocol: COROUTINE_SUSPENDED is passed through, and
 * any finished result is reported as Unit.
 */
package app.school2;

import flows.FlowSource;
import flows.IndexedFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EntryFlowWrapper implements Flow {
    // Picks which collector variant wraps the downstream collector.
    public final int selector;
    /**
     * Each collect call runs source.collect again; nothing is kept between calls.
     */
    public final FlowSource source;

    public EntryFlowWrapper(FlowSource source, int i) {
        this.selector = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.selector;
        switch (i) {
            case 0:
                // Example: selector 0 gives number 1, so values reach the downstream collector
                // through IndexedFlowCollector(flowCollector, 1).
                IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(flowCollector, 1);
                Object collect = this.source.collect(indexedFlowCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any
                // other result is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
                
            case 1:
                IndexedFlowCollector indexedFlowCollector2 = new IndexedFlowCollector(flowCollector, 2);
                Object collect2 = this.source.collect(indexedFlowCollector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
                
            case 2:
                IndexedFlowCollector indexedFlowCollector3 = new IndexedFlowCollector(flowCollector, 3);
                Object collect3 = this.source.collect(indexedFlowCollector3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
                
            case 3:
                IndexedFlowCollector indexedFlowCollector4 = new IndexedFlowCollector(flowCollector, 4);
                Object collect4 = this.source.collect(indexedFlowCollector4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
                
            case 4:
                IndexedFlowCollector indexedFlowCollector5 = new IndexedFlowCollector(flowCollector, 5);
                Object collect5 = this.source.collect(indexedFlowCollector5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
                
            default:
                // Selector 5, or any negative selector, reaches this branch and uses the number
                // 21.
                IndexedFlowCollector indexedFlowCollector6 = new IndexedFlowCollector(flowCollector, 21);
                Object collect6 = this.source.collect(indexedFlowCollector6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
                
        }
    }
}
