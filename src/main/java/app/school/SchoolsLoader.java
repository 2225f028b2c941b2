package app.school;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import playlistedit.PlaylistEditCollector;
import playlistedit.PlaylistEditViewModel;

/**
 * Suspend lambda bodies of the school data loads, under one class; kind picks the body. 15: the
 * playlist editor's subjects and languages, gathered from the school's lessons as they load
 * (PlaylistEditCollector kind 1). The collect is the body's tail call, so it runs on the launch's
 * own continuation.
 */
public final class SchoolsLoader implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final int kind;

    public SchoolsLoader(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Only kind 15 is handled, and any other kind throws on invoke.
        if (kind != 15) {
            throw new IllegalArgumentException("SchoolsLoader kind " + kind);
        }
        PlaylistEditViewModel viewModel = (PlaylistEditViewModel) target;
        // Returns collect's result directly, so a suspension marker passes up to the caller
        // unchanged.
        return viewModel.eventSink.lessons().collect(new PlaylistEditCollector(viewModel, 1), continuation);
    }
}
