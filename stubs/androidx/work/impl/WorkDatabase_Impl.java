// Stand-in for WorkManager's generated WorkDatabase_Impl (an AAR): b() asserts it is not on the main
// thread when that is disallowed (assertNotMainThread as RoomDb).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase implements app.dispatch3.RoomDb {
    @Override
    public void assertNotMainThread() {
        b();
    }

    public abstract void b();
}
