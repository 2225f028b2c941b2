// Stand-in for Kotlin's StringsKt (kotlin.text) under a scrambled name: s is toIntOrNull.
package ii;

public final class u_2 {
    private u_2() {
    }

    public static Integer s(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
