// Stand-in for kotlin.time's Clock under another name: SYSTEM is Clock.System, now() the current
// instant (under its scrambled name ji.f).
package time;

public final class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource();

    private TimeSource() {}

    public ji.f now() {
        return new ji.f(System.currentTimeMillis());
    }
}
