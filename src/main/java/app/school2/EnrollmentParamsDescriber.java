/*
 * Builds one of three log messages describing a QueryFilter, and only when invoke is called, so
 * the text is never assembled unless it is asked for.
 */
package app.school2;

import kotlin.jvm.functions.Function0;
import params.QueryFilter;

public final class EnrollmentParamsDescriber implements Function0 {
    // Picks which log message this instance builds.
    public final int selector;
    public final QueryFilter params;

    public EnrollmentParamsDescriber(QueryFilter queryFilter, int i) {
        this.selector = i;
        this.params = queryFilter;
    }

    @Override
    public final Object invoke() {
        QueryFilter queryFilter = this.params;
        switch (this.selector) {
            case 0:
                return "EnrollmentDataSource params=" + queryFilter;
            case 1:
                return "EnrollmentDataSourceDb/list params=" + queryFilter;
            // Any selector besides 0 and 1 gives this form; a null filter prints as null.
            default:
                return "EnrollmentDataSourceRepo(listParams=" + queryFilter + ")";

        }
    }
}
