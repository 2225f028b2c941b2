/*
 * Maps an int index to one string resource entry. a() switches on the index and builds an a0_2
 * from a key and the result of y0_2.v, which is called with a shared resource path and two
 * numbers. Indices 0 to 28 each have their own case, and every other value, including negatives,
 * falls to the default entry. The index is fixed per instance, so one object always yields the
 * same key.
 */
package app.strings;

import app.dispatch3.y0_2;

import qk.a0_2;

public final class AllStringResources implements yh.a_2 {

    /**
     * Chosen at construction and never changed; it picks the case in a().
     */
    public final int index;

    public AllStringResources(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached: each call creates a new a0_2 and calls y0_2.v again, so a caller that
     * needs one shared object must keep the first result itself.
     */
    @Override
    public final Object a() {
        // Indices do not follow alphabetical key order. Case 5 is string:add_app, placed between
        // the allow_ keys and string:already_have_account, so an index cannot be found by sorting
        // the keys and must be read from this switch.
        switch (index) {
            case 0:
                // Every case reads the same composeResources path, so moving the strings file
                // means changing this literal in all thirty branches.
                return new a0_2("string:all", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1619L, 15L));
            case 1:
                return new a0_2("string:all_sections_items", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1239L, 54L));
            case 2:
                return new a0_2("string:allow_multiple_people_to_use_this_invite", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1294L, 104L));
            case 3:
                return new a0_2("string:allow_students_select_account", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1399L, 113L));
            case 4:
                return new a0_2("string:allow_students_select_description", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1513L, 105L));
            case 5:
                // Each key carries its own pair of numbers. When moving or copying a case, keep
                // the pair with its key, or the entry is built with another key's numbers.
                return new a0_2("string:add_app", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
            case 6:
                return new a0_2("string:already_have_account", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1635L, 64L));
            case 7:
                return new a0_2("string:android6_warning", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1700L, 196L));
            case 8:
                return new a0_2("string:anyone_with_the_link", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1897L, 56L));
            case 9:
                // string:accept_invite sits at index 9, after the allow_ keys. Like cases 5, 16,
                // 21 and 27, it is placed out of alphabetical order.
                return new a0_2("string:accept_invite", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
            case 10:
                // Keys that share a prefix, such as string:app here and string:apps at case 18,
                // are separate entries, and each exact key has exactly one index.
                return new a0_2("string:app", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2356L, 15L));
            case 11:
                return new a0_2("string:app_link_provided_message", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1954L, 117L));
            case 12:
                return new a0_2("string:app_name", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2072L, 28L));
            case 13:
                return new a0_2("string:app_version", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2101L, 35L));
            case 14:
                return new a0_2("string:application", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2137L, 35L));
            case 15:
                return new a0_2("string:approval_not_required_until", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2173L, 75L));
            case 16:
                return new a0_2("string:add_assignment", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
            case 17:
                return new a0_2("string:approval_required", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2249L, 49L));
            case 18:
                return new a0_2("string:apps", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2335L, 20L));
            case 19:
                return new a0_2("string:apps_detail", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2299L, 35L));
            case 20:
                return new a0_2("string:ascending", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2372L, 29L));
            case 21:
                return new a0_2("string:accounts", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
            case 22:
                return new a0_2("string:assessment_type", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2402L, 67L));
            case 23:
                return new a0_2("string:assign", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2773L, 22L));
            case 24:
                return new a0_2("string:assign_new_badge_replace", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2470L, 68L));
            case 25:
                return new a0_2("string:assign_qr_code_badge", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2539L, 56L));
            case 26:
                return new a0_2("string:assigned", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2596L, 28L));
            case 27:
                return new a0_2("string:add_book_cover", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
            case 28:
                return new a0_2("string:assignment", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2738L, 34L));
            // default covers index 29 and also any out-of-range value such as -1 or 100, which
            // returns string:assignment_name rather than throwing.
            default:
            return new a0_2("string:assignment_name", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2625L, 43L));
        }
    }
}
