/*
 * Collects the upstream flow in one of several ways chosen by kind, and hands argument to the
 * chosen strategy. Most kinds map to a SwitchingSuspendLambda selector number that wraps the
 * downstream collector (0→0, 1→3, 2→4, 3→6, 4→7, any other→16). Kind 5 retries failed collections,
 * and kind 6 collects through a RefTrackingCollector that shares a reference cell. Each strategy
 * is built anew on every collect call, so nothing carries over from one collection to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import collectors.RefTrackingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class KindedFlowOperator(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {

            0 -> upstream.collect(
                SwitchingSuspendLambda(
                    0,
                    collector,
                    argument,
                )
            )
            1 -> upstream.collect(
                SwitchingSuspendLambda(
                    3,
                    collector,
                    argument,
                )
            )
            2 -> upstream.collect(
                SwitchingSuspendLambda(
                    4,
                    collector,
                    argument,
                )
            )
            3 -> upstream.collect(
                SwitchingSuspendLambda(
                    6,
                    collector,
                    argument,
                )
            )
            4 -> upstream.collect(
                SwitchingSuspendLambda(
                    7,
                    collector,
                    argument,
                )
            )
            5 -> {
                // Retries collection while the predicate accepts the failure.
                val predicate = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Attempt numbers start at 0 and rise with each failure: a predicate that accepts
                // attempt < 2 retries twice, then throws on the third failure, after three
                // collections in all.
                var attempt = 0L
                // catchImpl gives null when upstream completes and the upstream failure otherwise;
                // each retry collects upstream again from its start, so items already emitted may
                // be emitted again.
                var cause = upstream.catchImpl(collector)
                while (cause != null) {
                    if (predicate(collector, cause, attempt++))
                        cause = upstream.catchImpl(collector)
                    else
                        throw cause
                }
            }
            6 -> {
                // A fresh cell for each collect call, so repeated or concurrent collections never
                // share it.
                val previous = Ref.ObjectRef<Any?>()
                upstream.collect(
                    RefTrackingCollector(
                        previous,
                        collector,
                        argument,
                        4,
                    )
                )
            }
            else -> upstream.collect(
                SwitchingSuspendLambda(
                    16,
                    collector,
                    argument,
                )
            )
        }
    }
}
