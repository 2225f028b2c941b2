// Stand-in for Kotlin's StringBuilder construction helper under another name; dispatch is Compose
// foundation's scroll dispatch (a drag delta handed to the scroll target) under the same name.
package util;

public final class Strings {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static float dispatch(scroll.ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}
