// Stand-in for AndroidX Activity's ActivityResultCallback under this name: onResult takes the result.
package app.activity;

public interface ResultCallback {
    void onResult(Object result);
}
