/*
 * Holds named, lazily built string-resource handles as static LazyValue fields, which callers read
 * through getValue or through the typed getters at the end. Most fields are filled in the static
 * block from numbered StringResourceLoader, StringResourceSupplier, StringResourceProvider,
 * StringResourceInitializer and StringResourceFactory instances. A few are built from lambdas that
 * either construct a keyed resource with an empty set or forward to holders in StringResources.
 * Static field initializers and the static block run once, in textual order, when the class is
 * first initialized, so the fields are assigned before outside code can call a getter. The getters
 * only fetch a holder's value and cast it, while getDeleteLabel builds and invokes a fresh
 * CommonStringResource on each call.
 */
package app.strings;

import lazy.LazyValue;

import resources.StringRes;

import runtime.LazyFactory;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through the class name alone.
 */
public abstract class StringResources2 {

    /** Entries read under names no supplier table keys; each holds only its key (no offsets). */
    public static final LazyValue statusTitleDefault = LazyFactory.create(() -> new qk.a0_2("string:status_title_default", java.util.Set.of()));
    /**
     * Same shape as statusTitleDefault with only the key changed; the qk.a0_2 constructor sits
     * inside the lambda, so it runs when LazyFactory calls the lambda, not as part of evaluating
     * this field's initializer.
     */
    public static final LazyValue statusTitleAlternate = LazyFactory.create(() -> new qk.a0_2("string:status_title_alternate", java.util.Set.of()));
    /** The action labels under these names (StringResources holds them). */
    public static final LazyValue primaryLabel = LazyFactory.create(() -> StringResources.primaryActionText.getValue());
    /**
     * Forwards to StringResources.secondaryActionText in the same way as primaryLabel, so both
     * labels depend on StringResources being loadable when they are first read.
     */
    public static final LazyValue secondaryLabel = LazyFactory.create(() -> StringResources.secondaryActionText.getValue());
    /**
     * Names app.resources.StringRes by its full name, which is a different class from the imported
     * resources.StringRes, so this holder's value can only be cast to the imported type if that
     * class is a subtype of it.
     */
    public static final LazyValue personHeading = LazyFactory.create(() -> new app.resources.StringRes("string:enrollment_for", java.util.Set.of()));
    /**
     * Uses qk.StringRes by its full name rather than the import; dropping the package prefix while
     * editing would silently switch the type to resources.StringRes.
     */
    public static final LazyValue invalidPhoneNumber = LazyFactory.create(() -> new qk.StringRes("string:invalid_phone_number", java.util.Set.of()));
    /** The "delete" entry of CommonStringResource (27), which no table field holds. */
    public static qk.a0_2 getDeleteLabel() {
        // Builds and invokes a new CommonStringResource with selector 27 on every call, with no
        // LazyValue in between, so repeated calls repeat the work; the cast throws
        // ClassCastException if invoke returns something other than a qk.a0_2.
        return (qk.a0_2) new CommonStringResource(27).invoke();
    }

    /**
     * Private, so outside code reaches it only through getActionIconDescription, whose cast fixes
     * the result type to qk.a0_2.
     */
    private static final LazyValue actionIconDescription = LazyFactory.create(() -> new qk.a0_2("string:action_icon_description", java.util.Set.of()));

    /**
     * Reads the private holder and casts its value; a ClassCastException here means the lambda
     * above no longer builds a qk.a0_2.
     */
    public static qk.a0_2 getActionIconDescription() {
        return (qk.a0_2) actionIconDescription.getValue();
    }

    /**
     * The blank finals from here down are assigned in the static block, and Java requires each to
     * be definitely assigned exactly once there, so adding or removing a field means adding or
     * removing its assignment as well.
     */
    public static final LazyValue lazyLoader25;

    public static final LazyValue lazySupplier7;

    public static final LazyValue lazySupplier19;

    public static final LazyValue lazyProvider1;

    public static final LazyValue lazyProvider13;

    public static final LazyValue lazyInitializer7;

    public static final LazyValue lazyInitializer19;

    public static final LazyValue lazyProvider7;

    public static final LazyValue lazyProvider18;

    public static final LazyValue lazyInitializer10;

    public static final LazyValue lazyInitializer21;

    public static final LazyValue lazyFactory2;

    public static final LazyValue lazyLoader24;

    public static final LazyValue lazyLoader26;

    public static final LazyValue lazyLoader27;

