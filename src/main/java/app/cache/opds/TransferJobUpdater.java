/*
 * Batches byte-progress and status updates for transfer job items and passes them to a
 * FlushTransactionBlock run inside a database transaction. Two pending queues collect
 * TransferredBytes and JobItemStatusUpdate values; flushPending swaps each for an empty list and
 * keeps the latest update per item uid. The constructor launches an InitialFlushLambda in the
 * given scope and keeps its job. awaitFlush cancels that job and flushes once more when the
 * running flag is clear.
 */
package app.cache.opds;

import com.ustadmobile.libcache.db.UstadCacheDb;

import atomic.AtomicFlag;
import atomic.PendingQueue;

import collections.EmptyItems;
import collections.Lists;

import common.InitialFlushLambda;

import coroutine.SuspendBlock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import launcher.CoroutineLauncher;
import launcher.RunningTask;
import launcher.TaskScope;

import support.StateFlowFactory;
import support.TransactionRunner;

import suspension.SuspendMarker;

import unit.UnitValue;

public final class TransferJobUpdater {
    public final UstadCacheDb db;
    public final AtomicFlag running;
    public final PendingQueue pendingStarted;
    public final PendingQueue pendingCompleted;
    public final RunningTask updateJob;

    public TransferJobUpdater(UstadCacheDb db, TaskScope scope) {
        this.db = db;
        AtomicFlag flag = new AtomicFlag();
        flag.value = 0;
        running = flag;
        EmptyItems empty = EmptyItems.EMPTY;
        pendingStarted = StateFlowFactory.create(empty);
        pendingCompleted = StateFlowFactory.create(empty);
        // The job is kept so awaitFlush can cancel it before its own flush.
        updateJob = CoroutineLauncher.launch(scope, null, null, new InitialFlushLambda(this, null, 1), 3);
    }

    public static Object awaitFlush(TransferJobUpdater updater, SuspendBlock continuation) {
        if (!updater.running.get()) {
            // When the flag is set nothing is cancelled or flushed and unit is returned.
            updater.updateJob.cancel(null);
            Object o = updater.flushPending(0, continuation);
            // The suspension marker is passed straight up so the caller suspends too.
            if (o == SuspendMarker.COROUTINE_SUSPENDED) {
                return o;
            }
        }
        return UnitValue.VALUE;
    }

    public final Object flushPending(int delayMillis, SuspendBlock continuation) {
        PendingQueue started = this.pendingStarted;
        AtomicReferenceFieldUpdater updater = PendingQueue.UPDATER;
        EmptyItems empty = EmptyItems.EMPTY;
        // getAndSet swaps in the empty list atomically, so updates queued after the swap stay in
        // the queue for the next flush.
        Iterable startedItems = (List) updater.getAndSet(started, empty);
        PendingQueue completed = pendingCompleted;
        Iterable completedItems = (List) updater.getAndSet(completed, empty);
        // only the latest update for each job item uid is kept
        LinkedHashMap startedByUid = new LinkedHashMap<>();
        for (Object item : startedItems) {
            int uid = ((TransferredBytes) item).jobItem.uid;
            // A later update for the same uid replaces the value but keeps the first position: uid
            // 5 at 100 bytes, uid 7 at 10, then uid 5 at 300 leave uid 5 at 300 followed by uid 7.
            startedByUid.put(new Integer(uid), item);
        }
        List toUpdate = Lists.toList((Iterable) startedByUid.values());
        LinkedHashMap completedByUid = new LinkedHashMap<>();
        for (Object item : completedItems) {
            int uid = ((JobItemStatusUpdate) item).jobItem.uid;
            completedByUid.put(new Integer(uid), item);
        }
        List toFinish = Lists.toList((Iterable) completedByUid.values());
        UstadCacheDb db;
        // With nothing to write and no delay the transaction is skipped; a nonzero delay still
        // runs it even with both lists empty.
        if (toUpdate.isEmpty() && toFinish.isEmpty() && delayMillis == 0) {
            db = null;
        } else {
            db = this.db;
        }
        if (db != null) {
            Object o = TransactionRunner.runInTransaction(db, new FlushTransactionBlock(toUpdate, toFinish, delayMillis, this, null), continuation);
            if (o == SuspendMarker.COROUTINE_SUSPENDED) {
                return o;
            }
        }
        return UnitValue.VALUE;
    }
}
