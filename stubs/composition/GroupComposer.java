// Stand-in for the compose runtime's Composer under another name: app.dispatch4.Composer (the
// composer the runtime hands out) is one.
package composition;

public interface GroupComposer extends app.dispatch4.UiComposer {
    boolean changed(Object value);
}
