// Stand-in for AndroidX Lifecycle's Observer (lifecycle-livedata-core, an AAR).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
