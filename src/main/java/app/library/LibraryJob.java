package app.library;

import library.LibraryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The library screen's jobs, launched in its view model's scope by CoroutineActionLambda (kind 0 from
 * its case 5, kind 1 from its case 6). Nothing in the tree tells what these jobs do (their bodies are
 * not in it), so running one changes nothing.
 */
public final class LibraryJob implements Function2<Object, Object, Object> {
    public final LibraryViewModel owner;
    public final int kind;

    /**
     * The completion is not stored.
     */
    public LibraryJob(LibraryViewModel owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always returns Unit and reads neither owner nor kind, whatever arguments it is given.
        return Unit.INSTANCE;
    }
}
