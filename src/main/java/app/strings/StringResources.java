/*
 * Collects string resource entries as static LazyValue fields, each produced by LazyFactory.lazyOf
 * from either a supplier object or an inline lambda. Most fields are declared final without an
 * initializer. The static block assigns each of them from a ConstantSupplier, AllStringResources,
 * ChildStringResources or CommonStringResource holding an index. The remaining fields build their
 * entry in a lambda at declaration. During class initialization Java runs those initializers and
 * the static block in textual order, so the lambda fields are set first. Callers read a field and
 * call getValue(), casting the result themselves or through the typed getters at the end.
 */
package app.strings;

import app.dispatch3.ConstantSupplier;

import gc.LazyFactory;

import jh.LazyValue;

import qk.StringRes;

/**
 * Made only of static members, so nothing here needs an instance. Being abstract, it cannot be
 * instantiated directly.
 */
public abstract class StringResources {
   /**
    * The suffix equals the ConstantSupplier index assigned in the static block; for example,
    * constantString13 wraps new ConstantSupplier(13). Because each field is final with no
    * initializer, it must be assigned exactly once there or the class will not compile.
    */
   public static final LazyValue constantString13;
   public static final LazyValue constantString27;
   /**
    * allString fields follow the same rule with AllStringResources; for example, allString9 wraps
    * new AllStringResources(9).
    */
   public static final LazyValue allString9;
   public static final LazyValue allString21;
   /**
    * childString fields wrap ChildStringResources with the index in the name, so childString27
    * wraps index 27.
    */
   public static final LazyValue childString3;
   public static final LazyValue childString27;
   /**
    * Named after a key rather than an index. add wraps CommonStringResource(9), which builds the
    * string:add entry, and addANewReport wraps index 21 for string:add_a_new_report.
    */
   public static final LazyValue add;
   public static final LazyValue addANewReport;
   /**
    * Declared among the add fields, but like every constantString field it takes its index, 24,
    * from its name.
    */
   public static final LazyValue constantString24;
   public static final LazyValue allString5;
   public static final LazyValue allString16;
   public static final LazyValue childString8;
   public static final LazyValue childString19;
   /**
    * addFilter, addFromALink and addFromLink wrap CommonStringResource indices 0, 11 and 22. The
    * mapping from index to key lives in that class's switch, so renumbering cases there silently
    * retargets these fields.
    */
   public static final LazyValue addFilter;
   public static final LazyValue addFromALink;
   public static final LazyValue addFromLink;
   public static final LazyValue constantString14;
   public static final LazyValue constantString17;
   public static final LazyValue constantString18;
   public static final LazyValue constantString19;
   public static final LazyValue constantString20;
   public static final LazyValue constantString21;
   public static final LazyValue constantString22;
   public static final LazyValue constantString23;
   public static final LazyValue constantString25;
   public static final LazyValue constantString26;
   public static final LazyValue constantString28;
   public static final LazyValue constantString29;
   public static final LazyValue allString0;
   public static final LazyValue allString7;
   public static final LazyValue allString8;
   public static final LazyValue allString10;
   public static final LazyValue allString11;
   public static final LazyValue allString12;
   public static final LazyValue allString13;
   public static final LazyValue allString14;
   public static final LazyValue allString15;
   public static final LazyValue allString17;
   public static final LazyValue allString18;
   public static final LazyValue allString19;
   public static final LazyValue allString20;
   public static final LazyValue allString22;
   public static final LazyValue allString23;
   public static final LazyValue allString24;
   public static final LazyValue allString25;
   public static final LazyValue allString26;
   public static final LazyValue allString28;
   public static final LazyValue allString29;
   public static final LazyValue childString0;
   public static final LazyValue childString1;
   public static final LazyValue childString2;
   public static final LazyValue childString11;
   public static final LazyValue childString12;
   public static final LazyValue childString13;
   public static final LazyValue childString14;
   public static final LazyValue childString16;
   public static final LazyValue childString17;
   public static final LazyValue childString18;
   public static final LazyValue childString20;
   public static final LazyValue childString21;
   public static final LazyValue childString22;
   public static final LazyValue childString24;
   public static final LazyValue childString25;
   public static final LazyValue childString26;
   public static final LazyValue childString28;
   /** Entries read under names no supplier table keys; each holds only the key its name gives (no offsets). */
   public static final LazyValue iconDescription = LazyFactory.lazyOf(() -> new StringRes("string:icon_description", java.util.Collections.emptySet()));
   public static final LazyValue primaryActionText = LazyFactory.lazyOf(() -> new StringRes("string:primary_action_text", java.util.Collections.emptySet()));
   public static final LazyValue secondaryActionText = LazyFactory.lazyOf(() -> new StringRes("string:secondary_action_text", java.util.Collections.emptySet()));
   public static final LazyValue lazyLabel = LazyFactory.lazyOf(() -> new StringRes("string:lazy_label", java.util.Collections.emptySet()));
   /**
    * The keys inside are string:help and string:hint, not names matching helpText and hintText.
    * Look entries up by the key they hold.
    */
   public static final LazyValue helpText = LazyFactory.lazyOf(() -> new StringRes("string:help", java.util.Collections.emptySet()));
   public static final LazyValue hintText = LazyFactory.lazyOf(() -> new StringRes("string:hint", java.util.Collections.emptySet()));
   /** Labels under these names, handed on to the table entries of their keys. */
   public static final LazyValue copyText = LazyFactory.lazyOf(() -> new CommonStringResource(20).invoke());
   /**
    * The cast to qk.a0_2 is only checked when the lambda runs. If ChildStringResources(20).a()
    * returns another type, a ClassCastException is thrown at that point. The a and b fields then
    * go into a new qk.StringRes.
    */
   public static final LazyValue titleLabel = LazyFactory.lazyOf(() -> { qk.a0_2 r = (qk.a0_2) new ChildStringResources(20).a(); return new StringRes(r.a, r.b); });
   /**
    * A method, not a field: each call reads StringResources3.save again. The first call triggers
    * class initialization of StringResources3 if that has not yet happened. The cast throws if the
    * value there is not a qk.StringRes.
    */
   public static StringRes saveText() { return (StringRes) StringResources3.save.getValue(); }
   /**
    * Assigned in the static block like the first group of fields. These fields run in ascending
    * CommonStringResource order, with index 1 for childProfileTitle.
    */
   public static final LazyValue childProfileTitle;
   public static final LazyValue className;
   public static final LazyValue classes;
   public static final LazyValue clazz;
   public static final LazyValue close;
   public static final LazyValue code;
   public static final LazyValue codePrivateInfo;
   public static final LazyValue collapsePendingInvites;
   public static final LazyValue collapseStudents;
   public static final LazyValue collapseTeachers;
   public static final LazyValue condition;
   public static final LazyValue confirm;
   public static final LazyValue continueUsingFingerprintOr;
   public static final LazyValue copy;
   /**
    * Wraps index 23, whose key is string:copy_invite_code; the field name adds a Title that the
    * key lacks.
    */
   public static final LazyValue copyInviteCodeTitle;
   /** Entries read under names no supplier table keys; each holds only its key (no offsets). */
   public static final LazyValue nearMeLabel = LazyFactory.lazyOf(() -> new qk.a0_2("string:near_me_label", java.util.Set.of()));
   public static final LazyValue noteLabel = LazyFactory.lazyOf(() -> new qk.a0_2("string:note_label", java.util.Set.of()));
   /** Entries read as app.resources.StringRes under names no supplier table keys; each holds only the key its name gives (no offsets). */
   public static final LazyValue activeStateLabel = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:active", java.util.Set.of()));
   public static final LazyValue inactiveStateLabel = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:inactive_state_label", java.util.Set.of()));
   public static final LazyValue passwordChangeLabel = LazyFactory.lazyOf(() -> new app.resources.StringRes("string:change_password", java.util.Set.of()));
   /**
    * Fully qualified, but it is the same qk.StringRes as the import, so this value does cast to
    * StringRes.
    */
   public static final LazyValue label = LazyFactory.lazyOf(() -> new qk.StringRes("string:label", java.util.Set.of()));
   /**
    * Yields a qk.a0_2 like nearMeLabel, so casting it to StringRes fails.
    */
   public static final LazyValue playlistSelectionTitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:playlist_selection_title", java.util.Set.of()));

