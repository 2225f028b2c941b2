// Stand-in for the image loader's lambda that registers a fetcher factory for the type it handles.
package app.school;

import java.util.Collections;

import kotlin.Pair;

public final class g_2 implements yh.a_2 {
    public final int kind;
    public final Object factory;
    public final Object type;

    public g_2(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public final Object a() { return Collections.singletonList(new Pair<>(factory, type)); }
}
