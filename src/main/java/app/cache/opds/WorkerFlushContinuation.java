/*
 * Continuation frame for BarcodeScanner.execute: on resume it stores the result, sets the sign bit
 * of label and calls execute again with null and zero arguments and this frame, whose worker,
 * action and savedInt fields can carry state across the suspension.
 */
package app.cache.opds;

import androidx.work.CoroutineWorker;

import barcode.BarcodeScanner;

import continuation.Resumable;

import coroutine.ResumableFrame;

import functions.Action0;

public final class WorkerFlushContinuation extends ResumableFrame {
    public CoroutineWorker worker;
    public Action0 action;
    public int savedInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        return BarcodeScanner.execute(null, null, 0, null, this);
    }

    public WorkerFlushContinuation(Resumable continuation) {
        super(continuation);
    }
}