   // Some lazy entries are created without being kept in a field.
   static {
      // A field is null until its line here runs. Any code triggered during this block must
      // therefore not read a field that is assigned further down.
      constantString13 = LazyFactory.lazyOf(new ConstantSupplier(13));
      LazyFactory.lazyOf(new ConstantSupplier(15));
      constantString27 = LazyFactory.lazyOf(new ConstantSupplier(27));
      allString9 = LazyFactory.lazyOf(new AllStringResources(9));
      allString21 = LazyFactory.lazyOf(new AllStringResources(21));
      childString3 = LazyFactory.lazyOf(new ChildStringResources(3));
      LazyFactory.lazyOf(new ChildStringResources(15));
      childString27 = LazyFactory.lazyOf(new ChildStringResources(27));
      // Worked example of the naming rule: add wraps index 9, which CommonStringResource maps to
      // string:add with 1193 and 15.
      add = LazyFactory.lazyOf(new CommonStringResource(9));
      addANewReport = LazyFactory.lazyOf(new CommonStringResource(21));
      constantString24 = LazyFactory.lazyOf(new ConstantSupplier(24));
      allString5 = LazyFactory.lazyOf(new AllStringResources(5));
      allString16 = LazyFactory.lazyOf(new AllStringResources(16));
      LazyFactory.lazyOf(new AllStringResources(27));
      childString8 = LazyFactory.lazyOf(new ChildStringResources(8));
      childString19 = LazyFactory.lazyOf(new ChildStringResources(19));
      addFilter = LazyFactory.lazyOf(new CommonStringResource(0));
      addFromALink = LazyFactory.lazyOf(new CommonStringResource(11));
      addFromLink = LazyFactory.lazyOf(new CommonStringResource(22));
      constantString14 = LazyFactory.lazyOf(new ConstantSupplier(14));
      LazyFactory.lazyOf(new ConstantSupplier(16));
      constantString17 = LazyFactory.lazyOf(new ConstantSupplier(17));
      constantString18 = LazyFactory.lazyOf(new ConstantSupplier(18));
      constantString19 = LazyFactory.lazyOf(new ConstantSupplier(19));
      constantString20 = LazyFactory.lazyOf(new ConstantSupplier(20));
      constantString21 = LazyFactory.lazyOf(new ConstantSupplier(21));
      constantString22 = LazyFactory.lazyOf(new ConstantSupplier(22));
      constantString23 = LazyFactory.lazyOf(new ConstantSupplier(23));
      constantString25 = LazyFactory.lazyOf(new ConstantSupplier(25));
      constantString26 = LazyFactory.lazyOf(new ConstantSupplier(26));
      constantString28 = LazyFactory.lazyOf(new ConstantSupplier(28));
      constantString29 = LazyFactory.lazyOf(new ConstantSupplier(29));
      allString0 = LazyFactory.lazyOf(new AllStringResources(0));
      LazyFactory.lazyOf(new AllStringResources(1));
      LazyFactory.lazyOf(new AllStringResources(2));
      LazyFactory.lazyOf(new AllStringResources(3));
      LazyFactory.lazyOf(new AllStringResources(4));
      LazyFactory.lazyOf(new AllStringResources(6));
      allString7 = LazyFactory.lazyOf(new AllStringResources(7));
      allString8 = LazyFactory.lazyOf(new AllStringResources(8));
      allString10 = LazyFactory.lazyOf(new AllStringResources(10));
      allString11 = LazyFactory.lazyOf(new AllStringResources(11));
      allString12 = LazyFactory.lazyOf(new AllStringResources(12));
      allString13 = LazyFactory.lazyOf(new AllStringResources(13));
      allString14 = LazyFactory.lazyOf(new AllStringResources(14));
      allString15 = LazyFactory.lazyOf(new AllStringResources(15));
      allString17 = LazyFactory.lazyOf(new AllStringResources(17));
      allString18 = LazyFactory.lazyOf(new AllStringResources(18));
      allString19 = LazyFactory.lazyOf(new AllStringResources(19));
      allString20 = LazyFactory.lazyOf(new AllStringResources(20));
      allString22 = LazyFactory.lazyOf(new AllStringResources(22));
      allString23 = LazyFactory.lazyOf(new AllStringResources(23));
      allString24 = LazyFactory.lazyOf(new AllStringResources(24));
      allString25 = LazyFactory.lazyOf(new AllStringResources(25));
      allString26 = LazyFactory.lazyOf(new AllStringResources(26));
      allString28 = LazyFactory.lazyOf(new AllStringResources(28));
      allString29 = LazyFactory.lazyOf(new AllStringResources(29));
      childString0 = LazyFactory.lazyOf(new ChildStringResources(0));
      childString1 = LazyFactory.lazyOf(new ChildStringResources(1));
      childString2 = LazyFactory.lazyOf(new ChildStringResources(2));
      LazyFactory.lazyOf(new ChildStringResources(4));
      LazyFactory.lazyOf(new ChildStringResources(5));
      LazyFactory.lazyOf(new ChildStringResources(6));
      LazyFactory.lazyOf(new ChildStringResources(7));
      LazyFactory.lazyOf(new ChildStringResources(9));
      LazyFactory.lazyOf(new ChildStringResources(10));
      childString11 = LazyFactory.lazyOf(new ChildStringResources(11));
      childString12 = LazyFactory.lazyOf(new ChildStringResources(12));
      childString13 = LazyFactory.lazyOf(new ChildStringResources(13));
      childString14 = LazyFactory.lazyOf(new ChildStringResources(14));
      childString16 = LazyFactory.lazyOf(new ChildStringResources(16));
      childString17 = LazyFactory.lazyOf(new ChildStringResources(17));
      childString18 = LazyFactory.lazyOf(new ChildStringResources(18));
      childString20 = LazyFactory.lazyOf(new ChildStringResources(20));
      childString21 = LazyFactory.lazyOf(new ChildStringResources(21));
      childString22 = LazyFactory.lazyOf(new ChildStringResources(22));
      LazyFactory.lazyOf(new ChildStringResources(23));
      childString24 = LazyFactory.lazyOf(new ChildStringResources(24));
      childString25 = LazyFactory.lazyOf(new ChildStringResources(25));
      childString26 = LazyFactory.lazyOf(new ChildStringResources(26));
      childString28 = LazyFactory.lazyOf(new ChildStringResources(28));
      LazyFactory.lazyOf(new ChildStringResources(29));
      // Indices 1 to 23 of CommonStringResource are wrapped in ascending order. Indices 3, 7, 15
      // and 18 get a lazy value but no field.
      childProfileTitle = LazyFactory.lazyOf(new CommonStringResource(1));
      className = LazyFactory.lazyOf(new CommonStringResource(2));
      LazyFactory.lazyOf(new CommonStringResource(3));
      classes = LazyFactory.lazyOf(new CommonStringResource(4));
      clazz = LazyFactory.lazyOf(new CommonStringResource(5));
      close = LazyFactory.lazyOf(new CommonStringResource(6));
      LazyFactory.lazyOf(new CommonStringResource(7));
      code = LazyFactory.lazyOf(new CommonStringResource(8));
      codePrivateInfo = LazyFactory.lazyOf(new CommonStringResource(10));
      collapsePendingInvites = LazyFactory.lazyOf(new CommonStringResource(12));
      collapseStudents = LazyFactory.lazyOf(new CommonStringResource(13));
      collapseTeachers = LazyFactory.lazyOf(new CommonStringResource(14));
      LazyFactory.lazyOf(new CommonStringResource(15));
      condition = LazyFactory.lazyOf(new CommonStringResource(16));
      confirm = LazyFactory.lazyOf(new CommonStringResource(17));
      LazyFactory.lazyOf(new CommonStringResource(18));
      continueUsingFingerprintOr = LazyFactory.lazyOf(new CommonStringResource(19));
      // The second route to index 20: copy wraps the CommonStringResource itself, while copyText
      // calls invoke() inside its own lambda.
      copy = LazyFactory.lazyOf(new CommonStringResource(20));
      copyInviteCodeTitle = LazyFactory.lazyOf(new CommonStringResource(23));
   }

   /**
    * The cast throws ClassCastException if ChildStringResources(18) supplies anything other than a
    * qk.StringRes.
    */
   public static final StringRes getChildString18() {
      return (StringRes)childString18.getValue();
   }

   /**
    * classes wraps CommonStringResource(4), whose case builds the string:classes StringRes, so
    * this cast matches what that case returns.
    */
   public static final StringRes getClasses() {
      return (StringRes)classes.getValue();
   }
}
