// Stand-in for Kotlin's platform random: d() gives the thread's random generator.
package di;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 X = new e_2();

    public Random d() { return ThreadLocalRandom.current(); }
}
