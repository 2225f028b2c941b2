package strings;

import gc.LazyFactory;

import jh.LazyValue;

/**
 * The playlist editor's lesson string entries (an untitled lesson's title), a holder the first
 * commit names but does not hold; the entry holds only the key its name gives.
 */
public abstract class LessonStrings {
    /**
     * Built once, on first access. The resource holds only its key and an empty set.
     */
    public static final LazyValue defaultLessonTitle = LazyFactory.lazyOf(() -> new qk.StringResource("string:default_lesson_title", java.util.Set.of()));
}
