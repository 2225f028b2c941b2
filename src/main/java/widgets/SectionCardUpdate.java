/*
 * Keeps the icon, label, click action, selection flag, modifier and changed flags of one
 * PlaylistDialogs.drawSectionCard call, and replays that call with whatever composer it is invoked
 * with. It has no kind field, so invoke makes no check and runs the same function every time.
 */
package widgets;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.playlists.ui.PlaylistDialogs;

import kotlin.jvm.functions.Function2;

/** The restart lambda of PlaylistDialogs.drawSectionCard: runs it again with its arguments and first changed flags. */
public final class SectionCardUpdate implements Function2<Object, Object, Object> {
    public final app.icons.IconRef svgImage;
    public final String label;
    public final functions.Action0 onClick;
    public final boolean isSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SectionCardUpdate(app.icons.IconRef svgImage, String label, functions.Action0 onClick, boolean isSelected, androidx.compose.ui.Modifier modifier, int changed) {
        this.svgImage = svgImage;
        this.label = label;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is ignored: the stored flags, with bit 1 set, pass through
        // ComposerUtils.updateChangedFlags.
        PlaylistDialogs.drawSectionCard(svgImage, label, onClick, isSelected, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return jh.z_2.a;
    }
}
