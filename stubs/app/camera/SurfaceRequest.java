// Stand-in for CameraX's SurfaceRequest under this name: the resolution asked for; provideSurface hands
// the surface over and, once the camera is done with it, tells the result consumer on the executor.
package app.camera;

public class SurfaceRequest {
    public final android.util.Size resolution;
    public android.view.Surface surface;

    public SurfaceRequest(android.util.Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor,
            java.util.function.Consumer<Object> resultListener) {
        // A second call just replaces the surface, while CameraX tells the listener the surface
        // was already provided.
        this.surface = surface;
        this.resultListener = resultListener;
        this.executor = executor;
    }

    private java.util.function.Consumer<Object> resultListener;
    private java.util.concurrent.Executor executor;

    /** The camera is done with the surface: the consumer gets the result. */
    public void release(Object result) {
        if (resultListener != null) executor.execute(() -> resultListener.accept(result));
    }

    /** The completer of the request's recreation (set when one is asked for). */
    public app.concurrent.Completer recreationCompleter;

    /** Set when the caller won't give a surface: the request ends without one. */
    public boolean willNotProvideSurface;

    public void willNotProvideSurface() {
        willNotProvideSurface = true;
    }
}
