// Stand-in for kotlin.time.Instant under its scrambled name; time.Timestamp does the work.
package ji;

public class f extends time.Timestamp {
    public f(long epochMilliseconds) {
        super(epochMilliseconds);
    }
}
