/*
 * Maps a fixed integer index to one StringRes descriptor whose key, such as
 * "string:indicator_name", is paired with a location built by AppHelpers.createSetOf from a .cvr
 * path, an offset and a length. The constructor stores the index in a final field, and invoke
 * switches on it, building a fresh StringRes on each call. Indexes 0 to 28 hit named cases and any
 * other int takes the default "string:invalid" entry, so the class covers 30 entries. All of them
 * point into the same strings.commonMain.cvr path.
 */
package app.strings;

import app.dispatch3.AppHelpers;

import app.resources.StringRes;

/**
 * Because invoke is declared to return Object under Action0, a caller wanting a StringRes must
 * cast the value it gets back.
 */
public final class IndicatorStringEntryProvider implements app.functions.Action0 {
  /**
   * Read by invoke on every call; final, so the selected entry is fixed for the life of the
   * instance.
   */
  public final int index;

  /**
   * No bounds are checked here; out-of-range values are kept and only take effect as the default
   * branch when invoke runs.
   */
  public IndicatorStringEntryProvider(int index) {
    this.index = index;
  }

  // Builds the string resource entry (key plus offset and length in the .cvr file) selected by index.
  @Override
  public final Object invoke() {
    // Case numbers are not ordered by key or by offset, for example case 14 is
    // "string:invalid_school_name" at 9737 between offsets 10638 and 10680, so each index must
    // stay paired with its own key.
    switch (index) {
      case 0:
        // Ends at 9207 + 42 = 9249, and case 3, "string:indicators", starts at 9250, so these two
        // entries are neighbours in the file.
        return new StringRes("string:indicator_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9207), (long) (42)));
      case 1:
        return new StringRes("string:created", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5260), (long) (27)));
      case 2:
        return new StringRes("string:date_of_birth", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (5670), (long) (41)));
      case 3:
        return new StringRes("string:indicators", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9250), (long) (34)));
      case 4:
        // Runs to 10272 + 64 = 10336; case 6, "string:invite_via_email", begins at 10337, so
        // changing this length also requires moving the entries after it.
        return new StringRes("string:invite_students_directly", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10272), (long) (64)));
      case 5:
        return new StringRes("string:install", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9315), (long) (27)));
      case 6:
        return new StringRes("string:invite_via_email", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10337), (long) (52)));
      case 7:
        return new StringRes("string:invite_via_parents", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10390), (long) (50)));
      case 8:
        return new StringRes("string:invite_via_share", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10441), (long) (40)));
      case 9:
        return new StringRes("string:invite_via_sms", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10482), (long) (46)));
      case 10:
        return new StringRes("string:key_created_on", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10529), (long) (42)));
      case 11:
        return new StringRes("string:language", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10572), (long) (28)));
      case 12:
        return new StringRes("string:last_30_days", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10601), (long) (36)));
      case 13:
        return new StringRes("string:last_3_months", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10638), (long) (41)));
      case 14:
        return new StringRes("string:invalid_school_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9737), (long) (55)));
      case 15:
        return new StringRes("string:last_month_date_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10680), (long) (45)));
      case 16:
        return new StringRes("string:last_name", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10726), (long) (29)));
      case 17:
        return new StringRes("string:interactions_recorded", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9343), (long) (57)));
      case 18:
        return new StringRes("string:last_three_months_date_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10756), (long) (60)));
      case 19:
        return new StringRes("string:last_two_week_date_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10817), (long) (52)));
      case 20:
        return new StringRes("string:last_updated", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10870), (long) (36)));
      case 21:
        return new StringRes("string:last_week", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10948), (long) (29)));
      case 22:
        // Stored before case 21 in the file: 10907 + 40 = 10947, and "string:last_week" starts at
        // 10948, even though its case number is lower.
        return new StringRes("string:last_week_date_range", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10907), (long) (40)));
      case 23:
        return new StringRes("string:learn_more", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (10978), (long) (34)));
      case 24:
        return new StringRes("string:lesser", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (11069), (long) (26)));
      case 25:
        return new StringRes("string:invalid_url", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9793), (long) (39)));
      case 26:
        // Ends at 11013 + 55 = 11068, with case 24, "string:lesser", at 11069 and case 23,
        // "string:learn_more", ending at 10978 + 34 = 11012 just before it.
        return new StringRes("string:lesser_or_equal", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (11013), (long) (55)));
      case 27:
        return new StringRes("string:lesson", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (11210), (long) (22)));
      case 28:
        // Unlike most neighbours here, this entry does not butt against case 27: it ends at 11096
        // + 49 = 11145, while "string:lesson" starts at 11210.
        return new StringRes("string:lesson_assessment", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (11096), (long) (49)));
      default:
        // Every index outside 0 to 28, such as 29 or -5, returns "string:invalid" at offset 9974
        // with length 27; cases 1, 2, 14, 17 and 25 likewise point well below the 10000-plus
        // offsets around them.
        return new StringRes("string:invalid", AppHelpers.createSetOf("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", (long) (9974), (long) (27)));
    }
  }
}
