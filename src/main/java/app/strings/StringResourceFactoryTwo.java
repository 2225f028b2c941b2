/*
 * Maps an int index to a StringRes in the same way as StringResourceFactoryOne, but over a
 * different set of keys. invoke switches on the index fixed at construction and returns a new
 * StringRes built from a key and AppHelpers.createSetOf, which gets the strings.commonMain.cvr
 * path and two long numbers. Because it implements Action0, an instance can be passed wherever
 * such a provider is taken, for example to LazyFactory.lazyOf. Indices 0 to 28 have their own
 * cases, and any other int goes to default.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import app.functions.Action0;

import app.resources.StringRes;

// Builds the string resource selected by index from the shared strings file.
public final class StringResourceFactoryTwo implements Action0 {
    /**
     * Set once by the constructor and only read afterwards; it alone decides which case invoke
     * takes.
     */
    public final int index;

    /**
     * Accepts negative or large values without checking; they reach the default case at invoke
     * time.
     */
    public StringResourceFactoryTwo(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new StringRes, so two calls on one instance yield equal-looking but
     * separate objects unless StringRes itself shares them.
     */
    @Override
    public final Object invoke() {
        // The keys are not in index order: string:passkeys, string:passkey_a2,
        // string:password_cannot_be_empty, string:passkey_a3 and string:password_label sit at 5,
        // 9, 16, 21 and 27, inside a mostly alphabetical run from string:phone_number to
        // string:remove_from_class. Look up an index in this switch, not by key order.
        switch (index) {
            // Example: index 0 returns string:phone_number with 16172 and 36.
            case 0: return new StringRes("string:phone_number", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16172L, 36L));
            case 1: return new StringRes("string:platform", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16209L, 28L));
            case 2: return new StringRes("string:play", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16268L, 20L));
            case 3: return new StringRes("string:playlists", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16238L, 29L));
            case 4: return new StringRes("string:please_wait", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16289L, 35L));
            case 5: return new StringRes("string:passkeys", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15171L, 28L));
            case 6: return new StringRes("string:profile", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16325L, 27L));
            case 7: return new StringRes("string:qr_badge_options", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16353L, 48L));
            case 8: return new StringRes("string:qr_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16852L, 27L));
            // Example: index 9 returns string:passkey_a2 with 14292 and 122, a first number lower
            // than those of its neighbours.
            case 9: return new StringRes("string:passkey_a2", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14292L, 122L));
            case 10: return new StringRes("string:qr_code_badge", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16612L, 41L));
            case 11: return new StringRes("string:qr_code_badge_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16402L, 209L));
            case 12: return new StringRes("string:qr_code_invalid_format", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16654L, 62L));
            case 13: return new StringRes("string:qr_code_private_screen", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16717L, 134L));
            case 14: return new StringRes("string:qr_or_password_required", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16880L, 79L));
            case 15: return new StringRes("string:quantity", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17032L, 28L));
            case 16: return new StringRes("string:password_cannot_be_empty", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15228L, 64L));
            case 17: return new StringRes("string:quantity_must_be_at_least_1", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16960L, 71L));
            case 18: return new StringRes("string:quarterly", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17061L, 29L));
            case 19: return new StringRes("string:quick_easy_sign_in", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17091L, 74L));
            case 20: return new StringRes("string:raw_data", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17166L, 28L));
            // Index 21 returns string:passkey_a3 with 14415 and 258.
            case 21: return new StringRes("string:passkey_a3", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14415L, 258L));
            case 22: return new StringRes("string:refresh", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17195L, 27L));
            case 23: return new StringRes("string:regenerate_invite_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17223L, 62L));
            case 24: return new StringRes("string:region", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17286L, 22L));
            case 25: return new StringRes("string:related_lessons", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17309L, 43L));
            case 26: return new StringRes("string:remove", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17531L, 22L));
            case 27: return new StringRes("string:password_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15293L, 34L));
            case 28: return new StringRes("string:remove_chapter", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17353L, 42L));
            // Every index other than 0 to 28 lands here, so 29 or -1 both return
            // string:remove_from_class.
            default: return new StringRes("string:remove_from_class", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17396L, 49L));
        }
    }
}
