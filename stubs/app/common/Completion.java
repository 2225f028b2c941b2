// Stand-in for a completed operation's result (Void mapped to a value, as CameraX's futures do) under
// this name, and the adapter a Void result comes through (VoidAdapter).
package app.common;

public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {}
}
