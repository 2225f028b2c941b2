// Stand-in for Koin's Logger under a scrambled name: g logs a message at a level through the served
// logger of the container.
package vo;

public final class a_2 {
    public final org.koin.core.logger.Logger logger;

    public a_2(org.koin.core.logger.Logger logger) {
        this.logger = logger;
    }

    public void g(gl.a_2 level, String message) {
        logger.log(level.level, message);
    }
}
