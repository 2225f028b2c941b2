package descriptions;

/** A subject menu item's text (kind 21): the subject's title in the device's language, or empty when it has none. */
public final class LessonDescriptionContent implements yh.e_2 {
    public final int kind;
    public final fr.LessonDescription subject;

    public LessonDescriptionContent(int kind, fr.LessonDescription subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        int $changed = (Integer) changed;
        // Composes only when the changed bits don't allow skipping; otherwise R() skips the group.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // A subject with no title in the device's language gives null, which is shown as empty
            // text.
            String title = util.ResourceTextResolver.resolve(subject.title);
            app.lambdas.ia_2.b(title == null ? "" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                    131070);
        } else {
            $composer.R();
        }
        return jh.z_2.a;
    }
}
