// Stand-in for Play services' AbstractSafeParcelable under a scrambled name: a Parcelable whose
// contents carry no file descriptors.
package mb;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
