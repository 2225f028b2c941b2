// Stand-in for the compose runtime's Composer under another name: app.dispatch4.Composer (the
// composer the runtime hands out) is one. endReplaceGroup(isNode) ends the replace group.
package app.dispatch4;

public interface UiComposer {
    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    default void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }
}
