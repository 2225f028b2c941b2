package app.strings;

import gc.h6_2;

import qk.a0_2;

/**
 * Holds the shared lazy values for string resources and other factories; each slot computes its
 * value at most once per holder, on first read.
 */
public abstract class LazyRegistry {
    /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
    public static final jh.LazyValue outlinedLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:outlined_label", java.util.Set.of()));
    public static final jh.LazyValue filledLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:filled_label", java.util.Set.of()));
    public static final jh.LazyValue itemLabel = gc.LazyFactory.lazyOf(() -> new qk.StringRes("string:item_label", java.util.Set.of()));
    public static final jh.o_2 lazyValueA;
    public static final jh.o_2 lazyValueA0;
    public static final jh.o_2 lazyValueB;
    public static final jh.o_2 lazyValueB0;
    public static final jh.o_2 lazyValueC;
    public static final jh.o_2 lazyValueC0;
    public static final jh.o_2 lazyValueD;
    public static final jh.o_2 lazyValueD0;
    public static final jh.o_2 lazyValueE;
    public static final jh.o_2 lazyValueE0;
    public static final jh.o_2 lazyValueF;
    public static final jh.o_2 lazyValueF0;
    public static final jh.o_2 lazyValueG;
    public static final jh.o_2 lazyValueG0;
    public static final jh.o_2 lazyValueH;
    public static final jh.o_2 lazyValueH0;
    public static final jh.o_2 lazyValueI;
    public static final jh.o_2 lazyValueI0;
    public static final jh.o_2 lazyValueJ;
    public static final jh.o_2 lazyValueJ0;
    public static final jh.o_2 lazyValueK;
    public static final jh.o_2 lazyValueK0;
    public static final jh.o_2 lazyValueL;
    public static final jh.o_2 lazyValueL0;
    public static final jh.o_2 lazyValueM;
    public static final jh.o_2 lazyValueM0;
    public static final jh.o_2 lazyValueN;
    public static final jh.o_2 lazyValueN0;
    public static final jh.o_2 lazyValueO;
    public static final jh.o_2 lazyValueP;
    public static final jh.o_2 lazyValueQ;
    public static final jh.o_2 lazyValueR;
    public static final jh.o_2 lazyValueS;
    public static final jh.o_2 lazyValueT;
    public static final jh.o_2 lazyValueU;
    public static final jh.o_2 lazyValueUpperA;
    public static final jh.o_2 lazyValueUpperB;
    public static final jh.o_2 lazyValueUpperC;
    public static final jh.o_2 lazyValueUpperD;
    public static final jh.o_2 lazyValueUpperE;
    public static final jh.o_2 lazyValueUpperF;
    public static final jh.o_2 lazyValueUpperG;
    public static final jh.o_2 lazyValueUpperH;
    public static final jh.o_2 lazyValueUpperI;
    public static final jh.o_2 lazyValueUpperJ;
    public static final jh.o_2 lazyValueUpperK;
    public static final jh.o_2 lazyValueUpperL;
    public static final jh.o_2 lazyValueUpperM;
    public static final jh.o_2 lazyValueUpperN;
    public static final jh.o_2 lazyValueUpperO;
    public static final jh.o_2 lazyValueUpperP;
    public static final jh.o_2 lazyValueUpperQ;
    public static final jh.o_2 lazyValueUpperR;
    public static final jh.o_2 lazyValueUpperS;
    public static final jh.o_2 lazyValueUpperT;
    public static final jh.o_2 lazyValueUpperU;
    public static final jh.o_2 lazyValueUpperV;
    public static final jh.o_2 lazyValueUpperW;
    public static final jh.o_2 lazyValueUpperX;
    public static final jh.o_2 lazyValueUpperY;
    public static final jh.o_2 lazyValueUpperZ;
    public static final jh.o_2 lazyValueV;
    public static final jh.o_2 lazyValueW;
    public static final jh.o_2 lazyValueX;
    public static final jh.o_2 lazyValueY;
    public static final jh.o_2 lazyValueZ;
    /** Entry read under a name no supplier table keys; it holds only the key its name gives (no offsets). */
    public static final jh.o_2 lazyStringRes = h6_2.b(() -> new resources.StringRes("string:lazy_string_res", java.util.Collections.emptySet()));

