// Stand-in for the compose runtime's Composer.Empty under another name: what readSlot gives before
// anything was remembered.
package runtime;

public final class Slots {
    public static final Object EMPTY = app.dispatch4.ComposerCompanion.EMPTY;

    private Slots() {}
}
