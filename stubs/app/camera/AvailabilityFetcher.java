// Stand-in for CameraX's LiveDataObservable (camera availability) under this name: executor runs
// fetches; value is the last availability posted (null: none yet).
package app.camera;

public class AvailabilityFetcher {
    public Object executor;
    public volatile Object value;

    public AvailabilityFetcher(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
