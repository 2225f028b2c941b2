// Stand-in for AndroidX Lifecycle's LiveData (lifecycle-livedata-core, an AAR): its observers;
// removeObserver drops one.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LiveData {
    public final Set<Observer> observers = new CopyOnWriteArraySet<>();

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