    static {
        // The result is dropped, so this supplier is never reachable through this class; it is
        // still constructed here.
        h6_2.b(new StringEntryProviderTwo(23));
        lazyValueA = h6_2.b(new StringEntryProviderTwo(25));
        lazyValueB = h6_2.b(new SchoolStringSupplier(7));
        lazyValueC = h6_2.b(new SchoolStringSupplier(19));
        h6_2.b(new TimeStringSupplier(1));
        h6_2.b(new TimeStringSupplier(13));
        h6_2.b(new TimeStringSupplier(25));
        lazyValueD = h6_2.b(new UsernameStringSupplier(7));
        lazyValueE = h6_2.b(new UsernameStringSupplier(19));
        // Selector 1 builds the resource entry for the SMS link text.
        lazyValueF = h6_2.b(new ValueFactory(1));
        lazyValueG = h6_2.b(new SchoolStringSupplier(4));
        lazyValueH = h6_2.b(new SchoolStringSupplier(15));
        lazyValueI = h6_2.b(new SchoolStringSupplier(26));
        lazyValueJ = h6_2.b(new TimeStringSupplier(7));
        lazyValueK = h6_2.b(new TimeStringSupplier(18));
        lazyValueL = h6_2.b(new TimeStringSupplier(29));
        lazyValueM = h6_2.b(new UsernameStringSupplier(10));
        h6_2.b(new UsernameStringSupplier(21));
        // Not stored, so the link or QR code string entry built by selector 2 cannot be read from
        // here.
        h6_2.b(new ValueFactory(2));
        h6_2.b(new StringEntryProviderTwo(24));
        h6_2.b(new StringEntryProviderTwo(26));
        h6_2.b(new StringEntryProviderTwo(27));
        h6_2.b(new StringEntryProviderTwo(28));
        h6_2.b(new StringEntryProviderTwo(29));
        h6_2.b(new SchoolStringSupplier(0));
        h6_2.b(new SchoolStringSupplier(1));
        lazyValueN = h6_2.b(new SchoolStringSupplier(2));
        lazyValueO = h6_2.b(new SchoolStringSupplier(3));
        lazyValueP = h6_2.b(new SchoolStringSupplier(5));
        lazyValueQ = h6_2.b(new SchoolStringSupplier(6));
        lazyValueR = h6_2.b(new SchoolStringSupplier(8));
        lazyValueS = h6_2.b(new SchoolStringSupplier(9));
        h6_2.b(new SchoolStringSupplier(10));
        h6_2.b(new SchoolStringSupplier(11));
        lazyValueT = h6_2.b(new SchoolStringSupplier(12));
        lazyValueU = h6_2.b(new SchoolStringSupplier(13));
        lazyValueV = h6_2.b(new SchoolStringSupplier(14));
        lazyValueW = h6_2.b(new SchoolStringSupplier(16));
        lazyValueX = h6_2.b(new SchoolStringSupplier(17));
        lazyValueY = h6_2.b(new SchoolStringSupplier(18));
        lazyValueZ = h6_2.b(new SchoolStringSupplier(20));
        lazyValueUpperA = h6_2.b(new SchoolStringSupplier(21));
        lazyValueUpperB = h6_2.b(new SchoolStringSupplier(22));
        lazyValueUpperC = h6_2.b(new SchoolStringSupplier(23));
        lazyValueUpperD = h6_2.b(new SchoolStringSupplier(24));
        h6_2.b(new SchoolStringSupplier(25));
        lazyValueUpperE = h6_2.b(new SchoolStringSupplier(27));
        lazyValueUpperF = h6_2.b(new SchoolStringSupplier(28));
        lazyValueUpperG = h6_2.b(new SchoolStringSupplier(29));
        h6_2.b(new TimeStringSupplier(0));
        h6_2.b(new TimeStringSupplier(2));
        lazyValueUpperH = h6_2.b(new TimeStringSupplier(3));
        lazyValueUpperI = h6_2.b(new TimeStringSupplier(4));
        h6_2.b(new TimeStringSupplier(5));
        lazyValueUpperJ = h6_2.b(new TimeStringSupplier(6));
        lazyValueUpperK = h6_2.b(new TimeStringSupplier(8));
        h6_2.b(new TimeStringSupplier(9));
        lazyValueUpperL = h6_2.b(new TimeStringSupplier(10));
        lazyValueUpperM = h6_2.b(new TimeStringSupplier(11));
        lazyValueUpperN = h6_2.b(new TimeStringSupplier(12));
        lazyValueUpperO = h6_2.b(new TimeStringSupplier(14));
        lazyValueUpperP = h6_2.b(new TimeStringSupplier(15));
        lazyValueUpperQ = h6_2.b(new TimeStringSupplier(16));
        h6_2.b(new TimeStringSupplier(17));
        h6_2.b(new TimeStringSupplier(19));
        h6_2.b(new TimeStringSupplier(20));
        h6_2.b(new TimeStringSupplier(21));
        h6_2.b(new TimeStringSupplier(22));
        h6_2.b(new TimeStringSupplier(23));
        h6_2.b(new TimeStringSupplier(24));
        h6_2.b(new TimeStringSupplier(26));
        lazyValueUpperR = h6_2.b(new TimeStringSupplier(27));
        h6_2.b(new TimeStringSupplier(28));
        lazyValueUpperS = h6_2.b(new UsernameStringSupplier(0));
        h6_2.b(new UsernameStringSupplier(1));
        lazyValueUpperT = h6_2.b(new UsernameStringSupplier(2));
        h6_2.b(new UsernameStringSupplier(3));
        lazyValueUpperU = h6_2.b(new UsernameStringSupplier(4));
        h6_2.b(new UsernameStringSupplier(5));
        lazyValueUpperV = h6_2.b(new UsernameStringSupplier(6));
        lazyValueUpperW = h6_2.b(new UsernameStringSupplier(8));
        lazyValueUpperX = h6_2.b(new UsernameStringSupplier(9));
        lazyValueUpperY = h6_2.b(new UsernameStringSupplier(11));
        lazyValueUpperZ = h6_2.b(new UsernameStringSupplier(12));
        lazyValueA0 = h6_2.b(new UsernameStringSupplier(13));
        lazyValueB0 = h6_2.b(new UsernameStringSupplier(14));
        lazyValueC0 = h6_2.b(new UsernameStringSupplier(15));
        lazyValueD0 = h6_2.b(new UsernameStringSupplier(16));
        lazyValueE0 = h6_2.b(new UsernameStringSupplier(17));
        lazyValueF0 = h6_2.b(new UsernameStringSupplier(18));
        lazyValueG0 = h6_2.b(new UsernameStringSupplier(20));
        lazyValueH0 = h6_2.b(new UsernameStringSupplier(22));
        lazyValueI0 = h6_2.b(new UsernameStringSupplier(23));
        lazyValueJ0 = h6_2.b(new UsernameStringSupplier(24));
        lazyValueK0 = h6_2.b(new UsernameStringSupplier(25));
        h6_2.b(new UsernameStringSupplier(26));
        lazyValueL0 = h6_2.b(new UsernameStringSupplier(27));
        lazyValueM0 = h6_2.b(new UsernameStringSupplier(28));
        lazyValueN0 = h6_2.b(new UsernameStringSupplier(29));
        // Selector 0 builds the note string entry but the holder is discarded.
        h6_2.b(new ValueFactory(0));
    }

    /**
     * Casts without a check; it holds only while lazyValueU's supplier returns an a0_2.
     */
    public static final a0_2 getResourceSetFirst() {
        return (a0_2) lazyValueU.getValue();
    }

    /**
     * Same cast rule as above, for the holder built from UsernameStringSupplier(8).
     */
    public static final a0_2 getResourceSetSecond() {
        return (a0_2) lazyValueUpperW.getValue();
    }
}
