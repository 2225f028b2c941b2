/*
 * Runs one of five two-argument suspend blocks, picked by kind, over four stored arguments and a
 * subject. invoke always calls createBlock to make a fresh runner for the given scope and
 * continuation, then runs that runner's invokeStep once with the unit value. Kind 0 starts an
 * async copy of a download channel, and kinds 1 and 4 launch child coroutines in the scope. Kind 2
 * marks navigation entries complete after a settled screen transition and trims a cache, and kind
 * 3 writes a formatted date into an editable text state. The four argument fields are read by
 * position, so each kind relies on the order createBlock passes them in.
 */
package app.cache.opds;

import account.AccountSource;

import binding.Binder;

import channel.DownloadSource;

import checks.ValueChecks;

import app.dispatch3.SwitchingCoroutine;

import app.dropdown.CompositeTask;

import content.ContentSource;

import continuation.Resumable;

import coroutine.SuspendBlock;

import dates.DateFormatter;
import dates.FormatOptions;

import events.EventSink;

import functions.BinaryCallback;
import functions.ValueCallback;

import java.util.List;
import java.util.Locale;

import launcher.CoroutineLauncher;
import launcher.TaskScope;

import material.SnapshotTokens;

import navcompose.ScreenComposeNavigator;

import navigation.ScreenEntry;
import navigation.ScreenNavigator;
import navigation.ScreenState;

import progress.ProgressListener;

import scatter.LruCache;

import snapshot.SnapshotToken;

import app.dispatch4.CompositionState;
import app.dispatch4.StateHolder;
import state.WritableState;

import support.ResultUnwrapper;

import suspension.SuspendMarker;

import tasks.BackgroundCaseLambda;
import app.tasks.MultiCaseSuspendLambda;

import text.EmptyRange;
import text.Ranges;

import textfield.EditableText;

import transition.ScreenTransition;

import unit.UnitValue;