    public static final LazyValue lazyLoader28;

    public static final LazyValue lazyLoader29;

    public static final LazyValue lazySupplier0;

    public static final LazyValue lazySupplier1;

    public static final LazyValue lazySupplier3;

    public static final LazyValue lazySupplier5;

    public static final LazyValue lazySupplier6;

    public static final LazyValue lazySupplier9;

    public static final LazyValue lazySupplier10;

    public static final LazyValue lazySupplier11;

    public static final LazyValue lazySupplier12;

    public static final LazyValue lazySupplier13;

    public static final LazyValue lazySupplier14;

    public static final LazyValue lazySupplier16;

    public static final LazyValue lazySupplier17;

    public static final LazyValue lazySupplier18;

    public static final LazyValue lazySupplier21;

    public static final LazyValue lazySupplier22;

    public static final LazyValue lazySupplier24;

    public static final LazyValue lazySupplier25;

    public static final LazyValue lazySupplier27;

    public static final LazyValue lazySupplier28;

    public static final LazyValue lazySupplier29;

    public static final LazyValue lazyProvider0;

    public static final LazyValue lazyProvider3;

    public static final LazyValue lazyProvider4;

    public static final LazyValue lazyProvider5;

    public static final LazyValue lazyProvider6;

    public static final LazyValue lazyProvider8;

    public static final LazyValue lazyProvider9;

    public static final LazyValue lazyProvider10;

    public static final LazyValue lazyProvider12;

    public static final LazyValue lazyProvider15;

    public static final LazyValue lazyProvider16;

    public static final LazyValue lazyProvider17;

    public static final LazyValue lazyProvider20;

    public static final LazyValue lazyProvider21;

    public static final LazyValue lazyProvider23;

    public static final LazyValue lazyProvider24;

    public static final LazyValue lazyProvider26;

    public static final LazyValue lazyProvider27;

    public static final LazyValue lazyInitializer0;

    public static final LazyValue lazyInitializer1;

    public static final LazyValue lazyInitializer2;

    public static final LazyValue lazyInitializer3;

    public static final LazyValue lazyInitializer4;

    public static final LazyValue lazyInitializer5;

    public static final LazyValue lazyInitializer6;

    public static final LazyValue lazyInitializer8;

    public static final LazyValue lazyInitializer9;

    public static final LazyValue lazyInitializer11;

    public static final LazyValue lazyInitializer12;

    public static final LazyValue lazyInitializer13;

    public static final LazyValue lazyInitializer14;

    public static final LazyValue lazyInitializer15;

    public static final LazyValue lazyInitializer17;

    public static final LazyValue lazyInitializer18;

    public static final LazyValue lazyInitializer20;

    public static final LazyValue lazyInitializer22;

    public static final LazyValue lazyInitializer23;

    public static final LazyValue lazyInitializer26;

    public static final LazyValue lazyInitializer28;

    public static final LazyValue lazyInitializer29;
    /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
    public static final LazyValue lazyF6 = LazyFactory.create(() -> new StringRes("string:lazy_f6", java.util.Collections.emptySet()));

