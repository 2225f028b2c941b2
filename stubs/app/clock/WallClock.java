// Stand-in for kotlin.time's Clock.System under another name: now() is the current instant
// (time.Timestamp stands in for Instant).
package app.clock;

import time.Timestamp;

public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    public Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
