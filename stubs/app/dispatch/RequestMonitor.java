// Stand-in for CameraX camera2's RequestMonitor under this name: the request futures still running.
package app.dispatch;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestMonitor {
    public final List tasks = Collections.synchronizedList(new CopyOnWriteArrayList());
}