    // Lazy holders for string resources; some are created without being kept.
    static {
        // Runs after every static field initializer above, including lazyF6, because static
        // initializers and blocks execute in the order they appear; each statement hands one
        // numbered selector object to LazyFactory.create.
        LazyFactory.create(new StringResourceLoader(23));
        // Each field name repeats the selector class and number it receives, e.g. lazyLoader25
        // gets StringResourceLoader(25); keep name and argument in step when editing, since
        // callers find a holder by its field name alone.
        lazyLoader25 = LazyFactory.create(new StringResourceLoader(25));
        lazySupplier7 = LazyFactory.create(new StringResourceSupplier(7));
        lazySupplier19 = LazyFactory.create(new StringResourceSupplier(19));
        lazyProvider1 = LazyFactory.create(new StringResourceProvider(1));
        lazyProvider13 = LazyFactory.create(new StringResourceProvider(13));
        LazyFactory.create(new StringResourceProvider(25));
        lazyInitializer7 = LazyFactory.create(new StringResourceInitializer(7));
        lazyInitializer19 = LazyFactory.create(new StringResourceInitializer(19));
        LazyFactory.create(new StringResourceFactory(1));
        LazyFactory.create(new StringResourceSupplier(4));
        LazyFactory.create(new StringResourceSupplier(15));
        LazyFactory.create(new StringResourceSupplier(26));
        lazyProvider7 = LazyFactory.create(new StringResourceProvider(7));
        lazyProvider18 = LazyFactory.create(new StringResourceProvider(18));
        LazyFactory.create(new StringResourceProvider(29));
        lazyInitializer10 = LazyFactory.create(new StringResourceInitializer(10));
        lazyInitializer21 = LazyFactory.create(new StringResourceInitializer(21));
        // StringResourceFactory takes numbers here as the other selector classes do; lazyFactory2
        // receives StringResourceFactory(2).
        lazyFactory2 = LazyFactory.create(new StringResourceFactory(2));
        lazyLoader24 = LazyFactory.create(new StringResourceLoader(24));
        lazyLoader26 = LazyFactory.create(new StringResourceLoader(26));
        lazyLoader27 = LazyFactory.create(new StringResourceLoader(27));
        lazyLoader28 = LazyFactory.create(new StringResourceLoader(28));
        lazyLoader29 = LazyFactory.create(new StringResourceLoader(29));
        // From here the statements run through StringResourceSupplier, then
        // StringResourceProvider, then StringResourceInitializer, each in ascending numeric order,
        // which makes a skipped or doubled number easy to spot against the field list.
        lazySupplier0 = LazyFactory.create(new StringResourceSupplier(0));
        lazySupplier1 = LazyFactory.create(new StringResourceSupplier(1));
        LazyFactory.create(new StringResourceSupplier(2));
        lazySupplier3 = LazyFactory.create(new StringResourceSupplier(3));
        lazySupplier5 = LazyFactory.create(new StringResourceSupplier(5));
        lazySupplier6 = LazyFactory.create(new StringResourceSupplier(6));
        LazyFactory.create(new StringResourceSupplier(8));
        lazySupplier9 = LazyFactory.create(new StringResourceSupplier(9));
        lazySupplier10 = LazyFactory.create(new StringResourceSupplier(10));
        lazySupplier11 = LazyFactory.create(new StringResourceSupplier(11));
        lazySupplier12 = LazyFactory.create(new StringResourceSupplier(12));
        lazySupplier13 = LazyFactory.create(new StringResourceSupplier(13));
        lazySupplier14 = LazyFactory.create(new StringResourceSupplier(14));
        lazySupplier16 = LazyFactory.create(new StringResourceSupplier(16));
        lazySupplier17 = LazyFactory.create(new StringResourceSupplier(17));
        lazySupplier18 = LazyFactory.create(new StringResourceSupplier(18));
        LazyFactory.create(new StringResourceSupplier(20));
        lazySupplier21 = LazyFactory.create(new StringResourceSupplier(21));
        lazySupplier22 = LazyFactory.create(new StringResourceSupplier(22));
        LazyFactory.create(new StringResourceSupplier(23));
        lazySupplier24 = LazyFactory.create(new StringResourceSupplier(24));
        lazySupplier25 = LazyFactory.create(new StringResourceSupplier(25));
        lazySupplier27 = LazyFactory.create(new StringResourceSupplier(27));
        lazySupplier28 = LazyFactory.create(new StringResourceSupplier(28));
        lazySupplier29 = LazyFactory.create(new StringResourceSupplier(29));
        lazyProvider0 = LazyFactory.create(new StringResourceProvider(0));
        LazyFactory.create(new StringResourceProvider(2));
        lazyProvider3 = LazyFactory.create(new StringResourceProvider(3));
        lazyProvider4 = LazyFactory.create(new StringResourceProvider(4));
        lazyProvider5 = LazyFactory.create(new StringResourceProvider(5));
        lazyProvider6 = LazyFactory.create(new StringResourceProvider(6));
        lazyProvider8 = LazyFactory.create(new StringResourceProvider(8));
        lazyProvider9 = LazyFactory.create(new StringResourceProvider(9));
        lazyProvider10 = LazyFactory.create(new StringResourceProvider(10));
        LazyFactory.create(new StringResourceProvider(11));
        lazyProvider12 = LazyFactory.create(new StringResourceProvider(12));
        LazyFactory.create(new StringResourceProvider(14));
        lazyProvider15 = LazyFactory.create(new StringResourceProvider(15));
        lazyProvider16 = LazyFactory.create(new StringResourceProvider(16));
        lazyProvider17 = LazyFactory.create(new StringResourceProvider(17));
        LazyFactory.create(new StringResourceProvider(19));
        lazyProvider20 = LazyFactory.create(new StringResourceProvider(20));
        lazyProvider21 = LazyFactory.create(new StringResourceProvider(21));
        LazyFactory.create(new StringResourceProvider(22));
        lazyProvider23 = LazyFactory.create(new StringResourceProvider(23));
        lazyProvider24 = LazyFactory.create(new StringResourceProvider(24));
        lazyProvider26 = LazyFactory.create(new StringResourceProvider(26));
        lazyProvider27 = LazyFactory.create(new StringResourceProvider(27));
        LazyFactory.create(new StringResourceProvider(28));
        // The initializer holders follow the same pattern: the number given to
        // StringResourceInitializer matches the suffix of the field it is stored in.
        lazyInitializer0 = LazyFactory.create(new StringResourceInitializer(0));
        lazyInitializer1 = LazyFactory.create(new StringResourceInitializer(1));
        lazyInitializer2 = LazyFactory.create(new StringResourceInitializer(2));
        lazyInitializer3 = LazyFactory.create(new StringResourceInitializer(3));
        lazyInitializer4 = LazyFactory.create(new StringResourceInitializer(4));
        lazyInitializer5 = LazyFactory.create(new StringResourceInitializer(5));
        lazyInitializer6 = LazyFactory.create(new StringResourceInitializer(6));
        lazyInitializer8 = LazyFactory.create(new StringResourceInitializer(8));
        lazyInitializer9 = LazyFactory.create(new StringResourceInitializer(9));
        lazyInitializer11 = LazyFactory.create(new StringResourceInitializer(11));
        lazyInitializer12 = LazyFactory.create(new StringResourceInitializer(12));
        lazyInitializer13 = LazyFactory.create(new StringResourceInitializer(13));
        lazyInitializer14 = LazyFactory.create(new StringResourceInitializer(14));
        lazyInitializer15 = LazyFactory.create(new StringResourceInitializer(15));
        LazyFactory.create(new StringResourceInitializer(16));
        lazyInitializer17 = LazyFactory.create(new StringResourceInitializer(17));
        lazyInitializer18 = LazyFactory.create(new StringResourceInitializer(18));
        lazyInitializer20 = LazyFactory.create(new StringResourceInitializer(20));
        lazyInitializer22 = LazyFactory.create(new StringResourceInitializer(22));
        lazyInitializer23 = LazyFactory.create(new StringResourceInitializer(23));
        LazyFactory.create(new StringResourceInitializer(24));
        LazyFactory.create(new StringResourceInitializer(25));
        lazyInitializer26 = LazyFactory.create(new StringResourceInitializer(26));
        LazyFactory.create(new StringResourceInitializer(27));
        lazyInitializer28 = LazyFactory.create(new StringResourceInitializer(28));
        lazyInitializer29 = LazyFactory.create(new StringResourceInitializer(29));
        LazyFactory.create(new StringResourceFactory(0));
    }

