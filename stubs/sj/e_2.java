// Stand-in for OkHttp's checkDuration under its scrambled name: a timeout in ms as the builder keeps
// it (an int; a negative or too large one is refused).
package sj;

public final class e_2 {
    private e_2() {}

    public static int b(long millis) {
        if (millis < 0L) throw new IllegalStateException("timeout < 0");
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
