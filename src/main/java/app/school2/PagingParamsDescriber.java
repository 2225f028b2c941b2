/*
 * Builds a log message on demand that names a Person data source or repository call along with its
 * PersonQueryOptions; selector picks one of five message forms.
 */
package app.school2;

import kotlin.jvm.functions.Function0;
import app.datasource.PersonQueryOptions;

public final class PagingParamsDescriber implements Function0 {
    // Picks which log message this instance builds.
    public final int selector;
    /**
     * Rendered through string concatenation, so its toString is used and null shows as null.
     */
    public final PersonQueryOptions params;

    public PagingParamsDescriber(PersonQueryOptions pagingParams, int i) {
        this.selector = i;
        this.params = pagingParams;
    }

    @Override
    public final Object invoke() {
        PersonQueryOptions pagingParams = this.params;
        switch (this.selector) {
            case 0:
                return "PersonHttp-listDetails(params=" + pagingParams + ")";
            case 1:
                return "Person-HTTP-listAsPagingSource(params=" + pagingParams + ")";
            case 2:
                return "PersonDataSourceDb/listAsPagingSource(params=" + pagingParams + ")";
            case 3:
                return "Repo.listAsPaging(params=" + pagingParams + ")";
            // Selector 4, and any value outside 0 to 3, gives the listDetailsAsPaging form.
            default:
                return "Repo.listDetailsAsPaging(params=" + pagingParams + ")";
        }
    }
}
