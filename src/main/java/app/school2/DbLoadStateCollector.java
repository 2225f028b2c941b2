/*
 * Configures a DataLoadBuilder for EnrollmentRepository: the builder passed to invoke gets the
 * repository's cache and then its scope through DataLoadHelper, and Unit is returned. The selector
 * only changes the label string handed to Intrinsics.e, and the attach steps are the same in all
 * three branches.
 */
package app.school2;

import dataload.DataLoadBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zh.Intrinsics;
import util.DataLoadHelper;

public final class DbLoadStateCollector implements Function1 {
    // Picks which of the merged request-configuring lambdas this instance runs.
    public final int selector;
    /**
     * Its cache and scope are read at invoke time, not when this instance is built.
     */
    public final EnrollmentRepository source;

    public DbLoadStateCollector(EnrollmentRepository enrollmentRepository, int i) {
        this.selector = i;
        this.source = enrollmentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // A non-DataLoadBuilder argument throws ClassCastException before any branch runs.
        DataLoadBuilder dataLoadBuilder = (DataLoadBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.e("$this$getAsDataLoadState", dataLoadBuilder);
                EnrollmentRepository enrollmentRepository = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, enrollmentRepository.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, enrollmentRepository.scope);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e("$this$getAsDataLoadState", dataLoadBuilder);
                EnrollmentRepository enrollmentRepository3 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, enrollmentRepository3.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, enrollmentRepository3.scope);
                return Unit.INSTANCE;
            // Selectors other than 0 and 1, for example 2 or -1, land here.
            default:
                Intrinsics.e("$this$OffsetLimitHttpPagingSource", dataLoadBuilder);
                EnrollmentRepository enrollmentRepository2 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, enrollmentRepository2.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, enrollmentRepository2.scope);
                return Unit.INSTANCE;
        }
    }
}
