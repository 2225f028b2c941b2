/*
 * Maps an integer kind, fixed when the object is built, to the value returned by invoke: shared
 * constants, two message texts, a long, an enum serializer, an input-method field holder, and
 * drawable or string resource descriptors. No field changes after construction, so every call on
 * one instance takes the same switch branch.
 */
package app.dispatch3;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import defaults.Defaults;
import ext.NextAfterScan;
import functions.Action0;
import inputmethod.FieldLeakCleaner;
import inputmethod.NoOpLeakCleaner;
import options.Level;
import resources.DrawableRes;
import resources.StringRes;
import serialization.EnumSerializers;
import settings.Settings;
import values.UnitValue;

public final class ConstantSupplier implements Action0 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0, 1 and 7 return existing shared objects, while the serializer, cleaner
                // and resource cases build a new object on each call.
                return UnitValue.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                // Returned as an ordinary value, not thrown; cases 2 and 3 differ only in the
                // text.
                return "PinPublicationPrepareUseCaseWorker failed";
            case 3:
                return "RunDownloadJobUseCase failed";
            case 4: {
                Settings settings = Defaults.SETTINGS;
                // Autoboxed with Long.valueOf, so the caller receives a Long.
                return 100000000L;
            }
            case 5:
                // Covers every NextAfterScan constant under the given serial name; a new
                // serializer is made each time.
                return EnumSerializers.createEnumSerializer("world.respect.shared.ext.NextAfterScan", NextAfterScan.values());
            case 6:
                // Look up the hidden InputMethodManager fields; fall back to a no-op cleaner if they are missing.
                try {
                    // getDeclaredField finds only fields declared on InputMethodManager itself,
                    // not inherited ones, and setAccessible lets later reads bypass their access
                    // modifiers.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The constructor takes mH first, then mServedView, then mNextServedView, an
                    // order different from the lookups above.
                    return new FieldLeakCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    // Returned when any one of the three lookups fails, so a single missing field
                    // yields the fallback even if the other two exist.
                    return NoOpLeakCleaner.INSTANCE;
                }
            case 7:
                return Level.MEDIUM;
            case 8:
                // Drawable entries pass -1 for both numbers, whereas every string entry passes a
                // non-negative pair; each path is wrapped by AppHelpers.createSetOf.
                return new DrawableRes("drawable:compose_multiplatform", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 9:
                return new DrawableRes("drawable:copycode", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
            case 10:
                return new DrawableRes("drawable:empty", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 11:
                return new DrawableRes("drawable:fingerprint", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png", -1L, -1L));
            case 12:
                return new DrawableRes("drawable:undraw_qr_code_scan_bewe", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml", -1L, -1L));
            case 13:
                // All string entries share one strings.commonMain.cvr path and differ only in the
                // key and the number pair, here 10 and 49.
                return new StringRes("string:No_data_available", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 14:
                return new StringRes("string:add_from_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 707L, 33L));
            case 15:
                return new StringRes("string:absence_percentage", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 16:
                return new StringRes("string:add_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 741L, 28L));
            case 17:
                return new StringRes("string:add_my_school", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 770L, 41L));
            case 18:
                return new StringRes("string:add_new", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 855L, 27L));
            case 19:
                return new StringRes("string:add_new_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 42L));
            case 20:
                return new StringRes("string:add_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 34L));
            case 21:
                return new StringRes("string:add_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 918L, 32L));
            case 22:
                return new StringRes("string:add_series", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 951L, 34L));
            case 23:
                return new StringRes("string:add_student", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 986L, 35L));
            case 24:
                return new StringRes("string:add_account", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            case 25:
                return new StringRes("string:add_task_to_assignment", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1022L, 62L));
            case 26:
                return new StringRes("string:add_tasks_to_assignment", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1085L, 71L));
            case 27:
                return new StringRes("string:accept", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
            case 28:
                return new StringRes("string:add_teacher", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1157L, 35L));
            // Reached for kind 29 or above and for negative kinds, for example kind -1 yields the
            // age_group resource.
            default:
                return new StringRes("string:age_group", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1209L, 29L));
        }
    }

    /**
     * Ignores owner and sets kind to 0, so invoke on such an instance always returns
     * UnitValue.INSTANCE.
     */
    public ConstantSupplier(StateHolder owner) {
        this.kind = 0;
    }
}
