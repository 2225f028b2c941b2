/*
 * Turns a per-instance integer index into one string-resource entry whose keys mostly start with
 * T. On each a() call, the switch picks a key and wraps it, together with the set that
 * AppHelpers.createSetOf builds from the common resource path and two long values, in a new a0_2.
 * Cases 0 to 28 are explicit, and all remaining ints fall to the default. The index is the only
 * state, it never changes after construction, and a() keeps nothing between calls.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.a0_2;

/**
 * Supplies string resources for keys starting with the letter T, plus a few starting with S.
 */
public final class TimeStringSupplier implements yh.a_2 {

    /**
     * Fixed at construction and read only by a(). It is the sole input that decides the returned
     * key, so the mapping from number to key below is what holders of an index rely on.
     */
    public final int index;

    /**
     * Performs no range check. An index such as 30 or -2 is stored as given, and the mismatch only
     * shows when a() falls back to the default entry.
     */
    public TimeStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds a new entry on every call instead of reusing one, so callers comparing results should
     * not expect the same object twice. The declared Object return type means a cast is needed to
     * use the entry as a0_2.
     */
    @Override
    public final Object a() {
        // The switch mixes S keys in with the T keys at indices 1, 7, 13, 18 and 25, so position
        // in this switch says nothing about alphabetical order. Changing any case number silently
        // changes what an existing index returns.
        switch (index) {
            case 0:
                return new a0_2(
                        "string:take_new_photo_from_camera", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22345L, 70L)
                );
            // An S key at index 1, placed between two T keys; take_new_photo_from_camera is at 0
            // and task_completion_percentage at 2.
            case 1:
                return new a0_2(
                        "string:select_picture_from_files", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19734L, 69L)
                );
            case 2:
                return new a0_2(
                        "string:task_completion_percentage", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22416L, 74L)
                );
            case 3:
                return new a0_2(
                        "string:teacher", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22651L, 27L)
                );
            case 4:
                return new a0_2(
                        "string:teacher_admin_in_my_school", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22491L, 70L)
                );
            case 5:
                return new a0_2(
                        "string:teacher_admin_login", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22562L, 59L)
                );
            case 6:
                return new a0_2(
                        "string:teachers", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22622L, 28L)
                );
            case 7:
                return new a0_2(
                        "string:set_password", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20252L, 36L)
                );
            case 8:
                return new a0_2(
                        "string:terms_and_conditions", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22679L, 56L)
                );
            case 9:
                return new a0_2(
                        "string:textbooks", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22736L, 29L)
                );
            case 10:
                return new a0_2(
                        "string:time", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22861L, 20L)
                );
            // time is at 10, but time_of_day and time_range follow at 11 and 12, so keys sharing a
            // prefix are not grouped by index.
            case 11:
                return new a0_2(
                        "string:time_of_day", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22766L, 59L)
                );
            case 12:
                return new a0_2(
                        "string:time_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22826L, 34L)
                );
            case 13:
                return new a0_2(
                        "string:select_picture_from_gallery", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19804L, 71L)
                );
            case 14:
                return new a0_2(
                        "string:title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22882L, 21L)
                );
            case 15:
                return new a0_2(
                        "string:to_", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22904L, 15L)
                );
            case 16:
                return new a0_2(
                        "string:toggle_visibility", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22920L, 49L)
                );
            case 17:
                return new a0_2(
                        "string:top_5_apps", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22970L, 34L)
                );
            case 18:
                return new a0_2(
                        "string:settings", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20289L, 28L)
                );
            case 19:
                return new a0_2(
                        "string:top_5_languages", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23005L, 43L)
                );
            case 20:
                return new a0_2(
                        "string:top_5_lessons", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23049L, 41L)
                );
            case 21:
                return new a0_2(
                        "string:top_5_schools", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23091L, 41L)
                );
            case 22:
                return new a0_2(
                        "string:top_5_students", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23133L, 42L)
                );
            case 23:
                return new a0_2(
                        "string:total_content_usage_duration", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23176L, 76L)
                );
            case 24:
                return new a0_2(
                        "string:total_duration", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23253L, 42L)
                );
            case 25:
                return new a0_2(
                        "string:select_student", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19876L, 42L)
                );
            case 26:
                return new a0_2(
                        "string:total_score", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23296L, 35L)
                );
            case 27:
                return new a0_2(
                        "string:try_again", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23332L, 29L)
                );
            // The last explicit case. Any new case 29 would change what index 29 returns, because
            // that index currently reaches the default branch.
            case 28:
                return new a0_2(
                        "string:try_it", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23362L, 22L)
                );
            // Reached by every index other than 0 to 28; for example, 29 or -5 yields share.
            // Because share is an S key, a bad index here returns an unrelated entry instead of
            // failing, so an out-of-range value is easy to miss.
            default:
                return new a0_2(
                        "string:share", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21034L, 21L)
                );
        }
    }
}
