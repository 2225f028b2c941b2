/*
 * Supplies one string resource chosen by an int fixed at construction: invoke switches on that int
 * and returns a newly built StringRes that pairs a "string:" key with a ResourceItems entry for
 * the shared commonMain strings file. Because the selector is final and set only in the
 * constructor, a given instance always yields the same key, while each invoke call constructs a
 * fresh object. The values 0 through 28 pick explicit cases, and every other int, negative or
 * larger, falls to the default.
 */
package app.strings;

import functions.Action0;

import resourceitems.ResourceItems;

import resources.StringRes;

/**
 * Implementing Action0 lets an instance stand in wherever an Action0 is expected, with the stored
 * selector alone deciding what invoke returns.
 */
public final class StringResourcesPartOne implements Action0 {
    /**
     * Public and final, so callers can read which entry an instance selects but cannot change it
     * after construction.
     */
    public final int switching_field;

    public StringResourcesPartOne(int i) {
        // No range check is done here; a value such as 40 is accepted and later maps to the
        // default case instead of failing.
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Every case passes the same file path and two long values to ResourceItems.of; nothing
        // checks a key against its numbers, so when an entry changes, its key and both numbers
        // must be edited together.
        switch (this.switching_field) {
            // Example: new StringResourcesPartOne(0).invoke() returns a StringRes keyed
            // string:lesson_list built with 11146L and 35L.
            case 0:
                return new StringRes("string:lesson_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11146L, 35L));
            case 1:
                return new StringRes("string:lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11182L, 27L));
            case 2:
                return new StringRes("string:lets_get_started", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11233L, 48L));
            case 3:
                return new StringRes("string:license_text", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11282L, 92L));
            case 4:
                return new StringRes("string:line_chart", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11375L, 34L));
            case 5:
                return new StringRes("string:link_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11410L, 26L));
            // Cases 6, 11, 17, 23 and 28 carry smaller numbers (9401 to 10045) than the cases
            // around them, which rise from 11146; the case number, not key order or numeric order,
            // decides which entry a selector gets.
            case 6:
                return new StringRes("string:invalid_username", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9833L, 140L));
            case 7:
                return new StringRes("string:loading", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11437L, 27L));
            case 8:
                return new StringRes("string:login", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11465L, 21L));
            case 9:
                return new StringRes("string:logout", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11487L, 22L));
            case 10:
                return new StringRes("string:loss_access_passkey_dialog", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11510L, 138L));
            case 11:
                return new StringRes("string:invalid_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9401L, 52L));
            case 12:
                return new StringRes("string:make_a_copy", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11649L, 35L));
            case 13:
                return new StringRes("string:male", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11685L, 20L));
            case 14:
                return new StringRes("string:manage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11920L, 22L));
            case 15:
                return new StringRes("string:manage_account", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11706L, 42L));
            case 16:
                return new StringRes("string:manage_enrollments", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11749L, 50L));
            case 17:
                return new StringRes("string:invitation", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10045L, 34L));
            case 18:
                return new StringRes("string:manage_indicators", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11800L, 49L));
            case 19:
                return new StringRes("string:manage_school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11850L, 69L));
            case 20:
                return new StringRes("string:map", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12000L, 15L));
            case 21:
                return new StringRes("string:mapping", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11972L, 27L));
            case 22:
                return new StringRes("string:mappings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11943L, 28L));
            case 23:
                return new StringRes("string:invalid_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9454L, 57L));
            case 24:
                return new StringRes("string:memory_card", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12016L, 35L));
            case 25:
                return new StringRes("string:minute_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12052L, 23L));
            case 26:
                return new StringRes("string:monthly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12076L, 27L));
            case 27:
                return new StringRes("string:months", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12104L, 22L));
            case 28:
                return new StringRes("string:invitation_for", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10002L, 42L));
            // Catches 29 and every value outside 0–28, so both new StringResourcesPartOne(29) and
            // new StringResourcesPartOne(-1) yield string:more_info; adding an explicit case 29
            // would still leave negative and larger values landing here.
            default:
                return new StringRes("string:more_info", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12127L, 29L));
        }
    }
}
