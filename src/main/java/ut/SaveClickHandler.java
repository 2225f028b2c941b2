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
 * 23: the playlist editor's onClickSave: a blank title is refused (titleError is the required-field
 * text, nothing is saved); else the edited playlist goes back, stamped with the time it was saved (a new
 * one, uid 0, gets that time as its uid, as a copy does), to the playlist list listening for
 * "saved_curriculum_mapping" (nothing goes back without a playlist); then the saved playlist's page opens
 * in the editor's place, as the mapping save job does (MultiCaseSuspendLambda's last case).
 */
public final class SaveClickHandler implements Action0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Only receiver, name and kind are kept. Arity, owner, signature and both flag values are
     * discarded.
     */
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
        // A null mapping does nothing: no error is shown, no result is sent, and there is no
        // navigation.
        if (mapping != null && app.text.TextFunctions.isBlank(mapping.title)) {
            viewModel.updateState(new yh.Function1() {
                @Override
                public Object invoke(Object state) {
                    // Mask 1015 keeps every field but titleError.
                    return PlaylistEditUiState.copy$default((PlaylistEditUiState) state, null,
                            app.barcode.UiTexts.of(app.strings.StringResources3.getRequiredField()), null, null, null, null, 1015);
                }
            });
        } else if (mapping != null) {
            // One timestamp serves as both the uid of a new playlist and savedAt. For example, uid
            // 0 saved at time T gets uid T and savedAt T, while uid 42 keeps 42.
            long now = System.currentTimeMillis();
            // Mask 510 keeps every field but the uid and savedAt.
            CurriculumMapping saved = CurriculumMapping.copy$default(mapping, mapping.uid != 0L ? mapping.uid : now, null, null, null, null, null, null, now, 510);
            // The result is sent before navigating, so the listening list already has it when the
            // editor is replaced.
            viewModel.savedStateHandle.results.tryEmit(new PagingEvent("saved_curriculum_mapping", saved));
            // The destination is built from the saved copy, not the edited mapping, so it carries
            // the new uid and savedAt.
            viewModel.navCommands.dispatch(NavigateCommandKt.NavigateCommand(CurriculumDestinationKt.forMapping(CurriculumDestination.Companion, saved, false),
                    new PopUpTo(null), false));
        }
        return z_2.a;
    }
}
