/*
 * Holds static string entries, each built by wrapping a provider in LazyFactory.lazyOf. The
 * providers are StringEntryProviderOne or Two with a literal selector, StringResourceFactoryOne or
 * Two, or an inline lambda that builds a qk.a0_2 from a key and an empty set. All holders are
 * created during class initialization: first the fields with initializers in declaration order,
 * then the static block. The six getters call getValue on a holder and cast the result to
 * StringRes. Apart from these static members, the abstract class has one instance field, entry.
 */
package app.strings;

import gc.LazyFactory;

import jh.LazyValue;

import qk.StringRes;

/**
 * Abstract, and apart from entry every member is static, so the fields and getters need no
 * instance.
 */
public abstract class StringResources3 {
    /** The entry a label shows (app.lambda2.DispatchLambda kind 15 reads it). */
    public LazyValue entry;
    /**
     * Selectors 13, 15 and 27 here, and 9 and 21 below, are the numbers that
     * StringEntryProviderOne and Two use for passkey keys. These fields pass them to
     * StringResourceFactoryOne and Two instead, a different class, so the field name records only
     * the class and the selector.
     */
    public static final LazyValue factoryOneString13 = LazyFactory.lazyOf(new StringResourceFactoryOne(13));
    public static final LazyValue factoryOneString15 = LazyFactory.lazyOf(new StringResourceFactoryOne(15));
    public static final LazyValue factoryOneString27 = LazyFactory.lazyOf(new StringResourceFactoryOne(27));
    public static final LazyValue factoryTwoString9 = LazyFactory.lazyOf(new StringResourceFactoryTwo(9));
    public static final LazyValue factoryTwoString21 = LazyFactory.lazyOf(new StringResourceFactoryTwo(21));
    /** Entries read under names no supplier table keys; each holds only its key (no offsets). */
    public static final LazyValue sheetTitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:sheet_title", java.util.Set.of()));
    /**
     * Like sheetTitle, this is built from a lambda rather than a selector table, so the key string
     * lives here and edits to the provider tables do not affect it.
     */
    public static final LazyValue firstSectionTitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:first_section_title", java.util.Set.of()));
    /**
     * Unlike its neighbours, this holder is cast to kotlin.Lazy and typed that way, so callers use
     * it through that interface. The cast runs during class initialization and would throw
     * ClassCastException there if lazyOf returned a value of another type.
     */
    public static final kotlin.Lazy sharedOptionLabel = (kotlin.Lazy) LazyFactory.lazyOf(() -> new qk.a0_2("string:shared_option_label", java.util.Set.of()));
    public static final LazyValue secondSectionTitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:second_section_title", java.util.Set.of()));
    /**
     * passkeyDescription through passkeyQ3 pair with provider selectors 3, 15 and 27 in the first
     * table and 9 and 21 in the second. For example, passkeyQ2 comes from
     * StringEntryProviderTwo(9), whose case 9 is string:passkey_q2.
     */
    public static final LazyValue passkeyDescription = LazyFactory.lazyOf(new StringEntryProviderOne(3));
    public static final LazyValue passkeyNotSupported = LazyFactory.lazyOf(new StringEntryProviderOne(15));
    public static final LazyValue passkeyQ1 = LazyFactory.lazyOf(new StringEntryProviderOne(27));
    public static final LazyValue passkeyQ2 = LazyFactory.lazyOf(new StringEntryProviderTwo(9));
    public static final LazyValue passkeyQ3 = LazyFactory.lazyOf(new StringEntryProviderTwo(21));
    /**
     * This is the last field with an inline initializer. Every field declared after it is final
     * without an initializer and must be assigned exactly once in the static block, which Java
     * checks at compile time.
     */
    public static final LazyValue factoryOneString24 = LazyFactory.lazyOf(new StringResourceFactoryOne(24));
    public static final LazyValue factoryTwoString5 = LazyFactory.lazyOf(new StringResourceFactoryTwo(5));
    /**
     * Assigned in the static block, which runs after all the initializers above because static
     * initializers run in textual order.
     */
    public static final LazyValue factoryTwoString27;
    public static final LazyValue passwordMustBeAtLeast;
    public static final LazyValue pasteLinkHere;
    public static final LazyValue factoryOneString14;
    public static final LazyValue factoryOneString16;
    public static final LazyValue factoryOneString17;
    public static final LazyValue factoryOneString18;
    public static final LazyValue factoryOneString19;
    public static final LazyValue factoryOneString20;
    public static final LazyValue factoryOneString26;
    public static final LazyValue factoryOneString28;
    public static final LazyValue factoryOneString29;
    public static final LazyValue factoryTwoString0;
    public static final LazyValue factoryTwoString3;
    public static final LazyValue factoryTwoString4;
    public static final LazyValue factoryTwoString6;
    public static final LazyValue factoryTwoString8;
    public static final LazyValue factoryTwoString10;
    public static final LazyValue factoryTwoString11;
    public static final LazyValue factoryTwoString12;
    public static final LazyValue factoryTwoString13;
    public static final LazyValue factoryTwoString15;
    public static final LazyValue factoryTwoString18;
    public static final LazyValue factoryTwoString19;
    public static final LazyValue factoryTwoString22;
    public static final LazyValue factoryTwoString24;
    public static final LazyValue factoryTwoString26;
    public static final LazyValue factoryTwoString28;
    public static final LazyValue factoryTwoString29;
    /**
     * removeLesson through selectDate are assigned in the static block from StringEntryProviderOne
     * and Two, one selector each. Each field name matches the key of the case it reads; for
     * example, removeLesson is One(0) and selectDate is Two(20).
     */
    public static final LazyValue removeLesson;
    public static final LazyValue report;
    public static final LazyValue reports;
    public static final LazyValue requestPermission;
    public static final LazyValue required;
    public static final LazyValue requiredField;
    public static final LazyValue resetCode;
    public static final LazyValue respectIsOpenSource;
    public static final LazyValue revokeBadge;
    public static final LazyValue role;
    public static final LazyValue save;
    public static final LazyValue saved;
    public static final LazyValue scanQrCode;
    public static final LazyValue scanQrCodeBadge;
    public static final LazyValue school;
    public static final LazyValue schoolDirectories;
    public static final LazyValue schoolDirectory;
    public static final LazyValue schoolName;
    public static final LazyValue schoolNamePlaceholder;
    public static final LazyValue schoolNotFound;
    public static final LazyValue schoolPlaylists;
    public static final LazyValue schoolServerUrl;
    public static final LazyValue search;
    public static final LazyValue section;
    public static final LazyValue sectionName;
    public static final LazyValue sections;
    public static final LazyValue security;
    public static final LazyValue selectAll;
    public static final LazyValue selectApp;
    public static final LazyValue selectDate;

