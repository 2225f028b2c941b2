// Stand-in for Koin's Level under a scrambled name, in its order; each hands on to the served Level.
package gl;

import org.koin.core.logger.Level;

public enum a_2 {
    DEBUG(Level.DEBUG), INFO(Level.INFO), WARNING(Level.WARNING), ERROR(Level.ERROR), NONE(Level.NONE);

    public final Level level;

    a_2(Level level) {
        this.level = level;
    }
}