public final class BackgroundTaskRunner extends SuspendBlock implements BinaryCallback {
    /**
     * Selects the case in invoke, createBlock and invokeStep; 0 to 3 have their own cases and any
     * other value runs the default case.
     */
    public final int kind;
    /**
     * For kinds 0, 1 and the default it is set after construction to the task scope passed to
     * createBlock; for kinds 2 and 3 it carries the transition or the millisecond value over from
     * the runner that made the copy.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by createBlock for kinds 2 and 3, which pass their own subject through instead of
     * taking the scope.
     */
    public BackgroundTaskRunner(Object subject, Object first, Object second, Object third, Object fourth, Resumable continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        TaskScope scope = (TaskScope) o;
        Resumable continuation = (Resumable) o1;
        switch (kind) {
            case 0:
                // Kind 0 and the default return whatever invokeStep returns, such as the handle of
                // the work it starts; kinds 1 to 3 discard that and return the unit value.
                return ((BackgroundTaskRunner) createBlock(scope, continuation)).invokeStep(UnitValue.VALUE);
            case 1:
                {
                    BackgroundTaskRunner runner = (BackgroundTaskRunner) createBlock(scope, continuation);
                    UnitValue unit = UnitValue.VALUE;
                    runner.invokeStep(unit);
                    return unit;
                }
            case 2:
                {
                    BackgroundTaskRunner runner = (BackgroundTaskRunner) createBlock(scope, continuation);
                    UnitValue unit = UnitValue.VALUE;
                    runner.invokeStep(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundTaskRunner runner = (BackgroundTaskRunner) createBlock(scope, continuation);
                    UnitValue unit = UnitValue.VALUE;
                    runner.invokeStep(unit);
                    return unit;
                }
            default:
                return ((BackgroundTaskRunner) createBlock(scope, continuation)).invokeStep(UnitValue.VALUE);
        }
    }

    @Override
    public final Resumable createBlock(Object subject, Resumable continuation) {
        switch (kind) {
            case 0:
                {
                    // The download constructor fixes kind at 0 and takes the use case before the
                    // completion callback, so fourth and third are swapped in this call and land
                    // back in the same fields.
                    BackgroundTaskRunner runner = new BackgroundTaskRunner((DownloadSource) first, (ValueCallback) second, (RunDownloadJobUseCase) fourth, (ValueCallback) third, continuation);
                    runner.subject = subject;
                    return runner;
                }
            case 1:
                {
                    BackgroundTaskRunner runner = new BackgroundTaskRunner((ContentSource) first, (ContentSource) second, (ContentSource) third, (ProgressListener) fourth, continuation, 1);
                    runner.subject = subject;
                    return runner;
                }
            case 2:
                // The subject argument is ignored here; the new runner keeps this runner's
                // transition for kind 2 or its Long millisecond value for kind 3.
                return new BackgroundTaskRunner((ScreenTransition) this.subject, (ScreenState) first, (LruCache) second, (StateHolder) third, (ScreenComposeNavigator) fourth, continuation, 2);
            case 3:
                return new BackgroundTaskRunner((Long) this.subject, (DateFormatter) first, (FormatOptions) second, (Locale) third, (WritableState) fourth, continuation, 3);
            default:
                {
                    BackgroundTaskRunner runner = new BackgroundTaskRunner((CompositeTask) first, (AccountSource) second, (Binder) third, (EventSink) fourth, continuation, 4);
                    runner.subject = subject;
                    return runner;
                }
        }
    }

    @Override
    public final Object invokeStep(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.VALUE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    TaskScope scope = (TaskScope) this.subject;
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(o);
                    // Each run allocates its own 8192-byte buffer for the copy block, so two runs
                    // never share one.
                    byte[] buffer = new byte[8192];
                    // Starts the copy with async and returns its handle at once, without waiting
                    // for the copy.
                    return CoroutineLauncher.async(scope, null, new ChannelCopyBlock((DownloadSource) first, (ValueCallback) second, (RunDownloadJobUseCase) fourth, buffer, (ValueCallback) third, null), 3);
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) this.subject;
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(o);
                    // The four children are launched side by side and not awaited; each
                    // SwitchingCoroutine gets its own case number, 3 to 6.
                    CoroutineLauncher.launch(scope, null, null, new SwitchingCoroutine((ContentSource) first, null, 3), 3);
                    CoroutineLauncher.launch(scope, null, null, new SwitchingCoroutine((ContentSource) second, null, 4), 3);
                    CoroutineLauncher.launch(scope, null, null, new SwitchingCoroutine((ContentSource) third, null, 5), 3);
                    CoroutineLauncher.launch(scope, null, null, new SwitchingCoroutine((ProgressListener) fourth, null, 6), 3);
                    return unit;
                }
            case 2:
                {
                    ScreenState screenState = (ScreenState) first;
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(o);
                    ScreenTransition transition = (ScreenTransition) this.subject;
                    Object current = transition.current.read();
                    CompositionState target = transition.target;
                    // Cleanup runs only when the transition's current value equals its target and
                    // the controller either has no current entry or is already on that target;
                    // otherwise the step just returns unit.
                    if (ValueChecks.areEqual(current, target.getValue())
                            && ((ScreenEntry) screenState.controller.currentEntry.peek() == null
                                    || ValueChecks.areEqual(target.getValue(), (ScreenEntry) screenState.controller.currentEntry.peek()))) {
                        // Every entry in the list held by the third argument is marked complete on
                        // the navigator's state.
                        Iterable entries = (List) ((StateHolder) third).getValue();
                        ScreenNavigator navigator = (ScreenComposeNavigator) fourth;
                        for (ScreenEntry entry : (Iterable<ScreenEntry>) entries) {
                            navigator.state().markComplete(entry);
                        }
                        // removes every cached value whose key is not the id of the target entry
                        LruCache cache = (LruCache) second;
                        // Metadata packs one control byte per slot, eight per long, so word g
                        // covers slots 8g to 8g+7; lastGroup is the last word scanned, and
                        // metadata shorter than two words skips the scan.
                        long[] metadata = cache.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Shifting the inverted word left by seven lines each byte's low
                                // bit up with its high bit, so the masked value equals
                                // 0x8080808080808080 only when every byte has its high bit set and
                                // low bit clear; such a word has no byte below 128 and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last:
                                    // with lastGroup 3, group 2 gives ~(-1) = 0, so 8; group 3
                                    // gives ~0 = -1, whose top bit shifted down is 1, so 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // a slot that holds a key; word is shifted right by eight
                                        // after each slot so its low byte is always the current
                                        // slot's.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = cache.keys[index];
                                            float value = cache.values[index];
                                            if (!ValueChecks.areEqual((String) key, ((ScreenEntry) target.getValue()).id)) {
                                                // Removal lowers size, sets the slot's control byte
                                                // to 254 and nulls the key; the value array is left
                                                // as it is.
                                                cache.size--;
                                                long[] meta = cache.metadata;
                                                int capacity = cache.capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // The byte is written into its own word and into the
                                                // word this expression picks: with capacity 15,
                                                // index 3 gives ((3 - 7) & 15) + 7 = 19, word 2,
                                                // past the 16 slots, while index 10 gives 10, its
                                                // own word 1.
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                cache.keys[index] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word yields fewer than eight slots, so this
                                    // ends the scan once it is done.
                                    if (slotsInGroup != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(o);
                    Number millis = (Long) this.subject;
                    // A null millisecond value leaves the state untouched.
                    if (millis != null) {
                        DateFormatter formatter = (DateFormatter) first;
                        FormatOptions options = (FormatOptions) second;
                        Locale locale = (Locale) third;
                        WritableState state = (WritableState) fourth;
                        String s = formatter.format(millis.longValue(), options.pattern, locale);
                        // An empty string gets the shared zero range; otherwise the range starts
                        // and ends at the text length, so a formatted value of length 10 gives
                        // (10, 10).
                        EditableText text = new EditableText(s.length() == 0 ? EmptyRange.ZERO : Ranges.of(s.length(), s.length()), 4, s);
                        SnapshotToken token = SnapshotTokens.CURRENT;
                        state.setValue(text);
                    }
                    return unit;
                }
            default:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(o);
                    TaskScope scope = (TaskScope) this.subject;
                    CompositeTask task = (CompositeTask) first;
                    // Two children are launched; the first is not awaited and the job of the
                    // second is the result.
                    CoroutineLauncher.launch(scope, null, null, new BackgroundCaseLambda(task, (AccountSource) second, (Binder) third, null, 13), 3);
                    return CoroutineLauncher.launch(scope, null, null, new MultiCaseSuspendLambda(task, (EventSink) fourth, null, 14), 3);
                }
        }
    }

    /**
     * Leaves subject null; createBlock assigns it afterwards for the kinds that need the scope.
     */
    public BackgroundTaskRunner(Object first, Object second, Object third, Object fourth, Resumable continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0 only; the parameters differ from the field order, with the use case stored in fourth
     * and the completion callback in third.
     */
    public BackgroundTaskRunner(DownloadSource source, ValueCallback onChunk, RunDownloadJobUseCase useCase, ValueCallback onComplete, Resumable continuation) {
        super(2, continuation);
        kind = 0;
        first = source;
        second = onChunk;
        fourth = useCase;
        third = onComplete;
    }
}
