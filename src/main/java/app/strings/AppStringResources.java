/*
 * Holds string resources as static LazyValue holders, each made by passing a provider to
 * LazyFactory.lazyOf and read through getValue, either by callers directly or through the typed
 * accessors at the end, which cast the value to StringRes. Most holders take an indexed provider
 * (IndicatorStringEntryProvider, StringResourcesPartOne, StringResourcesPartTwo or
 * StringResourceFactoryOne) built with the index of the entry it should yield. A few lambdas build
 * a StringRes from a bare key and an empty set, or forward to another class. Java runs the field
 * initializers in declaration order and then the static block, which assigns every blank final
 * field.
 */
package app.strings;

import app.common.LazyFactory;

import app.lazy.LazyValue;

import app.resources.StringRes;

// Lazily created string resources; entries without a field are still created for their side effects.
public abstract class AppStringResources {
    /**
     * Has an initializer, so it is set before the static block runs; index 3 is the only input the
     * provider gets.
     */
    public static final LazyValue indicatorEntry3 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(3));
    /**
     * Blank final: Java requires each such field to be assigned exactly once in the static block,
     * so adding a field here without a matching assignment below, or assigning it twice, stops the
     * class from compiling.
     */
    public static final LazyValue indicatorEntry29;
    /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
    public static final LazyValue confirmLabel = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:confirm", java.util.Set.of()));
    /** Button labels read under these names, handed on to the table entries of their keys (the key otherwise). */
    public static final LazyValue confirmAction = LazyFactory.lazyOf(() -> new CommonStringResource(17).invoke());
    /**
     * The result of ChildStringResources(18).a() is cast to qk.a0_2 and its two fields are passed,
     * in order, to the StringRes constructor; if the object is of another type, the cast throws
     * ClassCastException wherever the lambda is run.
     */
    public static final LazyValue cancelText = LazyFactory.lazyOf(() -> { qk.a0_2 r = (qk.a0_2) new ChildStringResources(18).a(); return new StringRes(r.a, r.b); });
    /**
     * Builds nothing itself: the lambda returns whatever the save holder of StringResources3
     * yields, so running it also forces that holder's value.
     */
    public static final LazyValue saveAction = LazyFactory.lazyOf(() -> StringResources3.save.getValue());
    /**
     * Same pattern as confirmAction, with index 20.
     */
    public static final LazyValue copyAction = LazyFactory.lazyOf(() -> new CommonStringResource(20).invoke());
    /**
     * Private, so callers reach it only through dialogTitle(), which returns a typed StringRes;
     * Set.of() gives an empty, immutable set.
     */
    private static final LazyValue dialogTitleEntry = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:dialog_title", java.util.Set.of()));
    /**
     * The cast cannot fail, because the lambda above returns only a StringRes.
     */
    public static StringRes dialogTitle() { return (StringRes) dialogTitleEntry.getValue(); }
    /**
     * Built like dialogTitleEntry but public and without an accessor, so readers call getValue()
     * and cast it themselves.
     */
    public static final LazyValue progressLabel = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:progress_label", java.util.Set.of()));
    /**
     * The number at the end of each partOne, partTwo and indicator field name equals the index its
     * provider gets, e.g. partOneEntry11 gets StringResourcesPartOne(11); changing the name or the
     * index alone breaks that match.
     */
    public static final LazyValue partOneEntry11;
    public static final LazyValue partOneEntry23;
    public static final LazyValue partTwoEntry5;
    public static final LazyValue partTwoEntry17;
    public static final LazyValue indicatorEntry25;
    public static final LazyValue partOneEntry6;
    public static final LazyValue partOneEntry17;
    public static final LazyValue partTwoEntry9;
    /**
     * Fed by StringResourceFactoryOne; the index is chosen in the static block, not here.
     */
    public static final LazyValue invitePerson;
    public static final LazyValue indicatorEntry4;
    public static final LazyValue indicatorEntry6;
    public static final LazyValue indicatorEntry7;
    public static final LazyValue indicatorEntry8;
    public static final LazyValue indicatorEntry9;
    public static final LazyValue indicatorEntry10;
    public static final LazyValue indicatorEntry11;
    public static final LazyValue indicatorEntry12;
    public static final LazyValue indicatorEntry13;
    public static final LazyValue indicatorEntry16;
    public static final LazyValue indicatorEntry20;
    public static final LazyValue indicatorEntry21;
    public static final LazyValue indicatorEntry23;
    public static final LazyValue indicatorEntry24;
    public static final LazyValue indicatorEntry26;
    public static final LazyValue indicatorEntry27;
    public static final LazyValue partOneEntry1;
    public static final LazyValue partOneEntry2;
    public static final LazyValue partOneEntry3;
    public static final LazyValue partOneEntry4;
    public static final LazyValue partOneEntry5;
    public static final LazyValue partOneEntry7;
    public static final LazyValue partOneEntry8;
    public static final LazyValue partOneEntry9;
    public static final LazyValue partOneEntry10;
    public static final LazyValue partOneEntry12;
    public static final LazyValue partOneEntry13;
    public static final LazyValue partOneEntry14;
    public static final LazyValue partOneEntry15;
    public static final LazyValue partOneEntry16;
    public static final LazyValue partOneEntry18;
    public static final LazyValue partOneEntry19;
    public static final LazyValue partOneEntry22;
    public static final LazyValue partOneEntry24;
    public static final LazyValue partOneEntry25;
    public static final LazyValue partOneEntry26;
    public static final LazyValue partOneEntry27;
    public static final LazyValue partOneEntry29;
    public static final LazyValue partTwoEntry0;
    public static final LazyValue partTwoEntry1;
    public static final LazyValue partTwoEntry2;
    public static final LazyValue partTwoEntry4;
    public static final LazyValue partTwoEntry6;
    public static final LazyValue partTwoEntry8;
    public static final LazyValue partTwoEntry10;
    public static final LazyValue partTwoEntry13;
    public static final LazyValue partTwoEntry15;
    public static final LazyValue partTwoEntry22;
    public static final LazyValue partTwoEntry23;
    public static final LazyValue partTwoEntry24;
    public static final LazyValue partTwoEntry25;
    public static final LazyValue partTwoEntry26;
    public static final LazyValue partTwoEntry27;
    public static final LazyValue partTwoEntry28;
    /**
     * These StringResourceFactoryOne holders do not carry their index in their name:
     * onboardingTitle2 is index 0, onboardingTitle3 is 2, onboardingTitle4 is 3, and open through
     * parentsOnly take 4 and 6 to 10; only the switch in StringResourceFactoryOne links each index
     * to a key.
     */
    public static final LazyValue onboardingTitle2;
    public static final LazyValue onboardingTitle3;
    public static final LazyValue onboardingTitle4;
    public static final LazyValue open;
    public static final LazyValue other;
    public static final LazyValue otherOptions;
    public static final LazyValue otherWayToSignIn;
    public static final LazyValue parent;
    public static final LazyValue parentsOnly;
    /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
    public static final LazyValue subtitleText = LazyFactory.lazyOf(() -> new StringRes("string:subtitle_text", java.util.Collections.emptySet()));
    /**
     * Collections.emptySet() and Set.of() both yield an empty, immutable set, so this entry is
     * built just like the Set.of() ones above.
     */
    public static final LazyValue navigationDescription = LazyFactory.lazyOf(() -> new StringRes("string:navigation_description", java.util.Collections.emptySet()));

    static {
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(5));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(17));
        // Runs after every field initializer above. The statements execute in the order written,
        // but each one only constructs a provider with its index and passes it to
        // LazyFactory.lazyOf.
        indicatorEntry29 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(29));
        // The index passed to the provider is the only thing that decides which entry a holder
        // yields.
        partOneEntry11 = LazyFactory.lazyOf(new StringResourcesPartOne(11));
        partOneEntry23 = LazyFactory.lazyOf(new StringResourcesPartOne(23));
        partTwoEntry5 = LazyFactory.lazyOf(new StringResourcesPartTwo(5));
        partTwoEntry17 = LazyFactory.lazyOf(new StringResourcesPartTwo(17));
        LazyFactory.lazyOf(new StringResourcesPartTwo(29));
        LazyFactory.lazyOf(new StringResourceFactoryOne(11));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(14));
        indicatorEntry25 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(25));
        partOneEntry6 = LazyFactory.lazyOf(new StringResourcesPartOne(6));
        partOneEntry17 = LazyFactory.lazyOf(new StringResourcesPartOne(17));
        LazyFactory.lazyOf(new StringResourcesPartOne(28));
        partTwoEntry9 = LazyFactory.lazyOf(new StringResourcesPartTwo(9));
        LazyFactory.lazyOf(new StringResourcesPartTwo(20));
        // Trace: index 1 selects case 1 of StringResourceFactoryOne, which builds the key
        // string:invite_person with the numbers 10186 and 41.
        invitePerson = LazyFactory.lazyOf(new StringResourceFactoryOne(1));
        LazyFactory.lazyOf(new StringResourceFactoryOne(12));
        // Indicator holders with fields use indices 4 to 27 in ascending order, each matching its
        // field name.
        indicatorEntry4 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(4));
        indicatorEntry6 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(6));
        indicatorEntry7 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(7));
        indicatorEntry8 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(8));
        indicatorEntry9 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(9));
        indicatorEntry10 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(10));
        indicatorEntry11 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(11));
        indicatorEntry12 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(12));
        indicatorEntry13 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(13));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(15));
        indicatorEntry16 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(16));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(18));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(19));
        indicatorEntry20 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(20));
        indicatorEntry21 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(21));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(22));
        indicatorEntry23 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(23));
        indicatorEntry24 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(24));
        indicatorEntry26 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(26));
        indicatorEntry27 = LazyFactory.lazyOf(new IndicatorStringEntryProvider(27));
        LazyFactory.lazyOf(new IndicatorStringEntryProvider(28));
        LazyFactory.lazyOf(new StringResourcesPartOne(0));
        // Each partOneEntryN in this run gets StringResourcesPartOne(N).
        partOneEntry1 = LazyFactory.lazyOf(new StringResourcesPartOne(1));
        partOneEntry2 = LazyFactory.lazyOf(new StringResourcesPartOne(2));
        partOneEntry3 = LazyFactory.lazyOf(new StringResourcesPartOne(3));
        partOneEntry4 = LazyFactory.lazyOf(new StringResourcesPartOne(4));
        partOneEntry5 = LazyFactory.lazyOf(new StringResourcesPartOne(5));
        partOneEntry7 = LazyFactory.lazyOf(new StringResourcesPartOne(7));
        partOneEntry8 = LazyFactory.lazyOf(new StringResourcesPartOne(8));
        partOneEntry9 = LazyFactory.lazyOf(new StringResourcesPartOne(9));
        partOneEntry10 = LazyFactory.lazyOf(new StringResourcesPartOne(10));
        partOneEntry12 = LazyFactory.lazyOf(new StringResourcesPartOne(12));
        partOneEntry13 = LazyFactory.lazyOf(new StringResourcesPartOne(13));
        partOneEntry14 = LazyFactory.lazyOf(new StringResourcesPartOne(14));
        partOneEntry15 = LazyFactory.lazyOf(new StringResourcesPartOne(15));
        partOneEntry16 = LazyFactory.lazyOf(new StringResourcesPartOne(16));
        partOneEntry18 = LazyFactory.lazyOf(new StringResourcesPartOne(18));
        partOneEntry19 = LazyFactory.lazyOf(new StringResourcesPartOne(19));
        LazyFactory.lazyOf(new StringResourcesPartOne(20));
        LazyFactory.lazyOf(new StringResourcesPartOne(21));
        partOneEntry22 = LazyFactory.lazyOf(new StringResourcesPartOne(22));
        partOneEntry24 = LazyFactory.lazyOf(new StringResourcesPartOne(24));
        partOneEntry25 = LazyFactory.lazyOf(new StringResourcesPartOne(25));
        partOneEntry26 = LazyFactory.lazyOf(new StringResourcesPartOne(26));
        partOneEntry27 = LazyFactory.lazyOf(new StringResourcesPartOne(27));
        partOneEntry29 = LazyFactory.lazyOf(new StringResourcesPartOne(29));
        // Each partTwoEntryN gets StringResourcesPartTwo(N), as with the part-one run.
        partTwoEntry0 = LazyFactory.lazyOf(new StringResourcesPartTwo(0));
        partTwoEntry1 = LazyFactory.lazyOf(new StringResourcesPartTwo(1));
        partTwoEntry2 = LazyFactory.lazyOf(new StringResourcesPartTwo(2));
        LazyFactory.lazyOf(new StringResourcesPartTwo(3));
        partTwoEntry4 = LazyFactory.lazyOf(new StringResourcesPartTwo(4));
        partTwoEntry6 = LazyFactory.lazyOf(new StringResourcesPartTwo(6));
        LazyFactory.lazyOf(new StringResourcesPartTwo(7));
        partTwoEntry8 = LazyFactory.lazyOf(new StringResourcesPartTwo(8));
        partTwoEntry10 = LazyFactory.lazyOf(new StringResourcesPartTwo(10));
        LazyFactory.lazyOf(new StringResourcesPartTwo(11));
        LazyFactory.lazyOf(new StringResourcesPartTwo(12));
        partTwoEntry13 = LazyFactory.lazyOf(new StringResourcesPartTwo(13));
        LazyFactory.lazyOf(new StringResourcesPartTwo(14));
        partTwoEntry15 = LazyFactory.lazyOf(new StringResourcesPartTwo(15));
        LazyFactory.lazyOf(new StringResourcesPartTwo(16));
        LazyFactory.lazyOf(new StringResourcesPartTwo(18));
        LazyFactory.lazyOf(new StringResourcesPartTwo(19));
        LazyFactory.lazyOf(new StringResourcesPartTwo(21));
        partTwoEntry22 = LazyFactory.lazyOf(new StringResourcesPartTwo(22));
        partTwoEntry23 = LazyFactory.lazyOf(new StringResourcesPartTwo(23));
        partTwoEntry24 = LazyFactory.lazyOf(new StringResourcesPartTwo(24));
        partTwoEntry25 = LazyFactory.lazyOf(new StringResourcesPartTwo(25));
        partTwoEntry26 = LazyFactory.lazyOf(new StringResourcesPartTwo(26));
        partTwoEntry27 = LazyFactory.lazyOf(new StringResourcesPartTwo(27));
        partTwoEntry28 = LazyFactory.lazyOf(new StringResourcesPartTwo(28));
        // Trace: index 0 runs case 0, giving key string:onboardingTitle2 with the numbers 13668
        // and 64.
        onboardingTitle2 = LazyFactory.lazyOf(new StringResourceFactoryOne(0));
        onboardingTitle3 = LazyFactory.lazyOf(new StringResourceFactoryOne(2));
        onboardingTitle4 = LazyFactory.lazyOf(new StringResourceFactoryOne(3));
        // Index 4 gives string:open with 13819 and 20.
        open = LazyFactory.lazyOf(new StringResourceFactoryOne(4));
        LazyFactory.lazyOf(new StringResourceFactoryOne(5));
        other = LazyFactory.lazyOf(new StringResourceFactoryOne(6));
        otherOptions = LazyFactory.lazyOf(new StringResourceFactoryOne(7));
        otherWayToSignIn = LazyFactory.lazyOf(new StringResourceFactoryOne(8));
        parent = LazyFactory.lazyOf(new StringResourceFactoryOne(9));
        // Index 10 gives string:parents_only with 13976 and 36.
        parentsOnly = LazyFactory.lazyOf(new StringResourceFactoryOne(10));
    }

    /**
     * The cast succeeds only if StringResourcesPartTwo(0) yields a StringRes; any other type
     * throws ClassCastException here.
     */
    public static final StringRes getPartTwoEntry0() {
        return (StringRes) partTwoEntry0.getValue();
    }

    /**
     * Same cast rule as above, for StringResourcesPartTwo(6).
     */
    public static final StringRes getPartTwoEntry6() {
        return (StringRes) partTwoEntry6.getValue();
    }

    /**
     * This cast cannot fail, because the navigationDescription lambda returns a StringRes.
     */
    public static final StringRes getNavigationDescription() {
        return (StringRes) navigationDescription.getValue();
    }
}
