// Stand-in for Google datatransport's WallTimeClock: the clock scheduler settings read.
package clock;

public final class WallClock {
}
