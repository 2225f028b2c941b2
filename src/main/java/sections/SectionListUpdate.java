/*
 * Keeps the twelve values that one showSectionList call received, plus that call's changed
 * bitmask, so invoke can call showSectionList again with the same values on whatever composer it
 * is handed. The constructor sets each final field once, and nothing else here changes them.
 */
package sections;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlists.QuareTecDetailUiState;
import app.playlists.ui.PlaylistDialogs;

import functions.Action0;
import functions.ValueCallback;

import kotlin.jvm.functions.Function2;

/** The restart lambda of PlaylistDialogs.showSectionList: runs it again with its arguments and first changed flags. */
public final class SectionListUpdate implements Function2<Object, Object, Object> {
    public final QuareTecDetailUiState state;
    public final ValueCallback onClickLesson;
    public final Action0 onEdit;
    public final Action0 onClickAssign;
    public final ValueCallback onClickAssignSection;
    public final Action0 onShare;
    public final Action0 onCopy;
    public final Action0 onDelete;
    public final Action0 onConfirm;
    public final Action0 onSelectAll;
    public final Action0 onDeselectAll;
    public final ValueCallback onSectionCheckChanged;
    /**
     * The captured call's changed bitmask; invoke ORs 1 into it and passes the result through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public SectionListUpdate(QuareTecDetailUiState state, ValueCallback onClickLesson, Action0 onEdit, Action0 onClickAssign, ValueCallback onClickAssignSection, Action0 onShare,
            Action0 onCopy, Action0 onDelete, Action0 onConfirm, Action0 onSelectAll, Action0 onDeselectAll, ValueCallback onSectionCheckChanged, int changed) {
        this.state = state;
        this.onClickLesson = onClickLesson;
        this.onEdit = onEdit;
        this.onClickAssign = onClickAssign;
        this.onClickAssignSection = onClickAssignSection;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.onSectionCheckChanged = onSectionCheckChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PlaylistDialogs.showSectionList(state, onClickLesson, onEdit, onClickAssign, onClickAssignSection, onShare, onCopy, onDelete, onConfirm, onSelectAll, onDeselectAll,
                onSectionCheckChanged, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
