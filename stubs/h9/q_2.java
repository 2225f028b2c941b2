// Stand-in for WorkManager's WorkSpecDao_Impl under a scrambled name: its database (a) and the
// statement that resets scheduled work (m).
package h9;

public class q_2 {
    public final Object a;
    public final h_2 m;

    public q_2(Object database, h_2 resetScheduled) {
        this.a = database;
        this.m = resetScheduled;
    }
}
