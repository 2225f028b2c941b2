/*
 * Binder interface delivering invalidated table names; its descriptor is the given string with
 * every $ replaced by a dot.
 */
package app.dispatch3;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
