/*
 * Declares a table of lazily built values, mostly string resources, each wrapped in a kotlin.Lazy
 * over one of four indexed supplier classes or over ValueFactory. LazyKt.lazy only stores its
 * supplier, so creating these Lazy objects in the static block builds no values. A value is
 * computed the first time a caller reads that Lazy's getValue, and the Lazy then keeps it for
 * later reads. Field letters are labels only: they do not encode which supplier or index a field
 * uses. The two getters read two of these fields and cast the cached value to a0_2.
 */
package app.strings;

import kotlin.LazyKt;

import qk.a0_2;

public abstract class LazyRegistry {
    /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
    public static final jh.LazyValue outlinedLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:outlined_label", java.util.Set.of()));
    public static final jh.LazyValue filledLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:filled_label", java.util.Set.of()));
    public static final jh.LazyValue itemLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:item_label", java.util.Set.of()));
    /**
     * lazyValueA comes from StringEntryProviderTwo(25). For any field here, look up its assignment
     * in the static block rather than inferring a source from the letter.
     */
    public static final kotlin.Lazy lazyValueA;
    public static final kotlin.Lazy lazyValueA0;
    /**
     * lazyValueB and lazyValueC come from SchoolStringSupplier 7 and 19, and lazyValueB0 and
     * lazyValueC0 from UsernameStringSupplier 14 and 15, so a shared letter does not mean a shared
     * supplier.
     */
    public static final kotlin.Lazy lazyValueB;
    public static final kotlin.Lazy lazyValueB0;
    public static final kotlin.Lazy lazyValueC;
    public static final kotlin.Lazy lazyValueC0;
    public static final kotlin.Lazy lazyValueD;
    public static final kotlin.Lazy lazyValueD0;
    public static final kotlin.Lazy lazyValueE;
    public static final kotlin.Lazy lazyValueE0;
    /**
     * lazyValueF is the only lettered field backed by ValueFactory (selector 1). Its first read
     * builds the a0_2 for key string:send_link_via_sms.
     */
    public static final kotlin.Lazy lazyValueF;
    public static final kotlin.Lazy lazyValueF0;
    public static final kotlin.Lazy lazyValueG;
    public static final kotlin.Lazy lazyValueG0;
    public static final kotlin.Lazy lazyValueH;
    public static final kotlin.Lazy lazyValueH0;
    public static final kotlin.Lazy lazyValueI;
    public static final kotlin.Lazy lazyValueI0;
    public static final kotlin.Lazy lazyValueJ;
    public static final kotlin.Lazy lazyValueJ0;
    public static final kotlin.Lazy lazyValueK;
    public static final kotlin.Lazy lazyValueK0;
    public static final kotlin.Lazy lazyValueL;
    public static final kotlin.Lazy lazyValueL0;
    public static final kotlin.Lazy lazyValueM;
    public static final kotlin.Lazy lazyValueM0;
    public static final kotlin.Lazy lazyValueN;
    public static final kotlin.Lazy lazyValueN0;
    /**
     * lazyValueO to lazyValueU come from SchoolStringSupplier indices 3, 5, 6, 8, 9, 12 and 13, in
     * that order.
     */
    public static final kotlin.Lazy lazyValueO;
    public static final kotlin.Lazy lazyValueP;
    public static final kotlin.Lazy lazyValueQ;
    public static final kotlin.Lazy lazyValueR;
    public static final kotlin.Lazy lazyValueS;
    /**
     * lazyValueU wraps SchoolStringSupplier(13) and is the field getResourceSetFirst reads.
     */
    public static final kotlin.Lazy lazyValueT;
    public static final kotlin.Lazy lazyValueU;
    /**
     * lazyValueUpperA to UpperG take SchoolStringSupplier 21 to 29, UpperH to UpperR take
     * TimeStringSupplier indices, and UpperS to UpperZ take UsernameStringSupplier indices.
     */
    public static final kotlin.Lazy lazyValueUpperA;
    public static final kotlin.Lazy lazyValueUpperB;
    public static final kotlin.Lazy lazyValueUpperC;
    public static final kotlin.Lazy lazyValueUpperD;
    public static final kotlin.Lazy lazyValueUpperE;
    public static final kotlin.Lazy lazyValueUpperF;
    public static final kotlin.Lazy lazyValueUpperG;
    public static final kotlin.Lazy lazyValueUpperH;
    public static final kotlin.Lazy lazyValueUpperI;
    public static final kotlin.Lazy lazyValueUpperJ;
    public static final kotlin.Lazy lazyValueUpperK;
    public static final kotlin.Lazy lazyValueUpperL;
    public static final kotlin.Lazy lazyValueUpperM;
    public static final kotlin.Lazy lazyValueUpperN;
    public static final kotlin.Lazy lazyValueUpperO;
    public static final kotlin.Lazy lazyValueUpperP;
    public static final kotlin.Lazy lazyValueUpperQ;
    public static final kotlin.Lazy lazyValueUpperR;
    public static final kotlin.Lazy lazyValueUpperS;
    public static final kotlin.Lazy lazyValueUpperT;
    public static final kotlin.Lazy lazyValueUpperU;
    /**
     * lazyValueUpperW wraps UsernameStringSupplier(8) and is the field getResourceSetSecond reads.
     */
    public static final kotlin.Lazy lazyValueUpperV;
    public static final kotlin.Lazy lazyValueUpperW;
    public static final kotlin.Lazy lazyValueUpperX;
    public static final kotlin.Lazy lazyValueUpperY;
    public static final kotlin.Lazy lazyValueUpperZ;
    /**
     * lazyValueV to lazyValueZ come from SchoolStringSupplier 14, 16, 17, 18 and 20.
     */
    public static final kotlin.Lazy lazyValueV;
    public static final kotlin.Lazy lazyValueW;
    public static final kotlin.Lazy lazyValueX;
    public static final kotlin.Lazy lazyValueY;
    public static final kotlin.Lazy lazyValueZ;
    /** Entry read under a name no supplier table keys; it holds only the key its name gives (no offsets). */
    public static final kotlin.Lazy lazyStringRes = LazyKt.lazy(() -> new resources.StringRes("string:lazy_string_res", java.util.Collections.emptySet()));

