/*
 * Maps an integer selector to one string resource entry. invoke switches on the selector fixed at
 * construction and returns a new StringRes. That StringRes is built from a key such as
 * string:remove_lesson and a set that AppHelpers.createSetOf makes from the shared strings
 * resource path and two long values. StringResources3 wraps instances in LazyFactory.lazyOf and
 * passes literal selectors, so each of its fields is tied to one case here. Instances share no
 * state, and the selector is the only input.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.StringRes;

import yh.Action0;

/**
 * Implements Action0 so an instance can be passed to LazyFactory.lazyOf. One class covers thirty
 * entries, and the selector picks the entry instead of there being a class per string.
 */
public final class StringEntryProviderOne implements Action0 {
    /**
     * Public and final, so it is fixed for the life of the object. Values 0 to 28 pick a named
     * case; every other value, whether 29, negative or larger, falls through to the school_name
     * default.
     */
    public final int selector;

    /**
     * Stores the selector with no range check, so a bad value is not rejected here and silently
     * yields the default entry when invoke runs.
     */
    public StringEntryProviderOne(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Cases are ordered by selector, not by key or by the numbers. StringResources3 refers to
        // entries only by these integers, so renumbering or reordering cases changes which key
        // each of its fields yields.
        switch (this.selector) {
            case 0:
                // Example: new StringEntryProviderOne(0).invoke() returns a StringRes keyed
                // string:remove_lesson whose set comes from the path with 17446 and 41. Every case
                // repeats the same path string.
                return new StringRes("string:remove_lesson", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17446L, 41L));
            case 1:
                return new StringRes("string:remove_picture", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17488L, 42L));
            case 2:
                return new StringRes("string:report", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17582L, 22L));
            case 3:
                // The passkey and password keys at selectors 3, 8, 15, 19 and 27 sit among the r
                // and s keys. StringResources3 reads 3, 15 and 27 as passkeyDescription,
                // passkeyNotSupported and passkeyQ1, and reads 8 as passwordMustBeAtLeast.
                return new StringRes("string:passkey_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14674L, 199L));
            case 4:
                return new StringRes("string:reports", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17554L, 27L));
            case 5:
                return new StringRes("string:request_permission", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17605L, 50L));
            case 6:
                return new StringRes("string:require_password", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17656L, 48L));
            case 7:
                return new StringRes("string:require_roll_number", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17849L, 87L));
            case 8:
                return new StringRes("string:password_must_be_at_least", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15328L, 85L));
            case 9:
                return new StringRes("string:require_roll_number_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17705L, 143L));
            case 10:
                return new StringRes("string:required", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17980L, 28L));
            case 11:
                return new StringRes("string:required_field", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17937L, 42L));
            case 12:
                return new StringRes("string:reset_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18009L, 34L));
            case 13:
                return new StringRes("string:respect_is_open_source", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18044L, 218L));
            case 14:
                return new StringRes("string:retention_rate", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18263L, 42L));
            case 15:
                return new StringRes("string:passkey_not_supported", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14874L, 65L));
            case 16:
                return new StringRes("string:revoke_badge", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18306L, 36L));
            case 17:
                return new StringRes("string:role", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18343L, 20L));
            case 18:
                return new StringRes("string:save", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18468L, 20L));
            case 19:
                return new StringRes("string:password_not_set_error", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15414L, 78L));
            case 20:
                return new StringRes("string:save_failed", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18364L, 39L));
            case 21:
                return new StringRes("string:save_password", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18404L, 41L));
            case 22:
                return new StringRes("string:saved", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18446L, 21L));
            case 23:
                return new StringRes("string:scan_qr_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18540L, 44L));
            case 24:
                return new StringRes("string:scan_qr_code_badge", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18489L, 50L));
            case 25:
                return new StringRes("string:school", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19045L, 22L));
            case 26:
                return new StringRes("string:school_directories", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18585L, 50L));
            case 27:
                return new StringRes("string:passkey_q1", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14940L, 42L));
            case 28:
                return new StringRes("string:school_directory", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18636L, 48L));
            // Catches selector 29 and any unmatched value, so the switch always yields an entry
            // and has no path that returns null. StringResources3 uses 29 for schoolName.
            default:
                return new StringRes("string:school_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18749L, 35L));
        }
    }
}