    static {
        // Holders whose result is not kept are still created here.
        LazyFactory.lazyOf(new StringResourceFactoryTwo(16));
        // No holder reads another, so these assignments could run in any order relative to each
        // other. getFactoryTwoString27 relies on this line having run, which class initialization
        // ensures before any static method call.
        factoryTwoString27 = LazyFactory.lazyOf(new StringResourceFactoryTwo(27));
        // Built from StringEntryProviderOne(8), whose case is string:password_must_be_at_least
        // with 15328 and 85.
        passwordMustBeAtLeast = LazyFactory.lazyOf(new StringEntryProviderOne(8));
        LazyFactory.lazyOf(new StringEntryProviderOne(19));
        LazyFactory.lazyOf(new StringEntryProviderTwo(0));
        LazyFactory.lazyOf(new StringEntryProviderTwo(11));
        pasteLinkHere = LazyFactory.lazyOf(new StringEntryProviderTwo(22));
        // The factoryOneString and factoryTwoString fields keep their selector in the name, so a
        // field and its selector must be changed together.
        factoryOneString14 = LazyFactory.lazyOf(new StringResourceFactoryOne(14));
        factoryOneString16 = LazyFactory.lazyOf(new StringResourceFactoryOne(16));
        factoryOneString17 = LazyFactory.lazyOf(new StringResourceFactoryOne(17));
        factoryOneString18 = LazyFactory.lazyOf(new StringResourceFactoryOne(18));
        factoryOneString19 = LazyFactory.lazyOf(new StringResourceFactoryOne(19));
        factoryOneString20 = LazyFactory.lazyOf(new StringResourceFactoryOne(20));
        LazyFactory.lazyOf(new StringResourceFactoryOne(21));
        LazyFactory.lazyOf(new StringResourceFactoryOne(22));
        LazyFactory.lazyOf(new StringResourceFactoryOne(23));
        LazyFactory.lazyOf(new StringResourceFactoryOne(25));
        factoryOneString26 = LazyFactory.lazyOf(new StringResourceFactoryOne(26));
        factoryOneString28 = LazyFactory.lazyOf(new StringResourceFactoryOne(28));
        factoryOneString29 = LazyFactory.lazyOf(new StringResourceFactoryOne(29));
        factoryTwoString0 = LazyFactory.lazyOf(new StringResourceFactoryTwo(0));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(1));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(2));
        factoryTwoString3 = LazyFactory.lazyOf(new StringResourceFactoryTwo(3));
        factoryTwoString4 = LazyFactory.lazyOf(new StringResourceFactoryTwo(4));
        factoryTwoString6 = LazyFactory.lazyOf(new StringResourceFactoryTwo(6));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(7));
        factoryTwoString8 = LazyFactory.lazyOf(new StringResourceFactoryTwo(8));
        factoryTwoString10 = LazyFactory.lazyOf(new StringResourceFactoryTwo(10));
        factoryTwoString11 = LazyFactory.lazyOf(new StringResourceFactoryTwo(11));
        factoryTwoString12 = LazyFactory.lazyOf(new StringResourceFactoryTwo(12));
        factoryTwoString13 = LazyFactory.lazyOf(new StringResourceFactoryTwo(13));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(14));
        factoryTwoString15 = LazyFactory.lazyOf(new StringResourceFactoryTwo(15));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(17));
        factoryTwoString18 = LazyFactory.lazyOf(new StringResourceFactoryTwo(18));
        factoryTwoString19 = LazyFactory.lazyOf(new StringResourceFactoryTwo(19));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(20));
        factoryTwoString22 = LazyFactory.lazyOf(new StringResourceFactoryTwo(22));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(23));
        factoryTwoString24 = LazyFactory.lazyOf(new StringResourceFactoryTwo(24));
        LazyFactory.lazyOf(new StringResourceFactoryTwo(25));
        factoryTwoString26 = LazyFactory.lazyOf(new StringResourceFactoryTwo(26));
        factoryTwoString28 = LazyFactory.lazyOf(new StringResourceFactoryTwo(28));
        factoryTwoString29 = LazyFactory.lazyOf(new StringResourceFactoryTwo(29));
        removeLesson = LazyFactory.lazyOf(new StringEntryProviderOne(0));
        LazyFactory.lazyOf(new StringEntryProviderOne(1));
        report = LazyFactory.lazyOf(new StringEntryProviderOne(2));
        reports = LazyFactory.lazyOf(new StringEntryProviderOne(4));
        requestPermission = LazyFactory.lazyOf(new StringEntryProviderOne(5));
        LazyFactory.lazyOf(new StringEntryProviderOne(6));
        LazyFactory.lazyOf(new StringEntryProviderOne(7));
        LazyFactory.lazyOf(new StringEntryProviderOne(9));
        required = LazyFactory.lazyOf(new StringEntryProviderOne(10));
        requiredField = LazyFactory.lazyOf(new StringEntryProviderOne(11));
        resetCode = LazyFactory.lazyOf(new StringEntryProviderOne(12));
        respectIsOpenSource = LazyFactory.lazyOf(new StringEntryProviderOne(13));
        LazyFactory.lazyOf(new StringEntryProviderOne(14));
        revokeBadge = LazyFactory.lazyOf(new StringEntryProviderOne(16));
        role = LazyFactory.lazyOf(new StringEntryProviderOne(17));
        save = LazyFactory.lazyOf(new StringEntryProviderOne(18));
        LazyFactory.lazyOf(new StringEntryProviderOne(20));
        LazyFactory.lazyOf(new StringEntryProviderOne(21));
        saved = LazyFactory.lazyOf(new StringEntryProviderOne(22));
        scanQrCode = LazyFactory.lazyOf(new StringEntryProviderOne(23));
        scanQrCodeBadge = LazyFactory.lazyOf(new StringEntryProviderOne(24));
        school = LazyFactory.lazyOf(new StringEntryProviderOne(25));
        schoolDirectories = LazyFactory.lazyOf(new StringEntryProviderOne(26));
        schoolDirectory = LazyFactory.lazyOf(new StringEntryProviderOne(28));
        // Built from selector 29, which has no case of its own in StringEntryProviderOne and is
        // served by its default, string:school_name.
        schoolName = LazyFactory.lazyOf(new StringEntryProviderOne(29));
        schoolNamePlaceholder = LazyFactory.lazyOf(new StringEntryProviderTwo(1));
        schoolNotFound = LazyFactory.lazyOf(new StringEntryProviderTwo(2));
        schoolPlaylists = LazyFactory.lazyOf(new StringEntryProviderTwo(3));
        schoolServerUrl = LazyFactory.lazyOf(new StringEntryProviderTwo(4));
        LazyFactory.lazyOf(new StringEntryProviderTwo(5));
        LazyFactory.lazyOf(new StringEntryProviderTwo(6));
        search = LazyFactory.lazyOf(new StringEntryProviderTwo(7));
        LazyFactory.lazyOf(new StringEntryProviderTwo(8));
        section = LazyFactory.lazyOf(new StringEntryProviderTwo(10));
        sectionName = LazyFactory.lazyOf(new StringEntryProviderTwo(12));
        sections = LazyFactory.lazyOf(new StringEntryProviderTwo(13));
        LazyFactory.lazyOf(new StringEntryProviderTwo(14));
        security = LazyFactory.lazyOf(new StringEntryProviderTwo(15));
        selectAll = LazyFactory.lazyOf(new StringEntryProviderTwo(16));
        selectApp = LazyFactory.lazyOf(new StringEntryProviderTwo(17));
        LazyFactory.lazyOf(new StringEntryProviderTwo(18));
        LazyFactory.lazyOf(new StringEntryProviderTwo(19));
        // This is the last assignment. After it, every final static field of the class holds a
        // holder.
        selectDate = LazyFactory.lazyOf(new StringEntryProviderTwo(20));
    }

    /**
     * Returns getValue of the StringResourceFactoryTwo(27) holder, cast to StringRes. The cast
     * throws ClassCastException if the holder yields another type, and a null value passes the
     * cast as null.
     */
    public static final StringRes getFactoryTwoString27() {
        return (StringRes) factoryTwoString27.getValue();
    }

    /**
     * Follows the same pattern for the StringResourceFactoryTwo(26) holder.
     */
    public static final StringRes getFactoryTwoString26() {
        return (StringRes) factoryTwoString26.getValue();
    }

    /**
     * Reads the holder built from StringEntryProviderOne(10), whose case returns key
     * string:required with 17980 and 28.
     */
    public static final StringRes getRequired() {
        return (StringRes) required.getValue();
    }

    /**
     * Example: StringEntryProviderOne(11) gives string:required_field with 17937 and 42, which
     * this getter returns through the holder.
     */
    public static final StringRes getRequiredField() {
        return (StringRes) requiredField.getValue();
    }

    /**
     * Backed by selector 17, which gives string:role with 18343 and 20.
     */
    public static final StringRes getRole() {
        return (StringRes) role.getValue();
    }

    /**
     * Backed by selector 18, which gives string:save with 18468 and 20. The field saved, at
     * selector 22, is a different key.
     */
    public static final StringRes getSave() {
        return (StringRes) save.getValue();
    }
}
