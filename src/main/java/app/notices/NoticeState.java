package app.notices;

import app.model.Notice;
import java.util.List;

/** Notices screen state: the notices, whether one is chosen, the chosen one, an error. */
public final class NoticeState {
    public final List<Notice> notices;
    public final boolean chosen;
    public final Notice notice;
    public final String error;

    public NoticeState(List<Notice> notices, boolean chosen, Notice notice, String error) {
        this.notices = notices;
        this.chosen = chosen;
        this.notice = notice;
        this.error = error;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static NoticeState copy(NoticeState s, List<Notice> notices, boolean chosen, Notice notice, String error, int mask) {
        // For example, mask 9 (1 | 8) keeps notices and error from s and takes chosen and notice
        // from the arguments.
        return new NoticeState((mask & 1) != 0 ? s.notices : notices, (mask & 2) != 0 ? s.chosen : chosen, (mask & 4) != 0 ? s.notice : notice, (mask & 8) != 0 ? s.error : error);
    }
}
