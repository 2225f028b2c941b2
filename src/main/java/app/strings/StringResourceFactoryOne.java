/*
 * Maps an int index to one StringRes. The index is stored at construction, and invoke switches on
 * it to return a new StringRes. Each StringRes gets a fixed key and a set from
 * AppHelpers.createSetOf, which receives the same strings.commonMain.cvr path and two long numbers
 * for each entry. The class implements Action0, so AppStringResources can hand an instance to
 * LazyFactory.lazyOf. Indices 0 to 28 each have their own case, and every other int goes to
 * default.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import app.functions.Action0;

import app.resources.StringRes;

// Builds the string resource selected by index from the shared strings file.
public final class StringResourceFactoryOne implements Action0 {
    /**
     * Set once in the constructor and read only by invoke; public final, so callers can read which
     * entry an instance builds but cannot change it.
     */
    public final int index;

    /**
     * Takes any int without checking; an index outside 0 to 28 is not rejected here and selects
     * the default entry when invoked.
     */
    public StringResourceFactoryOne(int index) {
        this.index = index;
    }

    /**
     * Builds a new StringRes on every call and keeps nothing between calls, so reuse of the result
     * depends on the caller, such as a lazy holder.
     */
    @Override
    public final Object invoke() {
        // Neither the keys nor the first numbers rise with the index: case 5 (string:or, 13840)
        // falls between string:open and string:other_options, and case 27 (string:passkey_a1,
        // 14133) sits near the end. When moving a key to another case, move its own pair of
        // numbers with it.
        switch (index) {
            // Example: index 0 returns key string:onboardingTitle2 with 13668 and 64.
            case 0: return new StringRes("string:onboardingTitle2", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13668L, 64L));
            case 1: return new StringRes("string:invite_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10186L, 41L));
            case 2: return new StringRes("string:onboardingTitle3", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13733L, 40L));
            case 3: return new StringRes("string:onboardingTitle4", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13774L, 44L));
            case 4: return new StringRes("string:open", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13819L, 20L));
            case 5: return new StringRes("string:or", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13840L, 14L));
            case 6: return new StringRes("string:other", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13954L, 21L));
            case 7: return new StringRes("string:other_options", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13855L, 41L));
            case 8: return new StringRes("string:other_way_to_sign_in", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13897L, 56L));
            case 9: return new StringRes("string:parent", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14110L, 22L));
            case 10: return new StringRes("string:parents_only", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13976L, 36L));
            // Cases 11 to 28 leave the o-to-p run: they hold string:invalid_report_format,
            // string:invite_settings and a further group of p keys.
            case 11: return new StringRes("string:invalid_report_format", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9679L, 57L));
            case 12: return new StringRes("string:invite_settings", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10228L, 43L));
            case 13: return new StringRes("string:parents_register_and", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14013L, 96L));
            case 14: return new StringRes("string:paste_url", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15681L, 29L));
            case 15: return new StringRes("string:passkey", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15200L, 27L));
            case 16: return new StringRes("string:pending_requests", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15776L, 48L));
            case 17: return new StringRes("string:pending_requests_to_join", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15711L, 64L));
            case 18: return new StringRes("string:pending_student", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15825L, 43L));
            case 19: return new StringRes("string:pending_teacher", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15869L, 43L));
            case 20: return new StringRes("string:people", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15913L, 22L));
            case 21: return new StringRes("string:percentage", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16000L, 34L));
            case 22: return new StringRes("string:percentage_fail", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15936L, 31L));
            case 23: return new StringRes("string:percentage_pass", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15968L, 31L));
            case 24: return new StringRes("string:passkey_title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15101L, 69L));
            case 25: return new StringRes("string:person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16112L, 22L));
            case 26: return new StringRes("string:person_age", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16035L, 34L));
            case 27: return new StringRes("string:passkey_a1", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14133L, 158L));
            case 28: return new StringRes("string:person_gender", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16070L, 41L));
            // Catches every index outside 0 to 28, so 29, -1 or Integer.MAX_VALUE all return
            // string:phone_memory; no index makes the switch throw.
            default: return new StringRes("string:phone_memory", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16135L, 36L));
        }
    }
}
