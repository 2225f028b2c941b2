/*
 * Maps a fixed integer index, chosen when the object is built, to one string-resource entry. Each
 * call to a() switches on that index and builds a new a0_2 from a "string:" key and the set that
 * AppHelpers.createSetOf returns for a shared resource path plus two long values. Indices 0 to 28
 * each have their own case, and every other value, negative or too large, lands on the default
 * entry, so an unknown index never raises an error. No state besides the index is kept, and
 * nothing is cached between calls.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.a0_2;

/**
 * Supplies string resources for keys starting with the letter S.
 */
public final class SchoolStringSupplier implements yh.a_2 {

    /**
     * Selects the entry that a() returns. It is final and set only in the constructor, so one
     * instance always yields the same key, and a different key needs a different instance.
     */
    public final int index;

    /**
     * Accepts any int without checking. Values outside 0 to 28 are not rejected here but reach the
     * default case when a() runs; for example, new SchoolStringSupplier(42) produces the
     * system_administrator entry.
     */
    public SchoolStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object rather than a0_2, so a caller that needs the entry type must cast.
     * Each call runs createSetOf again and allocates a fresh a0_2, so two calls on one instance
     * give two objects built from the same arguments, not one shared object.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow key order: case 7 is select_none between the sign_up keys,
        // and case 15 is series. Renumbering or reordering cases therefore changes which key an
        // existing index returns. Find a key by searching the strings, not by guessing its index
        // from its alphabetical position.
        switch (index) {
            // Every case repeats the same path literal. If that resource path changes, the literal
            // must be edited in all thirty entries here and in the other suppliers of this
            // package.
            case 0:
                return new a0_2(
                        "string:shared_school_device", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20977L, 56L)
                );
            case 1:
                return new a0_2(
                        "string:shared_school_device_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20880L, 96L)
                );
            case 2:
                return new a0_2(
                        "string:sign_in_faster", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21227L, 54L)
                );
            case 3:
                return new a0_2(
                        "string:sign_in_faster_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21056L, 170L)
                );
            case 4:
                return new a0_2(
                        "string:send_usage_stats_and_crash_reports", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20069L, 122L)
                );
            case 5:
                return new a0_2(
                        "string:sign_up", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21405L, 27L)
                );
            case 6:
                return new a0_2(
                        "string:sign_up_with_passkey", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21282L, 60L)
                );
            case 7:
                return new a0_2(
                        "string:select_none", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19656L, 35L)
                );
            case 8:
                return new a0_2(
                        "string:sign_up_with_password", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21343L, 61L)
                );
            case 9:
                return new a0_2(
                        "string:signing_in", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21433L, 34L)
                );
            case 10:
                return new a0_2(
                        "string:signup_with_passkey", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21468L, 55L)
                );
            case 11:
                return new a0_2(
                        "string:simple_learning", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21524L, 35L)
                );
            case 12:
                return new a0_2(
                        "string:site_administrator", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21560L, 50L)
                );
            case 13:
                return new a0_2(
                        "string:something_went_wrong", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21611L, 56L)
                );
            case 14:
                return new a0_2(
                        "string:something_wrong_with_invite", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21668L, 119L)
                );
            // Related keys are not at neighbouring indices: series is at 15, while series_title is
            // at 26.
            case 15:
                return new a0_2(
                        "string:series", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20229L, 22L)
                );
            case 16:
                return new a0_2(
                        "string:sort_by", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21788L, 27L)
                );
            case 17:
                return new a0_2(
                        "string:sql", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21816L, 15L)
                );
            case 18:
                return new a0_2(
                        "string:start_date_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21832L, 40L)
                );
            case 19:
                return new a0_2(
                        "string:select_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19692L, 41L)
                );
            case 20:
                return new a0_2(
                        "string:student", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21979L, 27L)
                );
            case 21:
                return new a0_2(
                        "string:students", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21950L, 28L)
                );
            case 22:
                return new a0_2(
                        "string:students_register_themselves", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21873L, 76L)
                );
            case 23:
                return new a0_2(
                        "string:subgroup_by", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22007L, 35L)
                );
            case 24:
                return new a0_2(
                        "string:subject", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22043L, 27L)
                );
            case 25:
                return new a0_2(
                        "string:successfully_registered_school", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22071L, 98L)
                );
            case 26:
                return new a0_2(
                        "string:series_title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20192L, 36L)
                );
            case 27:
                return new a0_2(
                        "string:supported_by", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22247L, 40L)
                );
            // This is the last explicit case. Adding a new key as case 29 would take index 29 away
            // from the default entry, which receives it today.
            case 28:
                return new a0_2(
                        "string:supported_by_spix_foundation", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22170L, 76L)
                );
            // Catches every index not listed above, including negatives and anything from 29 up.
            // So system_administrator is both the entry for index 29 and the fallback for bad
            // input; index -1 also yields it.
            default:
                return new a0_2(
                        "string:system_administrator", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22288L, 56L)
                );
        }
    }
}
