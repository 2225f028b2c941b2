/*
 * Resolves an index fixed at construction to one string-resource entry, covering keys from U to Y
 * plus a few S keys. a() switches on the index, picks a "string:" key, and returns a new a0_2
 * holding that key and the set that AppHelpers.createSetOf returns for the common resource path
 * and two long values. Indices 0 to 28 have their own cases, and any other int gets the default
 * entry. The instance holds no other state and caches nothing.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.a0_2;

/**
 * Supplies string resources for keys starting with the letters U to Y, plus a few starting with S.
 */
public final class UsernameStringSupplier implements yh.a_2 {

    /**
     * The only field and the only input to a(). Being final, it keeps one instance tied to one key
     * for its whole life.
     */
    public final int index;

    /**
     * Stores the index unchecked, so construction never fails. A value outside 0 to 28 is accepted
     * and later mapped to the default key your_name_label.
     */
    public UsernameStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Allocates a new a0_2 and calls createSetOf on every invocation, so repeated calls cost the
     * same as the first and never hand back a shared object. The result is typed as Object and
     * needs a cast for typed use.
     */
    @Override
    public final Object a() {
        // S keys sit at indices 7, 10, 19 and 21 among the U to Y keys, so the index order is not
        // the key order. Moving or renumbering a case changes the key that existing index values
        // resolve to.
        switch (index) {
            case 0:
                return new a0_2(
                        "string:unit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23385L, 20L)
                );
            case 1:
                return new a0_2(
                        "string:unknown_error", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23406L, 41L)
                );
            case 2:
                return new a0_2(
                        "string:unspecified", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23448L, 35L)
                );
            case 3:
                return new a0_2(
                        "string:untitled_report", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23484L, 43L)
                );
            case 4:
                return new a0_2(
                        "string:url", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23528L, 15L)
                );
            case 5:
                return new a0_2(
                        "string:userId_placeholder", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23544L, 58L)
                );
            case 6:
                return new a0_2(
                        "string:user_role", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23603L, 57L)
                );
            // An S key at index 7, between user_role at 6 and username_label at 8.
            case 7:
                return new a0_2(
                        "string:select_template", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19919L, 43L)
                );
            case 8:
                return new a0_2(
                        "string:username_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23661L, 34L)
                );
            case 9:
                return new a0_2(
                        "string:username_starts_with_number", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23696L, 83L)
                );
            case 10:
                return new a0_2(
                        "string:share_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20318L, 34L)
                );
            case 11:
                return new a0_2(
                        "string:username_too_long", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23780L, 81L)
                );
            case 12:
                return new a0_2(
                        "string:username_too_short", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23862L, 78L)
                );
            case 13:
                return new a0_2(
                        "string:value", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23941L, 21L)
                );
            case 14:
                return new a0_2(
                        "string:waiting_for_approval_to_join", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23963L, 80L)
                );
            case 15:
                return new a0_2(
                        "string:waiting_title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24044L, 49L)
                );
            case 16:
                return new a0_2(
                        "string:weekly", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24094L, 22L)
                );
            case 17:
                return new a0_2(
                        "string:weeks", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24117L, 21L)
                );
            case 18:
                return new a0_2(
                        "string:who_can_edit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24139L, 36L)
                );
            case 19:
                return new a0_2(
                        "string:send_link_via_email", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19963L, 55L)
                );
            case 20:
                return new a0_2(
                        "string:who_can_view", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24176L, 36L)
                );
            case 21:
                return new a0_2(
                        "string:share_qr_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20353L, 41L)
                );
            case 22:
                return new a0_2(
                        "string:x_axis", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24213L, 22L)
                );
            case 23:
                return new a0_2(
                        "string:y_axis", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24236L, 22L)
                );
            // year, yearly and years occupy indices 24, 25 and 26 in that order, so neighbouring
            // keys are matched by exact string, not by their sort position.
            case 24:
                return new a0_2(
                        "string:year", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24304L, 20L)
                );
            case 25:
                return new a0_2(
                        "string:yearly", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24259L, 22L)
                );
            case 26:
                return new a0_2(
                        "string:years", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24282L, 21L)
                );
            case 27:
                return new a0_2(
                        "string:your_dob_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24325L, 46L)
                );
            // The highest explicit index. A new key placed at 29 would take that index from the
            // default entry.
            case 28:
                return new a0_2(
                        "string:your_gender_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24372L, 41L)
                );
            // Handles every index not matched above, such as 29, 100 or -1, all of which return
            // your_name_label. An out-of-range index is therefore indistinguishable from a
            // deliberate request for this key.
            default:
                return new a0_2(
                        "string:your_name_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24414L, 35L)
                );
        }
    }
}
