// Stand-in for ML Kit's logger registry under a scrambled name: keeps the logging options given (c).
package ec;

public final class u_2 {
    public static p_2 a;

    public static synchronized void c(p_2 options) {
        a = options;
    }
}
