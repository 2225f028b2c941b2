// Stand-in for CameraX's SurfaceOutputImpl under this name: the completer of its close future.
package app.surface;

import app.concurrent.Completer;

public class SurfaceOutput {
    public Completer closeCompleter;
}
