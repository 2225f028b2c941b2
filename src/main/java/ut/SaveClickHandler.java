package ut;

import app.functions.Action0;
import app.navigation.CurriculumDestination;
import app.navigation.CurriculumDestinationKt;
import app.navigation.NavigateCommandKt;
import app.navigation.PopUpTo;
import app.paging.PagingEvent;

import jh.z_2;

import model.CurriculumMapping;

import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;

/**
 * Bound references to view-model methods taking no argument, under one class; kind picks the method.
 * 23: the playlist editor's onClickSave: the edited playlist goes back, stamped with the time it was
 * saved, to the screen listening for "saved_curriculum_mapping" (nothing goes back without a playlist);
 * then the saved playlist's page opens in the editor's place, as the mapping save job does
 * (MultiCaseSuspendLambda's last case).
 */
public final class SaveClickHandler implements Action0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public SaveClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalArgumentException("SaveClickHandler kind " + kind);
        }
        PlaylistEditViewModel viewModel = (PlaylistEditViewModel) receiver;
        CurriculumMapping mapping = ((PlaylistEditUiState) viewModel.uiState.getValue()).mapping;
        if (mapping != null) {
            // Mask 511 keeps every field but savedAt.
            CurriculumMapping saved = CurriculumMapping.copy$default(mapping, 0L, null, null, null, null, null, null, System.currentTimeMillis(), 511);
            viewModel.savedStateHandle.results.tryEmit(new PagingEvent("saved_curriculum_mapping", saved));
            viewModel.navCommands.dispatch(NavigateCommandKt.NavigateCommand(CurriculumDestinationKt.forMapping(CurriculumDestination.Companion, saved, false),
                    new PopUpTo(null), false));
        }
        return z_2.a;
    }
}
