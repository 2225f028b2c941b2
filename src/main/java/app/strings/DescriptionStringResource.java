/*
 * Turns an index chosen at construction into one string resource entry, built each time invoke()
 * runs. The switch picks a key string and passes one resource path and two numbers to
 * AppHelpers.createSetOf, then wraps both in a new StringRes. All thirty branches share the same
 * path and differ only in key and numbers. The case order alone fixes which index gives which key,
 * and it does not follow alphabetical key order.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.StringRes;

import yh.Action0;

/**
 * Holds no state except index and implements Action0, so an instance can be handed on as a
 * supplier and invoked more than once.
 */
public final class DescriptionStringResource implements Action0 {
   /**
    * Never validated. Any index without a case, whether negative or above 28, falls through to the
    * default entry.
    */
   public final int index;

   public DescriptionStringResource(int index) {
      this.index = index;
   }

   // Builds the string resource entry selected by index.
   @Override
   public final Object invoke() {
      // Each invoke() call returns a distinct StringRes and calls createSetOf anew. Nothing is
      // stored between calls.
      switch(index) {
      case 0:
         // Index 0 yields string:description with 5863 and 35. It starts a run of keys at indices
         // 0 to 3: description, developed_by, device_settings and device_type.
         return new StringRes("string:description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5863L, 35L));
      case 1:
         return new StringRes("string:developed_by", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5899L, 64L));
      case 2:
         return new StringRes("string:device_settings", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5964L, 43L));
      case 3:
         return new StringRes("string:device_type", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6008L, 35L));
      case 4:
         // Index 4 breaks that run with string:created_at. Indices 7, 15, 19 and 26 also hold keys
         // from elsewhere (copy_list, created_by, copy_playlist, creating_account_for). When
         // adding an entry, do not assume neighbouring indices hold neighbouring keys.
         return new StringRes("string:created_at", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5190L, 34L));
      case 5:
         return new StringRes("string:dismiss", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6087L, 27L));
      case 6:
         return new StringRes("string:dismiss_invite", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6044L, 42L));
      case 7:
         return new StringRes("string:copy_list", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4867L, 37L));
      case 8:
         return new StringRes("string:dob_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6115L, 21L));
      case 9:
         return new StringRes("string:done", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6137L, 20L));
      case 10:
         return new StringRes("string:download", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6193L, 28L));
      case 11:
         return new StringRes("string:downloaded", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6158L, 34L));
      case 12:
         return new StringRes("string:drag", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6222L, 36L));
      case 13:
         return new StringRes("string:due_date", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6259L, 28L));
      case 14:
         return new StringRes("string:duration", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6288L, 28L));
      case 15:
         return new StringRes("string:created_by", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5225L, 34L));
      case 16:
         return new StringRes("string:edit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6671L, 20L));
      case 17:
         // Index 17 carries edit_assignment with 6317 and 43, while plain string:edit sits at 16
         // with 6671 and 20. Within this group the numbers do not rise with the index.
         return new StringRes("string:edit_assignment", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6317L, 43L));
      case 18:
         return new StringRes("string:edit_clazz", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6361L, 34L));
      case 19:
         return new StringRes("string:copy_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4905L, 29L));
      case 20:
         return new StringRes("string:edit_directory", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6396L, 42L));
      case 21:
         return new StringRes("string:edit_enrollment", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6439L, 43L));
      case 22:
         return new StringRes("string:edit_filters", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6483L, 36L));
      case 23:
         return new StringRes("string:edit_mapping", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6520L, 36L));
      case 24:
         return new StringRes("string:edit_person", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6557L, 35L));
      case 25:
         return new StringRes("string:edit_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6593L, 41L));
      case 26:
         return new StringRes("string:creating_account_for", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5288L, 60L));
      case 27:
         return new StringRes("string:edit_report", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6635L, 35L));
      case 28:
         return new StringRes("string:email", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6692L, 21L));
      // Handles 29 and every unlisted index. For example, new
      // DescriptionStringResource(100).invoke() returns the string:empty_data entry with 6714 and
      // 34 instead of throwing.
      default:
         return new StringRes("string:empty_data", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6714L, 34L));
      }
   }
}
