// Stand-in for the compose runtime's Saver (save and restore lambdas) under a scrambled name, as
// navigation-compose builds the NavHostController's: kind, save, restore, and a flag it carries.
package h9;

public final class StateSaver {
    public final int kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public StateSaver(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}
