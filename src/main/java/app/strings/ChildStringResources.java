/*
 * Maps an int index to another set of string resource entries, in the same way as
 * AllStringResources. a() switches on the index fixed at construction and returns a new a0_2 built
 * from a key and from y0_2.v called on the shared path with two numbers. Cases 0 to 28 are
 * explicit, and any other value, negative or large, returns the string:child_note entry. None of
 * its thirty keys appears in AllStringResources.
 */
package app.strings;

import app.dispatch3.y0_2;

import qk.a0_2;

public final class ChildStringResources implements yh.a_2 {
    /**
     * Set once in the constructor, so the same instance gives the same key on every call.
     */
    public final int index;

    public ChildStringResources(int index) {
        this.index = index;
    }

    /**
     * Each call builds a fresh a0_2 and calls y0_2.v again; no result is stored on the instance.
     */
    @Override
    public final Object a() {
        // Most cases run from string:assignment_tasks to string:child_note in key order. Cases 3,
        // 8, 15, 19 and 27 hold earlier a-keys (string:active, add_clazz, active_days_per_user,
        // add_directory and activity_verb), so indices must be read from this switch, not computed
        // from sorted keys.
        switch (index) {
            case 0:
                // All cases share this composeResources path literal, so a change to the path has
                // to be made in each of the thirty branches.
                return new a0_2("string:assignment_tasks", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2669L, 32L));
            case 1:
                return new a0_2("string:assignments", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2702L, 35L));
            case 2:
                // string:at at index 2 and string:at_least_one_series_required at index 4 are
                // separate entries, each with its own numbers.
                return new a0_2("string:at", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2919L, 14L));
            case 3:
                return new a0_2("string:active", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
            case 4:
                return new a0_2("string:at_least_one_series_required", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2796L, 76L));
            case 5:
                // Each index is a literal case label, so adding a new label leaves the others
                // unchanged, but reusing an existing label is a compile error.
                return new a0_2("string:attendance_percentage", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2873L, 45L));
            case 6:
                return new a0_2("string:average_content_usage_duration_per_user", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2934L, 99L));
            case 7:
                return new a0_2("string:average_duration", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3034L, 48L));
            case 8:
                return new a0_2("string:add_clazz", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
            case 9:
                return new a0_2("string:average_score", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3083L, 41L));
            case 10:
                return new a0_2("string:average_usage_time_per_user", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3125L, 71L));
            case 11:
                return new a0_2("string:back", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3197L, 20L));
            case 12:
                return new a0_2("string:badge", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3218L, 21L));
            case 13:
                return new a0_2("string:bar_chart", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3240L, 29L));
            case 14:
                return new a0_2("string:blank_template", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3270L, 42L));
            case 15:
                return new a0_2("string:active_days_per_user", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
            case 16:
                return new a0_2("string:camera_access_required", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3313L, 62L));
            case 17:
                return new a0_2("string:camera_permission", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3376L, 105L));
            case 18:
                // This pair of numbers belongs to string:cancel; a new case copied from here needs
                // its own key's pair, not this one.
                return new a0_2("string:cancel", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3482L, 22L));
            case 19:
                return new a0_2("string:add_directory", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
            case 20:
                return new a0_2("string:change", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3606L, 22L));
            case 21:
                return new a0_2("string:change_password", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3505L, 43L));
            case 22:
                return new a0_2("string:change_qr_code_badge", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3549L, 56L));
            case 23:
                return new a0_2("string:chapter", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3629L, 27L));
            case 24:
                return new a0_2("string:chart_type", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3657L, 34L));
            case 25:
                return new a0_2("string:child_dob_label", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3692L, 51L));
            case 26:
                return new a0_2("string:child_gender_label", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3744L, 46L));
            case 27:
                return new a0_2("string:activity_verb", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
            case 28:
                return new a0_2("string:child_name_label", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3791L, 40L));
            // default serves index 29 and every out-of-range index, for example -1 or 30, and
            // returns string:child_note rather than throwing.
            default:
                return new a0_2("string:child_note", y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3832L, 66L));
        }
    }
}
