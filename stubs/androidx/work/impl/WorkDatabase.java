// Stand-in for WorkManager's WorkDatabase (an AAR): transactions (c begin, v set successful, h end)
// and its work-spec DAO (C).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract void c();

    public abstract void v();

    public abstract void h();

    public abstract h9.q_2 C();

    /** The work-spec DAO under its plain name. */
    public app.workmodel.DaoProvider workSpecDao() {
        return new app.workmodel.DaoProvider(this);
    }
}
