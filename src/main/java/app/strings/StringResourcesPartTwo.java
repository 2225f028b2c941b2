/*
 * Supplies one string resource chosen by an int fixed at construction, in the same way as
 * StringResourcesPartOne but over a different set of keys. invoke switches on the stored selector
 * and returns a newly built StringRes that pairs a "string:" key with a ResourceItems entry for
 * the same commonMain strings file. A given instance always yields the same key, and each call
 * builds a new object. The values 0 through 28 have explicit cases, and any other int reaches the
 * default.
 */
package app.strings;

import functions.Action0;

import resourceitems.ResourceItems;

import resources.StringRes;

/**
 * As an Action0, an instance can be passed wherever that interface is expected, and only its
 * selector determines the entry produced.
 */
public final class StringResourcesPartTwo implements Action0 {
    /**
     * Public and final: readable by callers, fixed once the constructor has run.
     */
    public final int switching_field;

    public StringResourcesPartTwo(int i) {
        // Any int is stored as given; values outside 0–28 are not rejected and are resolved by the
        // default case on each invoke.
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Each case calls ResourceItems.of with the same path and two long values specific to that
        // entry; the key and its numbers are not cross-checked, so they must change together.
        switch (this.switching_field) {
            // Example: new StringResourcesPartTwo(22).invoke() takes case 22 and returns a
            // StringRes keyed string:ok built with 12951L and 14L.
            case 0:
                return new StringRes("string:more_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12157L, 36L));
            case 1:
                return new StringRes("string:my_playlists", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12194L, 36L));
            case 2:
                return new StringRes("string:name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12231L, 20L));
            case 3:
                return new StringRes("string:network_powered_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12252L, 54L));
            case 4:
                return new StringRes("string:new_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12307L, 36L));
            // Cases 5, 9, 17 and 20, as well as the default, use smaller numbers (9512 to 10122)
            // than the surrounding cases, which rise from 12157; selection follows the case number
            // only.
            case 5:
                return new StringRes("string:invalid_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9512L, 59L));
            case 6:
                return new StringRes("string:next", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12372L, 20L));
            case 7:
                return new StringRes("string:next_button", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12344L, 27L));
            case 8:
                return new StringRes("string:no_playlists_yet", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12393L, 48L));
            case 9:
                return new StringRes("string:invite_code_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10080L, 41L));
            case 10:
                return new StringRes("string:no_sections_yet", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12442L, 103L));
            case 11:
                return new StringRes("string:no_textbooks_available", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12546L, 62L));
            case 12:
                return new StringRes("string:none", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12609L, 20L));
            case 13:
                return new StringRes("string:not_equals", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12630L, 38L));
            case 14:
                return new StringRes("string:not_in_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12669L, 35L));
            case 15:
                return new StringRes("string:not_set", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12705L, 27L));
            case 16:
                return new StringRes("string:number_active_users", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12733L, 59L));
            case 17:
                return new StringRes("string:invalid_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9572L, 48L));
            case 18:
                return new StringRes("string:number_of_activities", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12793L, 56L));
            case 19:
                return new StringRes("string:number_sessions", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12850L, 47L));
            case 20:
                return new StringRes("string:invite_multiple_allowed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10122L, 63L));
            case 21:
                return new StringRes("string:offline_usage_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12898L, 52L));
            case 22:
                return new StringRes("string:ok", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12951L, 14L));
            case 23:
                return new StringRes("string:old_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12966L, 36L));
            case 24:
                return new StringRes("string:onboardingDescription1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13003L, 146L));
            case 25:
                return new StringRes("string:onboardingDescription2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13150L, 138L));
            case 26:
                return new StringRes("string:onboardingDescription3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13289L, 230L));
            case 27:
                return new StringRes("string:onboardingDescription4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13520L, 82L));
            case 28:
                return new StringRes("string:onboardingTitle1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13603L, 64L));
            // Catches 29 and every out-of-range value, so new StringResourcesPartTwo(29) and new
            // StringResourcesPartTwo(100) both yield string:invalid_report_config rather than
            // throwing.
            default:
                return new StringRes("string:invalid_report_config", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9621L, 57L));
        }
    }
}
