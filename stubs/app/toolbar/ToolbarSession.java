// Stand-in for a floating text toolbar's showing session under this name: close ends it.
package app.toolbar;

public class ToolbarSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
