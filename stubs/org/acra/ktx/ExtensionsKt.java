// Stand-in for ACRA's initAcra (crash reporting; the library is an AAR): reports nothing.
package org.acra.ktx;

import android.app.Application;

public final class ExtensionsKt {
    /**
     * Ignores configBlock, unlike ACRA, which builds its configuration from it.
     */
    public static void initAcra(Application application, Object configBlock) {
    }
}
