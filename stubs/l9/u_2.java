// Stand-in for the image loader's SingletonImageLoader.Factory: the app builds its loader.
package l9;

import android.content.Context;

public interface u_2 {
    r_2 a(Context context);
}
