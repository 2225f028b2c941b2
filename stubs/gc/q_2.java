// Stand-in for the data layer's dataOrNull under a scrambled name: datalayer's dataOrNull does the work.
package gc;

public final class q_2 {
    public static Object d(datalayer.DataLoadState state) {
        return datalayer.DataLoadStateKt.dataOrNull(state);
    }

    /** Result.getOrNull: the value of a success, null for a failure. */
    public static Object d(po.j_2 result) {
        return result.a();
    }
}
