/*
 * Implements one FlowCollector whose emit behaviour is chosen by the integer kind fixed at
 * construction, so a single class serves many unrelated collection sites. The target field usually
 * holds the downstream collector or the object being updated, and captured holds the extra value a
 * branch needs. Both are cast back to the types the chosen branch expects, so a wrong pairing of
 * kind, target and captured fails with a ClassCastException on the first emit, not at
 * construction. Some branches forward a filtered or transformed value downstream, while others
 * only update shared state such as a StateFlow, a SavedStateHandle, a Ref or a list of
 * interactions. The paging branches read and write state behind a mutex through withLock.
 */
package app.paging

import android.os.Build
import android.util.Log
import androidx.lifecycle.t0_2 as SavedStateHandle
import app.filter.FilterData
import app.filter.FilterEntry
import app.filter.FilterSelection
import app.ui2.ListViewModel
import app.ui2.ListUiState as State
import chart.SeriesKey
import pelterio.Axis as ValueKind
import common.dataOrNull
import common.replaceOrAdd
import db.RelationEntity
import app.detail.DetailViewModel
import detail.SuspendBlock
import model.CurriculumMapping as MappingDto
import mappings.MappingsState
import model.ListEntry
import app.model.Person
import app.model.Gender as PersonKind
import model.RecordSource
import model.RelatedRecord
import model.UploadRecord
import plot.ChartData
import relations.RelationsLoader
import result.Resource
import result.Success
import reports.ReportResult as SeriesBundle
import applauncher.AppLauncherViewModel as MappingsViewModel
import stats.ChartDetailViewModel
import stats.ChartViewModel
import sync.RecordUploader
import tracking.CollectionTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class SwitchingSuspendLambda(
    val kind: Int,
    val target: Any?,
    val captured: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 13: target is the collector that receives each value after the action has run on it.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(13, collector, action)

    /**
     * Kind 14: collector receives the START command, and the BooleanRef records whether START has
     * already been sent. Both secondary constructors keep the field order target, captured.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<Any?>) : this(14, collector, started)

    /**
     * Works only for kinds whose target is a FlowCollector; for any other kind the cast fails
     * where this getter is used.
     */
    private val downstream: FlowCollector<Any?>
        get() = target as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        // The branch is chosen on every call by kind; any value outside 0 to 20, including a
        // negative one, falls through to the else branch.
        when (kind) {
            0 -> {
                // Passes on only the events whose key matches the captured key.
                if ((value as CollectedEvent).key == captured as String) {
                    downstream.emit(value)
                }
            }

            1 -> {
                // Adds or replaces the filter entry for the loaded person in the list state.
                val resource = value as Resource
                val state = (target as ListViewModel).state
                val filterData = captured as FilterData
                // Optimistic update loop: the new state is built from a snapshot, and
                // compareAndSet retries from a fresh read if another writer changed state in
                // between, so a concurrent update is not overwritten.
                do {
                    val current = state.value
                    val currentState = current as State
                    val items = currentState.items
                    val selection = FilterSelection(filterData, null)
                    val noEntries = emptyList<Any>()
                    // When the resource carries no data, a placeholder person with the filter's
                    // guid, empty names and an unspecified gender is used, so the entry is still
                    // added.
                    val person = resource.dataOrNull() as Person?
                        ?: Person(
                            filterData.guid, "", "", gender = PersonKind.UNSPECIFIED,
                        )
                } while (!state.compareAndSet(
                        current,
                        State.copy(currentState, null,
                            items.replaceOrAdd(FilterEntry(selection, person, noEntries), a1.d_2(15, filterData)), 1,
                        ),
                    )
                )
            }

            2 -> {
                (target as d9.h_2).a(captured as h9.o_2, value as d9.c_2)
            }

            3 -> {
                // Maps the stored relations to records of the captured person.
                val loader = captured as RelationsLoader
                val records = (value as List<*>).map { item ->
                    val entity = item as RelationEntity
                    val personGuid = loader.person.guid
                    // Every record takes the loader's person guid, not a value from the entity,
                    // and keeps the entity order. confirmed is stored as an integer and only 1
                    // maps to true; 0, 2 or any other value gives false.
                    RelatedRecord(
                        personGuid,
                        entity.createdAt,
                        entity.updatedAt,
                        entity.type,
                        entity.role,
                        entity.title,
                        entity.relatedGuid,
                        entity.note,
                        entity.place,
                        entity.confirmed == 1,
                        entity.source,
                        entity.date,
                        entity.label,
                        entity.description,
                        entity.extra,
                        entity.reference,
                    )
                }
                // An empty relation list still emits Success with an empty list.
                downstream.emit(Success(records))
            }

            4 -> {
                // Passes on only events newer than the last collected one and remembers their timestamp.
                val timestamp = (value as CollectedEvent).timestamp
                val tracker = captured as CollectionTracker
                // The comparison is strict, so an event with the same timestamp is dropped. For
                // example, with a last value of 1000, events at 1000 and then 1001 pass only the
                // 1001 event.
                val isNewer = timestamp > tracker.lastCollectedTs
                if (isNewer) {
                    // Both the field and the store entry are updated before emitting, so the
                    // timestamp counts as collected even if the downstream emit throws. The store
                    // keeps it as a decimal string under collectedTs.
                    tracker.lastCollectedTs = timestamp
                    tracker.store.put("collectedTs", timestamp.toString())
                    downstream.emit(value)
                }
            }

            5 -> {
                val packed = (value as n3.a_2).a
                val animatable = target as i1.b_2
                val current = (animatable.d() as n3.a_2).a and 0x7fffffff7fffffffL
                // An animation is launched in the captured scope only when neither the current nor
                // the new value, masked with the same constant, equals the long constant, and the
                // low 32 bits of the two values, read as floats, differ. Otherwise the new value
                // is set directly without launching anything.
                if (current != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as n3.a_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (captured as CoroutineScope).launch(
                        block = b4.m0_2(animatable, packed, null, 3) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(n3.a_2(packed))
                }
            }

            6 -> {
                val reader = (captured as ChartViewModel).seriesReader
                val series = value as SeriesBundle
                // Labels are read as String values for the x axis and values as Double for the y
                // axis; the bundle itself is passed along with them in ChartData.
                val labels = reader.read(series, SeriesKey(String::class, ValueKind.X_AXIS_VALUES, false))
                val values = reader.read(series, SeriesKey(Double::class, ValueKind.Y_AXIS_VALUES, false))
                downstream.emit(ChartData(series, labels, values))
            }

            // Same steps as kind 6, except that the reader comes from a ChartDetailViewModel.
            7 -> {
                val reader = (captured as ChartDetailViewModel).seriesReader
                val series = value as SeriesBundle
                val labels = reader.read(series, SeriesKey(String::class, ValueKind.X_AXIS_VALUES, false))
                val values = reader.read(series, SeriesKey(Double::class, ValueKind.Y_AXIS_VALUES, false))
                downstream.emit(ChartData(series, labels, values))
            }

            8 -> {
                // Emits whether the loaded list contains the selected id.
                val entries = (value as Resource).dataOrNull() as List<*>?
                val selected = entries != null &&
                    entries.any { (it as ListEntry).id == (captured as DetailViewModel).selection.id }
                // A missing or failed resource (null data) emits false instead of being skipped,
                // so every upstream value produces exactly one Boolean.
                downstream.emit(selected)
            }

            9 -> {
                val interaction = value as o1.h_2
                // The list is target, so it persists across emits. o1.d_2 values are appended, and
                // an o1.e_2 removes the instance held in its a field. Other types leave the list
                // as it is, but the captured value is still rewritten with whether the list is
                // non-empty.
                val focusInteractions = target as ArrayList<Any?>
                if (interaction is o1.d_2) {
                    focusInteractions.add(interaction)
                } else if (interaction is o1.e_2) {
                    focusInteractions.remove(interaction.a)
                }
                (captured as v2.w0_2).setValue(!focusInteractions.isEmpty())
            }

            10 -> {
                // Each emitted state replaces the saved mappings_list entry with the JSON-encoded
                // list, so the handle holds only the latest mappings; an empty list encodes as an
                // empty JSON array.
                val state = value as MappingsState
                (target as SavedStateHandle).set(
                    "mappings_list",
                    (captured as MappingsViewModel).json.encodeToString(ListSerializer(MappingDto.serializer()), state.mappings),
                )
            }

            11 -> {
                val interaction = value as o1.h_2
                val node = target as q2.a_2
                // o1.n_2 interactions bypass the state layer: they go to F0 when A0 is set and to
                // B0 otherwise.
                if (interaction is o1.n_2) {
                    if (node.A0) {
                        node.F0(interaction)
                    } else {
                        node.B0.a(interaction)
                    }
                } else {
                    val scope = captured as CoroutineScope
                    var stateLayer = node.x0
                    // The state layer is created lazily on the first other interaction, with alpha
                    // starting at 0, and it is stored on the node so later emits reuse the same
                    // interaction list.
                    if (stateLayer == null) {
                        val bounded = node.t0
                        val alphaProvider = node.w0
                        stateLayer = b4.y_2()
                        stateLayer.a = bounded
                        stateLayer.b = alphaProvider
                        stateLayer.c = i1.c_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        h4.f.l(node)
                        node.x0 = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    // Start types are appended and their end types remove the start instance held
                    // in a. Any unlisted type returns from emit without touching e or launching
                    // anything.
                    when (interaction) {
                        is o1.f -> interactions.add(interaction)
                        is o1.g_2 -> interactions.remove(interaction.a)
                        is o1.d_2 -> interactions.add(interaction)
                        is o1.e_2 -> interactions.remove(interaction.a)
                        is o1.b_2 -> interactions.add(interaction)
                        is o1.c_2 -> interactions.remove(interaction.a)
                        is o1.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // Only the most recent remaining interaction drives the layer. If it equals
                    // the one already applied in e, nothing is launched.
                    val newInteraction = interactions.lastOrNull() as o1.h_2?
                    if (stateLayer.e as o1.h_2? != newInteraction) {
                        if (newInteraction != null) {
                            val alpha = (stateLayer.b as () -> Any?)() as q2.b_2
                            val isHover = newInteraction is o1.f
                            // Target alpha comes from the provider: c for o1.f, b for o1.d_2, a
                            // for o1.b_2, and 0 for any other type.
                            val targetAlpha = if (isHover) {
                                alpha.c
                            } else if (newInteraction is o1.d_2) {
                                alpha.b
                            } else if (newInteraction is o1.b_2) {
                                alpha.a
                            } else {
                                0.0f
                            }
                            // o1.f keeps the default spec q2.f.a, while o1.d_2 and o1.b_2 use an
                            // i1.y1_2 spec built with 45.
                            var spec = q2.f.a
                            if (!isHover) {
                                if (newInteraction is o1.d_2) {
                                    spec = i1.y1_2(45, i1.w_2.c, 2)
                                } else if (newInteraction is o1.b_2) {
                                    spec = i1.y1_2(45, i1.w_2.c, 2)
                                }
                            }
                            scope.launch(
                                block = i1.s1_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // When no interaction remains, the layer runs SuspendBlock, and the
                            // previous interaction picks the spec. The condition reduces to
                            // previous being an o1.b_2, which gets the 150 spec; anything else
                            // keeps the default.
                            val previous = stateLayer.e as o1.h_2?
                            var spec = q2.f.a
                            if (previous !is o1.f && previous !is o1.d_2 && previous is o1.b_2) {
                                spec = i1.y1_2(150, i1.w_2.c, 2)
                            }
                            scope.launch(
                                block = SuspendBlock(stateLayer, spec, null, 15) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        // Recorded after launching, so the next emit compares against the
                        // interaction now applied.
                        stateLayer.e = newInteraction
                    }
                }
            }

            12 -> {
                invokeSafely(value)
            }

            13 -> {
                // Runs the captured action before passing the value on.
                (captured as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }

            14 -> {
                resumeStart((value as Number).toInt())
            }

            15 -> {
                // Counts open presses and updates the pressed flag of the node.
                val interaction = value as o1.h_2
                // The counter lives in target, so it persists across emits. o1.l_2 increments it,
                // while o1.m_2 and o1.k_2 each decrement it. For example, two o1.l_2 followed by
                // one o1.m_2 leave 1, and the node stays pressed.
                val pressCount = target as Ref.IntRef
                if (interaction is o1.l_2) {
                    pressCount.element++
                } else if (interaction is o1.m_2) {
                    pressCount.element--
                } else if (interaction is o1.k_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = captured as r2.ka_2
                // v0 is written and h4.f.m is called only when the pressed flag actually changes.
                if (node.v0 != pressed) {
                    node.v0 = pressed
                    h4.f.m(node)
                }
            }

            16 -> {
                // Shifts press positions by the offset and maps releases and cancels to the shifted press.
                val offset = captured as s2.s0_2
                // The map is keyed by the original o1.l_2, because a later o1.k_2 or o1.m_2
                // references that original in a. Its entry is removed at that point, so each press
                // is rewritten once and the map does not keep finished presses.
                val pressesByOriginal = offset.b as MutableMap<Any?, Any?>
                var interaction = value as o1.h_2
                if (interaction is o1.l_2) {
                    val moved = o1.l_2(n3.a_2.h(interaction.a, offset.a))
                    pressesByOriginal[interaction] = moved
                    interaction = moved
                } else if (interaction is o1.k_2) {
                    // If no shifted press is recorded for it, the interaction is forwarded
                    // unchanged.
                    val press = pressesByOriginal.remove(interaction.a) as o1.l_2?
                    if (press != null) {
                        interaction = o1.k_2(press)
                    }
                } else if (interaction is o1.m_2) {
                    val press = pressesByOriginal.remove(interaction.a) as o1.l_2?
                    if (press != null) {
                        interaction = o1.m_2(press)
                    }
                }
                downstream.emit(interaction)
            }

            17 -> {
                t7.j0_2.b(target as t7.j0_2, captured as t7.o_2, value as t7.g_2)
            }

            18 -> {
                runMediatorLoad()
            }

            19 -> {
                val event = value as t7.s_2
                // The message is built and logged only when verbose logging (level 2) is enabled
                // for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val handler = target as u7.a_2
                // The event is handled on the handler's context, and emit suspends until that work
                // returns, so the next event is not collected before then.
                withContext(
                    handler.a,
                    t7.a_2(event, handler, captured as t7.r0_2, null, 5) as suspend CoroutineScope.() -> Any?,
                )
            }

            20 -> {
                submitEvent(value as CollectedEvent)
            }

            else -> {
                // Tracks the active interactions and reports them as a bit mask.
                val interaction = value as o1.h_2
                val node = captured as z1.p0
                val interactions = target as f1.h0_2
                // o1.f, o1.d_2 and o1.l_2 are added to the collection. o1.g_2, o1.e_2, o1.m_2 and
                // o1.k_2 remove the instance held in their a field, and any other type leaves the
                // collection unchanged.
                if (interaction !is o1.f && interaction !is o1.d_2 && interaction !is o1.l_2) {
                    if (interaction is o1.g_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is o1.e_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is o1.m_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is o1.k_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val items = interactions.a
                val size = interactions.b
                // The mask is rebuilt from the active items on every emit: 1 for o1.d_2, 2 for
                // o1.f, 4 for o1.l_2. For example, an active o1.f together with an o1.l_2 gives 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as o1.h_2
                    if (item is o1.f) {
                        flags = flags or 2
                    } else if (item is o1.d_2) {
                        flags = flags or 1
                    } else if (item is o1.l_2) {
                        flags = flags or 4
                    }
                }
                // The mask is reported on every emit, even when it has not changed.
                node.b.h(flags)
            }
        }
    }

    // Remembers an exception thrown downstream before rethrowing it.
    private suspend fun invokeSafely(value: Any?) {
        // The exception is stored in the captured ObjectRef before it propagates, so code holding
        // the same Ref can read it afterwards.
        try {
            downstream.emit(value)
        } catch (t: Throwable) {
            (captured as Ref.ObjectRef<Throwable?>).element = t
            throw t
        }
    }

    /**
     * Uploads a record for each event whose payload is a Person and ignores other payloads. Any
     * Throwable from building or submitting the record is printed and swallowed, so a failed
     * upload does not end collection.
     */
    private suspend fun submitEvent(event: CollectedEvent) {
        val uploader = target as RecordUploader
        val person = event.payload as? Person
        if (person != null) {
            try {
                val service = uploader.services().recordService()
                val id = uploader.idSource.generator.next(6).toString()
                val ownerId = uploader.owner.id
                val personGuid = person.guid
                val now = ji.h_2.a.d()
                val date = g6.k_2.n(now, xi.f0_2.a()).a()
                // A single-element list is submitted, carrying the new id, the uploader's owner
                // id, the person's guid, the captured RecordSource and the computed date.
                val list = listOf(
                    UploadRecord(
                        id, null, null, null, null, ownerId, personGuid, captured as RecordSource, date, null, null, null,
                    ),
                )
                service.submit(list)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    // Retries every load type whose last load failed.
    private suspend fun runMediatorLoad() {
        val fetcher = target as t7.j0_2
        val holder = fetcher.h
        // Under the lock, the current load states are snapshotted before state is updated with a
        // value read from the fetcher, so the checks below see the states from before that update.
        val loadStates = holder.a.withLock {
            val state = holder.b
            val snapshot = state.l.d0()
            state.a((fetcher.e.Y as h9.i).Z as t7.q1_2)
            snapshot
        }
        val scope = captured as CoroutineScope
        // REFRESH, PREPEND and APPEND are checked in that order and independently, so one call can
        // retry more than one of them.
        if (loadStates.a is t7.j_2) {
            retryLoad(fetcher, scope, t7.o_2.REFRESH)
        }
        if (loadStates.b is t7.j_2) {
            val prependHolder = fetcher.h
            // Before retrying PREPEND or APPEND, fetcher.k is applied to the state for that type
            // under the same lock.
            prependHolder.a.withLock {
                fetcher.k(prependHolder.b, t7.o_2.PREPEND)
            }
            retryLoad(fetcher, scope, t7.o_2.PREPEND)
        }
        if (loadStates.c is t7.j_2) {
            val appendHolder = fetcher.h
            appendHolder.a.withLock {
                fetcher.k(appendHolder.b, t7.o_2.APPEND)
            }
            retryLoad(fetcher, scope, t7.o_2.APPEND)
        }
    }

    /**
     * REFRESH passes a null hint, while other load types read the stored hint for that type under
     * the lock, which may itself be null. After a REFRESH retry, fetcher d runs only if the
     * refresh state read afterwards is not a t7.j_2.
     */
    private suspend fun retryLoad(
        fetcher: t7.j0_2,
        scope: CoroutineScope,
        loadType: t7.o_2,
    ) {
        val hint = when (loadType) {
            t7.o_2.REFRESH -> null
            else -> {
                val hintHolder = fetcher.h
                hintHolder.a.withLock {
                    hintHolder.b.k[loadType] as t7.s1_2?
                }
            }
        }
        t7.j0_2.c(fetcher, loadType, hint)
        if (loadType == t7.o_2.REFRESH) {
            val refreshHolder = fetcher.h
            val refreshState = refreshHolder.a.withLock {
                refreshHolder.b.l.y(t7.o_2.REFRESH)
            }
            if (refreshState !is t7.j_2) {
                t7.j0_2.d(fetcher, scope)
            }
        }
    }

    // Sends the start command once the first subscriber appears.
    private suspend fun resumeStart(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            val started = captured as Ref.BooleanRef
            // The BooleanRef makes START go out at most once for that Ref; later counts, including
            // a drop back to zero, send nothing.
            if (!started.element) {
                started.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
