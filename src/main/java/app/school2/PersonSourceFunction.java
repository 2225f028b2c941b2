/*
 * Configures a DataLoadBuilder for PersonRepository: invoke gives the builder the repository's
 * cache and then its scope through DataLoadHelper, and returns Unit. There are five selector
 * branches, and they differ only in the label string passed to k_2.e. Selectors 0 and 3 pass the
 * same string, and so do 1 and 2.
 */
package app.school2;

import dataload.DataLoadBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zh.k_2;
import util.DataLoadHelper;

public final class PersonSourceFunction implements Function1 {
    // Picks which of the merged request-configuring lambdas this instance runs.
    public final int selector;
    /**
     * Its cache and scope fields are looked up on each invoke rather than captured at
     * construction.
     */
    public final PersonRepository source;

    public PersonSourceFunction(PersonRepository source, int i) {
        this.selector = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The cast runs before the switch, so a non-builder argument throws ClassCastException for
        // every selector.
        DataLoadBuilder dataLoadBuilder = (DataLoadBuilder) obj;
        switch (i) {
            case 0:
                k_2.e("$this$getDataLoadResultAsFlow", dataLoadBuilder);
                PersonRepository personRepository = this.source;
                // Cache is attached before scope in every branch.
                DataLoadHelper.attachCache(dataLoadBuilder, personRepository.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, personRepository.scope);
                return Unit.INSTANCE;
            case 1:
                k_2.e("$this$getAsDataLoadState", dataLoadBuilder);
                PersonRepository personRepository2 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, personRepository2.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, personRepository2.scope);
                return Unit.INSTANCE;
            case 2:
                k_2.e("$this$getAsDataLoadState", dataLoadBuilder);
                PersonRepository personRepository3 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, personRepository3.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, personRepository3.scope);
                return Unit.INSTANCE;
            // Same steps and the same label string as case 0.
            case 3:
                k_2.e("$this$getDataLoadResultAsFlow", dataLoadBuilder);
                PersonRepository personRepository4 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, personRepository4.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, personRepository4.scope);
                return Unit.INSTANCE;
            // Selector 4, and any value outside 0 to 3 such as 7 or -1, uses this branch.
            default:
                k_2.e("$this$OffsetLimitHttpPagingSource", dataLoadBuilder);
                PersonRepository personRepository5 = this.source;
                DataLoadHelper.attachCache(dataLoadBuilder, personRepository5.cache);
                DataLoadHelper.attachScope(dataLoadBuilder, personRepository5.scope);
                return Unit.INSTANCE;
        }
    }
}
