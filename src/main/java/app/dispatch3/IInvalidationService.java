/*
 * Binder interface for reporting an int id with invalidated table names; its descriptor is built
 * as in the callback interface.
 */
package app.dispatch3;

import android.os.IInterface;

public interface IInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void notifyInvalidation(int id, String[] tables);
}
