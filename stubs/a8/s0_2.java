// Stand-in for Room's SharedSQLiteStatement under a scrambled name: a() acquires the statement,
// d() releases it.
package a8;

public abstract class s0_2 {
    public abstract n8.i a();

    /**
     * Does nothing here, unlike Room, which frees the shared statement for reuse.
     */
    public void d(n8.i statement) {
    }
}
