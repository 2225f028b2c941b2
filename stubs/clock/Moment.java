// Stand-in for kotlin.time's Instant under another name: wraps kotlinx-datetime's (the served one).
package clock;

public final class Moment {
    public final kotlinx.datetime.Instant instant;

    public Moment(kotlinx.datetime.Instant instant) {
        this.instant = instant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment m && m.instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }
}
