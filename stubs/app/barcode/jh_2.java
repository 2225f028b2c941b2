// Stand-in for koin-android's ComponentCallbacks.getKoin(): the running container.
package app.barcode;

import android.content.ComponentCallbacks;

public final class jh_2 {
    public static al.a_2 a(ComponentCallbacks callbacks) {
        al.a_2 koin = cl.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
