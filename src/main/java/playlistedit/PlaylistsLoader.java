package playlistedit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda bodies of the playlist editor's background work, under one class; kind picks the
 * body. 0: hands each lesson picked on the page the editor opened ("result_learning_unit") to the
 * section waiting for one (PlaylistEditCollector kind 0). The collect is the body's tail call, so it
 * runs on the launch's own continuation.
 */
public final class PlaylistsLoader implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final int kind;

    public PlaylistsLoader(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Only kind 0 has a body, and any other kind throws.
        if (kind != 0) {
            throw new IllegalArgumentException("PlaylistsLoader kind " + kind);
        }
        // For kind 0, target must be a PlaylistEditViewModel.
        PlaylistEditViewModel viewModel = (PlaylistEditViewModel) target;
        // The result of collect is returned as it is, so a suspension passes straight back to the
        // caller.
        return viewModel.savedStateHandle.resultsFor("result_learning_unit").collect(new PlaylistEditCollector(viewModel, 0), continuation);
    }
}
