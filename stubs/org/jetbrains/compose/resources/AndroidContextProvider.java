// Stand-in for Compose Multiplatform resources' AndroidContextProvider (an AAR): X is the application
// context its content provider keeps once it starts (null until then).
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    public static Context X;

    private AndroidContextProvider() {}
}
