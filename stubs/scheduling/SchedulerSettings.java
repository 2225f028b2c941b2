// Stand-in for Google datatransport's SchedulerConfig: a clock and one config per priority.
package scheduling;

import clock.WallClock;
import java.util.Map;

public final class SchedulerSettings {
    public final WallClock clock;
    public final Map values;

    public SchedulerSettings(WallClock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
