/*
 * Resolves a fixed integer index to one StringRes descriptor, pairing a key such as
 * "string:empty_list" with a location built by AppHelpers.createSetOf from a .cvr path, an offset
 * and a length. The index is set once through the constructor into a final field, and each invoke
 * call switches on it and builds a new StringRes. Indexes 0 to 28 select named cases and all other
 * ints select the default "string:daily", for 30 entries in total. Every entry shares the same
 * strings.commonMain.cvr path.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import app.resources.StringRes;

/**
 * invoke is typed Object through Action0, so the StringRes it builds has to be cast by any code
 * that uses it as one.
 */
public final class StringEntryProvider implements app.functions.Action0 {
  /**
   * Chooses the switch branch in invoke; final, so one instance always returns the same key and
   * location.
   */
  public final int index;

  /**
   * Accepts any int without checks; anything outside 0 to 28, such as -1, later yields the default
   * entry.
   */
  public StringEntryProvider(int index) {
    this.index = index;
  }

  // Builds the string resource entry (key plus offset and length in the .cvr file) selected by index.
  @Override
  public final Object invoke() {
    // Case numbers do not follow offsets: cases 3, 4, 2 and 0 occupy consecutive ranges (6749,
    // 6850, 6975, 7082), and cases 1, 13 and 25 form another run starting at 4956.
    switch (index) {
      case 0:
        // Starts at 7082, one past case 2's end of 6975 + 106 = 7081, closing the chain of four
        // empty_list entries.
        return new StringRes("string:empty_list", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7082), (long) (34)));
      case 1:
        // Ends at 4956 + 21 = 4977, and case 13, "string:create_account", starts at 4978; that
        // entry ends at 5020, followed by case 25 at 5021.
        return new StringRes("string:count", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (4956), (long) (21)));
      case 2:
        // Begins right after case 4, which runs 6850 + 124 = 6974; the 124-position length of case
        // 4 is the largest in this switch.
        return new StringRes("string:empty_list_description", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (6975), (long) (106)));
      case 3:
        return new StringRes("string:empty_list_description_admin", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (6749), (long) (100)));
      case 4:
        return new StringRes("string:empty_list_description_non_admin", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (6850), (long) (124)));
      case 5:
        return new StringRes("string:end_date_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7117), (long) (34)));
      case 6:
        return new StringRes("string:enrollment_for", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7152), (long) (46)));
      case 7:
        // Runs 5349 + 49 = 5398, case 18, "string:custom_period", starts at 5399 and ends at 5472,
        // and the default "string:daily" begins at 5473.
        return new StringRes("string:custom_date_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5349), (long) (49)));
      case 8:
        return new StringRes("string:enter_code_label", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7199), (long) (48)));
      case 9:
        // Length 109 makes this one of the longest entries; it ends at 7248 + 109 = 7357, and case
        // 10, "string:enter_link", begins at 7358.
        return new StringRes("string:enter_invite_code_message", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7248), (long) (109)));
      case 10:
        return new StringRes("string:enter_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7358), (long) (34)));
      case 11:
        return new StringRes("string:enter_roll_number", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7393), (long) (49)));
      case 12:
        return new StringRes("string:enter_school_link", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7443), (long) (101)));
      case 13:
        return new StringRes("string:create_account", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (4978), (long) (42)));
      case 14:
        return new StringRes("string:enter_school_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7545), (long) (41)));
      case 15:
        return new StringRes("string:equals", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7587), (long) (26)));
      case 16:
        return new StringRes("string:error_assign_qr_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7614), (long) (60)));
      case 17:
        return new StringRes("string:error_link_message", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7675), (long) (106)));
      case 18:
        return new StringRes("string:custom_period", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5399), (long) (73)));
      case 19:
        return new StringRes("string:error_loading_playlists", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7782), (long) (63)));
      case 20:
        // Ends at 7846 + 101 = 7947 and case 21 starts at 7948, so resizing it means shifting
        // every later offset in the chain.
        return new StringRes("string:error_qr_already_assigned", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7846), (long) (101)));
      case 21:
        return new StringRes("string:error_unexpected_result_type", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (7948), (long) (80)));
      case 22:
        return new StringRes("string:error_unknown", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8029), (long) (33)));
      case 23:
        return new StringRes("string:example_url_placeholder", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8063), (long) (51)));
      case 24:
        return new StringRes("string:expand_pending_invites", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8115), (long) (66)));
      case 25:
        return new StringRes("string:create_first_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5021), (long) (85)));
      case 26:
        return new StringRes("string:expand_students", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8182), (long) (51)));
      case 27:
        return new StringRes("string:expand_teachers", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8234), (long) (51)));
      case 28:
        return new StringRes("string:export_data", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8286), (long) (35)));
      // Taken for every index except 0 to 28, for instance 29 or -1, returning "string:daily" at
      // 5473 with length 37; a new case 29 would remove 29 from this branch.
      default:
        return new StringRes("string:daily", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5473), (long) (37)));
    }
  }
}
