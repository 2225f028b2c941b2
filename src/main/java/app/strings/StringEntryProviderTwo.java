/*
 * Works like StringEntryProviderOne over a second set of keys, from password_placeholder through
 * shared_device_warning. invoke switches on the selector given at construction and returns a new
 * StringRes with one key and a set built by AppHelpers.createSetOf from the shared strings
 * resource path and two long values. StringResources3 builds passkeyQ2, passkeyQ3, pasteLinkHere
 * and its school, section, security and select fields from instances created with literal
 * selectors.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.StringRes;

import yh.Action0;

/**
 * Implements Action0 so LazyFactory.lazyOf can take it. The selector, not the class, decides which
 * of thirty entries an instance produces.
 */
public final class StringEntryProviderTwo implements Action0 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and 29 or any negative or larger
     * value falls to the shared_device_warning default.
     */
    public final int selector;

    /**
     * No validation happens here, so an out-of-range selector only shows up later as the default
     * entry.
     */
    public StringEntryProviderTwo(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The integer is the only link to StringResources3, which passes literals such as 7 for
        // search or 20 for selectDate. Inserting a case here shifts every later mapping there.
        switch (this.selector) {
            case 0:
                // Example: selector 0 gives key string:password_placeholder, with 15493 and 56
                // passed to createSetOf along with the path.
                return new StringRes("string:password_placeholder", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15493L, 56L));
            case 1:
                return new StringRes("string:school_name_placeholder", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18685L, 63L));
            case 2:
                return new StringRes("string:school_not_found", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18785L, 104L));
            case 3:
                return new StringRes("string:school_playlists", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18890L, 48L));
            case 4:
                return new StringRes("string:school_server_url", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18939L, 49L));
            case 5:
                return new StringRes("string:school_wise_setting", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18989L, 55L));
            case 6:
                return new StringRes("string:score_or_progress", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19068L, 49L));
            case 7:
                return new StringRes("string:search", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19118L, 22L));
            case 8:
                return new StringRes("string:second_unit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19141L, 23L));
            case 9:
                // Selectors 0, 9, 11, 21 and 22 hold passkey, password and paste keys that sit
                // outside the run of s keys. StringResources3 names selectors 9, 21 and 22
                // passkeyQ2, passkeyQ3 and pasteLinkHere.
                return new StringRes("string:passkey_q2", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14983L, 54L));
            case 10:
                return new StringRes("string:section", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19304L, 27L));
            case 11:
                return new StringRes("string:password_too_short", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15550L, 78L));
            case 12:
                return new StringRes("string:section_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19165L, 36L));
            case 13:
                return new StringRes("string:sections", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19275L, 28L));
            case 14:
                return new StringRes("string:sections_and_items_count", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19202L, 72L));
            case 15:
                return new StringRes("string:security", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19332L, 28L));
            case 16:
                return new StringRes("string:select_all", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19361L, 34L));
            case 17:
                return new StringRes("string:select_app", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19396L, 34L));
            case 18:
                return new StringRes("string:select_class", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19431L, 36L));
            case 19:
                return new StringRes("string:select_curriculum_unit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19468L, 58L));
            case 20:
                return new StringRes("string:select_date", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19527L, 35L));
            case 21:
                return new StringRes("string:passkey_q3", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15038L, 62L));
            case 22:
                return new StringRes("string:paste_link_here", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15629L, 51L));
            case 23:
                return new StringRes("string:select_family_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19563L, 56L));
            case 24:
                // The shared_device keys begin at 24, but case 25 returns select_host, so neither
                // key order nor number order follows the selector.
                return new StringRes("string:shared_device_confirm_dialog", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20466L, 116L));
            case 25:
                return new StringRes("string:select_host", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19620L, 35L));
            case 26:
                return new StringRes("string:shared_device_login_title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20583L, 57L));
            case 27:
                // Selectors 27 and 28 map to shared_device_setting and shared_device_settings.
                // These are two distinct keys that differ by one letter, and each has its own pair
                // of numbers.
                return new StringRes("string:shared_device_setting", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20704L, 57L));
            case 28:
                return new StringRes("string:shared_device_settings", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20641L, 62L));
            // Selector 29 and any value not matched above return shared_device_warning. Because of
            // this default, the switch has no path that returns null.
            default:
                return new StringRes("string:shared_device_warning", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20762L, 117L));
        }
    }
}
