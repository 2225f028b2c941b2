// Stand-in for kotlin.time.DurationUnit under a scrambled name (the units callers name).
package ji;

public enum d_2 {
    MINUTES,
    HOURS
}
