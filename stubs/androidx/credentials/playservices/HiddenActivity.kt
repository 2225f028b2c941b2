// Stand-in for androidx.credentials' Play Services HiddenActivity (credentials-play-services-auth, an
// AAR): the activity Play Services clients are started from; nothing here starts it.
package androidx.credentials.playservices

class HiddenActivity : android.app.Activity() {
    companion object {
        /** The result code the activity's callers check (Activity.RESULT_OK). */
        const val RESULT_CODE = RESULT_OK
    }
}
