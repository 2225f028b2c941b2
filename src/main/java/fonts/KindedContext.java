/*
 * Small multi-purpose object whose behavior depends on an integer kind. It builds n8.g_2 objects
 * from a config, and it names itself in toString only for kind 3.
 */
package fonts;

import f1.l0_2;
import f1.t0_2;
import f1.t_2;

import m8.c_2;
import m8.d_2;
import m8.e_2;

public final class KindedContext implements nh.g_2, d_2 {
    public final int kind;

    public KindedContext(int kind) {
        this.kind = kind;
    }

    public KindedContext() {
        // The no-argument form always gets kind 7, so its toString falls back to the default.
        this.kind = 7;
        new t_2(16);
        long[] emptyLongs = t0_2.a;
        new l0_2();
    }

    @Override
    public e_2 c(c_2 config) {
        // The config's five fields are passed through unchanged, in the same order.
        return new n8.g_2(config.a, config.b, config.c, config.d, config.e);
    }

    @Override
    public String toString() {
        // Only kind 3 has a fixed name; every other kind uses Object's class-and-hash string.
        switch (this.kind) {
            case 3:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
