// Stand-in for WorkManager's generated WorkDatabase_Impl (an AAR): b() asserts it is not on the main
// thread when that is disallowed.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
    public abstract void b();
}
