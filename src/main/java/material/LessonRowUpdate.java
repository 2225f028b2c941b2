/*
 * Redraws one selectable lesson row when Compose restarts it: it keeps the lesson, both callbacks,
 * the checkbox and selection flags, and the caller's changed flags. Compose then calls invoke with
 * a composer.
 */
package material;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlists.ui.PlaylistDialogs;

import kotlin.jvm.functions.Function2;

/** The restart lambda of PlaylistDialogs.showSelectableRow: runs it again with its arguments and first changed flags. */
public final class LessonRowUpdate implements Function2<Object, Object, Object> {
    public final model.LessonModel lesson;
    public final functions.ValueCallback lessonFlow;
    public final functions.ValueCallback onClick;
    public final boolean showCheckbox;
    public final boolean isSelected;
    public final int changed;

    public LessonRowUpdate(model.LessonModel lesson, functions.ValueCallback lessonFlow, functions.ValueCallback onClick, boolean showCheckbox, boolean isSelected, int changed) {
        this.lesson = lesson;
        this.lessonFlow = lessonFlow;
        this.onClick = onClick;
        this.showCheckbox = showCheckbox;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The second argument is not passed on. The stored flags go in with bit 0 set and pass
        // through updateChangedFlags; for example, stored flags of 6 go in as 7.
        PlaylistDialogs.showSelectableRow(lesson, lessonFlow, onClick, showCheckbox, isSelected, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
