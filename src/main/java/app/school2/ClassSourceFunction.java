/*
 * Configures a DataLoadBuilder for ClassRepository by handing the repository's cache and then its
 * scope to DataLoadHelper, and returns Unit. The selector picks one of four branches, and they
 * differ only in the label string passed to k_2.e before the two attach calls. Cache is always
 * attached before scope.
 */
package app.school2;

import dataload.DataLoadBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zh.k_2;
import util.DataLoadHelper;

public final class ClassSourceFunction implements Function1 {
    // Picks which of the merged request-configuring lambdas this instance runs.
    public final int selector;
    /**
     * Its cache and scope are read on each invoke, not captured at construction.
     */
    public final ClassRepository source;

    public ClassSourceFunction(ClassRepository classRepository, int i) {
        this.selector = i;
        this.source = classRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The argument must be a DataLoadBuilder; any other type fails here with
        // ClassCastException, whatever the selector.
        DataLoadBuilder dataLoadBuilder = (DataLoadBuilder) obj;
        switch (i) {
            case 0:
                k_2.e("$this$getDataLoadResultAsFlow", dataLoadBuilder);
                ClassRepository classRepository = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, classRepository.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, classRepository.scope);
                return Unit.INSTANCE;
            case 1:
                k_2.e("$this$getAsDataLoadState", dataLoadBuilder);
                ClassRepository classRepository2 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, classRepository2.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, classRepository2.scope);
                return Unit.INSTANCE;
            case 2:
                k_2.e("$this$getAsDataLoadState", dataLoadBuilder);
                ClassRepository classRepository3 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, classRepository3.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, classRepository3.scope);
                return Unit.INSTANCE;
            // Every selector outside 0 to 2, such as 3 or -1, takes this branch.
            default:
                k_2.e("$this$OffsetLimitHttpPagingSource", dataLoadBuilder);
                ClassRepository classRepository4 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, classRepository4.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, classRepository4.scope);
                return Unit.INSTANCE;
        }
    }
}