    /**
     * Returns the holder's value cast to the imported resources.StringRes; if the selector behind
     * the holder yields another type, the failure appears here as a ClassCastException rather than
     * when the holder was created.
     */
    public static final StringRes getLazyProvider13() {
        return (StringRes) StringResources2.lazyProvider13.getValue();
    }

    /**
     * Same cast over lazyLoader27, which the static block fills from StringResourceLoader(27).
     */
    public static final StringRes getLazyLoader27() {
        return (StringRes) StringResources2.lazyLoader27.getValue();
    }

    /**
     * Same cast over lazySupplier0, filled from StringResourceSupplier(0).
     */
    public static final StringRes getLazySupplier0() {
        return (StringRes) StringResources2.lazySupplier0.getValue();
    }

    /**
     * Same cast over lazySupplier9, filled from StringResourceSupplier(9).
     */
    public static final StringRes getLazySupplier9() {
        return (StringRes) StringResources2.lazySupplier9.getValue();
    }

    /**
     * Same cast over lazySupplier16, filled from StringResourceSupplier(16).
     */
    public static final StringRes getLazySupplier16() {
        return (StringRes) StringResources2.lazySupplier16.getValue();
    }

    /**
     * Same cast over lazyInitializer6, filled from StringResourceInitializer(6); like the other
     * getters, it adds no null check of its own.
     */
    public static final StringRes getLazyInitializer6() {
        return (StringRes) StringResources2.lazyInitializer6.getValue();
    }
}
