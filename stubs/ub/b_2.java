// Stand-in for Play services' ObjectWrapper under a scrambled name: a binder that carries a local
// object across the dynamite boundary.
package ub;

import android.os.Binder;

public class b_2 extends Binder {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
