/*
 * Maps an integer index, fixed at construction, to one string resource entry. invoke() switches on
 * that index and builds a new StringRes from a key string plus a set that AppHelpers.createSetOf
 * makes from one resource path and two numbers. Every case names the same path. StringResources
 * wraps instances of this class in LazyFactory.lazyOf, one per index it needs, and its copyText
 * lambda also calls invoke() directly for index 20. The cases are not in key order, so which index
 * gives which key is fixed only by this switch, and those callers depend on it.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import qk.StringRes;

import yh.Action0;

/**
 * Implementing Action0 lets an instance be passed wherever such a supplier is expected. Its only
 * state is index, and invoke() reads nothing else.
 */
public final class CommonStringResource implements Action0 {
   /**
    * Set once and never checked. Any value outside 0 to 28, including a negative one, reaches the
    * default branch instead of failing.
    */
   public final int index;

   public CommonStringResource(int index) {
      this.index = index;
   }

   // Builds the string resource entry selected by index.
   @Override
   public final Object invoke() {
      // Nothing is cached here: each call builds a fresh StringRes and calls createSetOf again. A
      // caller that wants one shared instance must keep the result itself.
      switch(index) {
      case 0:
         // Index 0 gives the add_filter key. The two numbers go unchanged into createSetOf
         // together with the path.
         return new StringRes("string:add_filter", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
      case 1:
         return new StringRes("string:child_profile_title", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3899L, 47L));
      case 2:
         return new StringRes("string:class_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4017L, 34L));
      case 3:
         return new StringRes("string:class_name_or_school_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3947L, 69L));
      case 4:
         return new StringRes("string:classes", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4052L, 27L));
      case 5:
         return new StringRes("string:clazz", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4080L, 21L));
      case 6:
         return new StringRes("string:close", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4131L, 21L));
      case 7:
         return new StringRes("string:close_button", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4102L, 28L));
      case 8:
         return new StringRes("string:code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4319L, 20L));
      case 9:
         // Worked example: new CommonStringResource(9).invoke() returns a StringRes keyed
         // string:add with 1193 and 15. StringResources.add is built from this entry, although
         // add_filter holds index 0.
         return new StringRes("string:add", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1193L, 15L));
      case 10:
         return new StringRes("string:code_private_info", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4153L, 165L));
      case 11:
         return new StringRes("string:add_from_a_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 43L));
      case 12:
         return new StringRes("string:collapse_pending_invites", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4340L, 72L));
      case 13:
         return new StringRes("string:collapse_students", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4413L, 57L));
      case 14:
         return new StringRes("string:collapse_teachers", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4471L, 57L));
      case 15:
         return new StringRes("string:completion_rate", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4529L, 43L));
      case 16:
         return new StringRes("string:condition", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4573L, 29L));
      case 17:
         return new StringRes("string:confirm", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4603L, 27L));
      case 18:
         return new StringRes("string:congratulation", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4631L, 42L));
      case 19:
         return new StringRes("string:continue_using_fingerprint_or", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4674L, 109L));
      case 20:
         // StringResources reaches index 20 twice: through its copy field and through copyText,
         // which calls invoke() itself. Each route builds its own StringRes.
         return new StringRes("string:copy", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4935L, 20L));
      case 21:
         return new StringRes("string:add_a_new_report", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
      case 22:
         return new StringRes("string:add_from_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 665L, 41L));
      case 23:
         return new StringRes("string:copy_invite_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4784L, 52L));
      case 24:
         return new StringRes("string:date_of_birth_in_future", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5586L, 83L));
      case 25:
         return new StringRes("string:copy_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4837L, 29L));
      case 26:
         return new StringRes("string:day", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5733L, 15L));
      case 27:
         return new StringRes("string:delete", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5805L, 22L));
      case 28:
         return new StringRes("string:delete_this_passkey", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5749L, 55L));
      // Handles 29 and every unlisted value. For example, 30 and -1 both yield string:descending
      // with 5828 and 34. Adding a case above leaves the indices already listed unchanged.
      default:
         return new StringRes("string:descending", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5828L, 34L));
      }
   }
}
