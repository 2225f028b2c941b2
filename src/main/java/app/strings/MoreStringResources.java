package app.strings;

import app.resources.StringRes;

/** The reset-password submit label (ComposeContentLambda case 19), a holder the first commit names but does not hold; the entry holds only the key its name gives (no offsets). */
public abstract class MoreStringResources {
    /**
     * There is one shared instance: every submitLabel call returns the same object.
     */
    private static final StringRes SUBMIT_LABEL = new StringRes("string:submit_label", java.util.Set.of());

    public static StringRes submitLabel() {
        return SUBMIT_LABEL;
    }
}