    static {
        // Each LazyKt.lazy call here only wraps a new supplier object. With the default
        // synchronized mode, the supplier runs once, on the first getValue of its Lazy, and that
        // result is returned on every later read.
        LazyKt.lazy(new StringEntryProviderTwo(23));
        // Each final field must be assigned exactly once in this block. A new field needs its own
        // assignment here, or the class does not compile.
        lazyValueA = LazyKt.lazy(new StringEntryProviderTwo(25));
        lazyValueB = LazyKt.lazy(new SchoolStringSupplier(7));
        lazyValueC = LazyKt.lazy(new SchoolStringSupplier(19));
        LazyKt.lazy(new TimeStringSupplier(1));
        LazyKt.lazy(new TimeStringSupplier(13));
        LazyKt.lazy(new TimeStringSupplier(25));
        lazyValueD = LazyKt.lazy(new UsernameStringSupplier(7));
        lazyValueE = LazyKt.lazy(new UsernameStringSupplier(19));
        // ValueFactory(1) builds an a0_2 keyed string:send_link_via_sms, using the strings file
        // with the numbers 20019 and 49.
        lazyValueF = LazyKt.lazy(new ValueFactory(1));
        lazyValueG = LazyKt.lazy(new SchoolStringSupplier(4));
        lazyValueH = LazyKt.lazy(new SchoolStringSupplier(15));
        lazyValueI = LazyKt.lazy(new SchoolStringSupplier(26));
        lazyValueJ = LazyKt.lazy(new TimeStringSupplier(7));
        lazyValueK = LazyKt.lazy(new TimeStringSupplier(18));
        lazyValueL = LazyKt.lazy(new TimeStringSupplier(29));
        lazyValueM = LazyKt.lazy(new UsernameStringSupplier(10));
        LazyKt.lazy(new UsernameStringSupplier(21));
        LazyKt.lazy(new ValueFactory(2));
        LazyKt.lazy(new StringEntryProviderTwo(24));
        LazyKt.lazy(new StringEntryProviderTwo(26));
        LazyKt.lazy(new StringEntryProviderTwo(27));
        LazyKt.lazy(new StringEntryProviderTwo(28));
        LazyKt.lazy(new StringEntryProviderTwo(29));
        LazyKt.lazy(new SchoolStringSupplier(0));
        LazyKt.lazy(new SchoolStringSupplier(1));
        lazyValueN = LazyKt.lazy(new SchoolStringSupplier(2));
        lazyValueO = LazyKt.lazy(new SchoolStringSupplier(3));
        lazyValueP = LazyKt.lazy(new SchoolStringSupplier(5));
        lazyValueQ = LazyKt.lazy(new SchoolStringSupplier(6));
        lazyValueR = LazyKt.lazy(new SchoolStringSupplier(8));
        lazyValueS = LazyKt.lazy(new SchoolStringSupplier(9));
        LazyKt.lazy(new SchoolStringSupplier(10));
        LazyKt.lazy(new SchoolStringSupplier(11));
        lazyValueT = LazyKt.lazy(new SchoolStringSupplier(12));
        lazyValueU = LazyKt.lazy(new SchoolStringSupplier(13));
        lazyValueV = LazyKt.lazy(new SchoolStringSupplier(14));
        lazyValueW = LazyKt.lazy(new SchoolStringSupplier(16));
        lazyValueX = LazyKt.lazy(new SchoolStringSupplier(17));
        lazyValueY = LazyKt.lazy(new SchoolStringSupplier(18));
        lazyValueZ = LazyKt.lazy(new SchoolStringSupplier(20));
        lazyValueUpperA = LazyKt.lazy(new SchoolStringSupplier(21));
        lazyValueUpperB = LazyKt.lazy(new SchoolStringSupplier(22));
        lazyValueUpperC = LazyKt.lazy(new SchoolStringSupplier(23));
        lazyValueUpperD = LazyKt.lazy(new SchoolStringSupplier(24));
        LazyKt.lazy(new SchoolStringSupplier(25));
        lazyValueUpperE = LazyKt.lazy(new SchoolStringSupplier(27));
        lazyValueUpperF = LazyKt.lazy(new SchoolStringSupplier(28));
        lazyValueUpperG = LazyKt.lazy(new SchoolStringSupplier(29));
        LazyKt.lazy(new TimeStringSupplier(0));
        LazyKt.lazy(new TimeStringSupplier(2));
        // From here the Upper letters continue with TimeStringSupplier: UpperH is index 3, UpperI
        // is 4, and so on upward, reaching UpperR at 27.
        lazyValueUpperH = LazyKt.lazy(new TimeStringSupplier(3));
        lazyValueUpperI = LazyKt.lazy(new TimeStringSupplier(4));
        LazyKt.lazy(new TimeStringSupplier(5));
        lazyValueUpperJ = LazyKt.lazy(new TimeStringSupplier(6));
        lazyValueUpperK = LazyKt.lazy(new TimeStringSupplier(8));
        LazyKt.lazy(new TimeStringSupplier(9));
        lazyValueUpperL = LazyKt.lazy(new TimeStringSupplier(10));
        lazyValueUpperM = LazyKt.lazy(new TimeStringSupplier(11));
        lazyValueUpperN = LazyKt.lazy(new TimeStringSupplier(12));
        lazyValueUpperO = LazyKt.lazy(new TimeStringSupplier(14));
        lazyValueUpperP = LazyKt.lazy(new TimeStringSupplier(15));
        lazyValueUpperQ = LazyKt.lazy(new TimeStringSupplier(16));
        LazyKt.lazy(new TimeStringSupplier(17));
        LazyKt.lazy(new TimeStringSupplier(19));
        LazyKt.lazy(new TimeStringSupplier(20));
        LazyKt.lazy(new TimeStringSupplier(21));
        LazyKt.lazy(new TimeStringSupplier(22));
        LazyKt.lazy(new TimeStringSupplier(23));
        LazyKt.lazy(new TimeStringSupplier(24));
        LazyKt.lazy(new TimeStringSupplier(26));
        lazyValueUpperR = LazyKt.lazy(new TimeStringSupplier(27));
        LazyKt.lazy(new TimeStringSupplier(28));
        // The Upper letters finish with UsernameStringSupplier, and then lazyValueA0 through
        // lazyValueN0 take ascending UsernameStringSupplier indices between 13 and 29.
        lazyValueUpperS = LazyKt.lazy(new UsernameStringSupplier(0));
        LazyKt.lazy(new UsernameStringSupplier(1));
        lazyValueUpperT = LazyKt.lazy(new UsernameStringSupplier(2));
        LazyKt.lazy(new UsernameStringSupplier(3));
        lazyValueUpperU = LazyKt.lazy(new UsernameStringSupplier(4));
        LazyKt.lazy(new UsernameStringSupplier(5));
        lazyValueUpperV = LazyKt.lazy(new UsernameStringSupplier(6));
        lazyValueUpperW = LazyKt.lazy(new UsernameStringSupplier(8));
        lazyValueUpperX = LazyKt.lazy(new UsernameStringSupplier(9));
        lazyValueUpperY = LazyKt.lazy(new UsernameStringSupplier(11));
        lazyValueUpperZ = LazyKt.lazy(new UsernameStringSupplier(12));
        lazyValueA0 = LazyKt.lazy(new UsernameStringSupplier(13));
        lazyValueB0 = LazyKt.lazy(new UsernameStringSupplier(14));
        lazyValueC0 = LazyKt.lazy(new UsernameStringSupplier(15));
        lazyValueD0 = LazyKt.lazy(new UsernameStringSupplier(16));
        lazyValueE0 = LazyKt.lazy(new UsernameStringSupplier(17));
        lazyValueF0 = LazyKt.lazy(new UsernameStringSupplier(18));
        lazyValueG0 = LazyKt.lazy(new UsernameStringSupplier(20));
        lazyValueH0 = LazyKt.lazy(new UsernameStringSupplier(22));
        lazyValueI0 = LazyKt.lazy(new UsernameStringSupplier(23));
        lazyValueJ0 = LazyKt.lazy(new UsernameStringSupplier(24));
        lazyValueK0 = LazyKt.lazy(new UsernameStringSupplier(25));
        LazyKt.lazy(new UsernameStringSupplier(26));
        lazyValueL0 = LazyKt.lazy(new UsernameStringSupplier(27));
        lazyValueM0 = LazyKt.lazy(new UsernameStringSupplier(28));
        lazyValueN0 = LazyKt.lazy(new UsernameStringSupplier(29));
        LazyKt.lazy(new ValueFactory(0));
    }

    /**
     * Reading lazyValueU runs SchoolStringSupplier(13) on the first call only, and later calls
     * return the cached value. The cast throws ClassCastException if that supplier yields
     * something other than an a0_2.
     */
    public static final a0_2 getResourceSetFirst() {
        return (a0_2) lazyValueU.getValue();
    }

    /**
     * Same pattern as getResourceSetFirst, but over lazyValueUpperW, so the value comes from
     * UsernameStringSupplier(8) and is built on the first call.
     */
    public static final a0_2 getResourceSetSecond() {
        return (a0_2) lazyValueUpperW.getValue();
    }
}
