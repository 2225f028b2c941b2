/*
 * Turns a fixed integer index into one string resource descriptor, a StringRes holding a key such
 * as "string:family_member" and a location built by AppHelpers.createSetOf from a .cvr path, an
 * offset and a length. The index is chosen once in the constructor and stored in a final field, so
 * every invoke on one instance picks the same entry, though each call builds a new StringRes.
 * Indexes 0 to 28 select named cases and every other int falls to the default, giving 30 distinct
 * entries. All entries use the same strings.commonMain.cvr path and differ only in key, offset and
 * length.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import app.resources.StringRes;

/**
 * The Action0 contract makes invoke return Object, so code that needs the StringRes itself has to
 * cast the result.
 */
public final class FamilyStringEntryProvider implements app.functions.Action0 {
  /**
   * Switch selector for invoke; being final, it cannot change after construction, so one instance
   * always yields the same key.
   */
  public final int index;

  /**
   * Any int is accepted as given; a value such as -1 or 100 is stored unchanged and later resolves
   * to the default "string:indicator_detail" entry.
   */
  public FamilyStringEntryProvider(int index) {
    this.index = index;
  }

  // Builds the string resource entry (key plus offset and length in the .cvr file) selected by index.
  @Override
  public final Object invoke() {
    // Case numbers follow neither key order nor offset order, so an index cannot be derived from a
    // key or offset; renumbering a case changes which entry that index returns.
    switch (index) {
      case 0:
        // Case 1 ends at 8322 + 42 = 8364 and this entry starts at 8365, one position later, so
        // the two keys sit next to each other in the file.
        return new StringRes("string:family_member", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8365), (long) (41)));
      case 1:
        return new StringRes("string:family_members", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8322), (long) (42)));
      case 2:
        return new StringRes("string:female", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8407), (long) (22)));
      case 3:
        return new StringRes("string:field", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8488), (long) (21)));
      case 4:
        // Starts one past the end of case 2, "string:female" (8407 + 22 = 8429), so lengthening
        // one entry without moving its neighbour would make their ranges overlap.
        return new StringRes("string:field_required_prompt", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8430), (long) (57)));
      case 5:
        return new StringRes("string:filters", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8510), (long) (27)));
      case 6:
        return new StringRes("string:first_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8574), (long) (34)));
      case 7:
        return new StringRes("string:create_passkey", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5107), (long) (42)));
      case 8:
        return new StringRes("string:first_names", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8538), (long) (35)));
      case 9:
        return new StringRes("string:from", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8609), (long) (20)));
      case 10:
        return new StringRes("string:date", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5712), (long) (20)));
      case 11:
        return new StringRes("string:gender", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8661), (long) (22)));
      case 12:
        // Runs 8630 + 30 = 8660, and case 11, "string:gender", begins at 8661, the same
        // one-position spacing seen between other neighbouring entries.
        return new StringRes("string:gender_literal", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8630), (long) (30)));
      case 13:
        return new StringRes("string:get_started", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8684), (long) (35)));
      case 14:
        return new StringRes("string:grade", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8756), (long) (21)));
      case 15:
        return new StringRes("string:grade_level", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8720), (long) (35)));
      case 16:
        return new StringRes("string:graph_data", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8778), (long) (34)));
      case 17:
        return new StringRes("string:greater", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8874), (long) (27)));
      case 18:
        return new StringRes("string:greater_or_equal", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8813), (long) (60)));
      case 19:
        return new StringRes("string:create_playlist", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5150), (long) (39)));
      case 20:
        return new StringRes("string:home", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8902), (long) (20)));
      case 21:
        // Offset 5511 lies far below the 8000 to 9300 range of most cases here; cases 7, 10, 19
        // and 21 all point into that lower region of the same file.
        return new StringRes("string:date_later", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5511), (long) (74)));
      case 22:
        return new StringRes("string:hour_unit", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8923), (long) (21)));
      case 23:
        return new StringRes("string:how_passkey_works", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8945), (long) (49)));
      case 24:
        return new StringRes("string:i_am_parent", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (8995), (long) (35)));
      case 25:
        return new StringRes("string:i_am_student", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9031), (long) (40)));
      case 26:
        return new StringRes("string:i_have_an_invite_code", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9072), (long) (57)));
      case 27:
        return new StringRes("string:in_list", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9130), (long) (27)));
      case 28:
        return new StringRes("string:indicator", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9285), (long) (29)));
      // Reached by every index other than 0 to 28, for example 29, 30 or -1, each returning
      // "string:indicator_detail" at offset 9158 with length 48; adding a case 29 would take 29
      // away from this branch.
      default:
        return new StringRes("string:indicator_detail", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9158), (long) (48)));
    }
  }
}
