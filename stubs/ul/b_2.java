// Stand-in for slf4j's Logger under its scrambled name: the served logger.
package ul;

public final class b_2 {
    public final org.slf4j.Logger logger;

    public b_2(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    /** trace */
    public void h(String message) {
        logger.trace(message);
    }
}
