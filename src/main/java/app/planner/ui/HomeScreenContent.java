package app.planner.ui;

/**
 * The playlist editor's dropdown field contents: the subject and grade labels (their string entries)
 * and each dropdown's trailing arrow; the title and description field labels; a lesson row's remove icon.
 */
public final class HomeScreenContent {
    public static final d3.h_2 subjectLabel = new d3.h_2(new FieldContent(0), false, 1);
    public static final d3.h_2 gradeLabel = new d3.h_2(new FieldContent(1), false, 2);
    public static final d3.h_2 subjectSupporting = new d3.h_2(new FieldContent(2), false, 3);
    public static final d3.h_2 gradeSupporting = new d3.h_2(new FieldContent(2), false, 4);
    public static final d3.h_2 nameLabel = new d3.h_2(new app.strings.KeyLabel("name"), false, 5);
    public static final d3.h_2 subtitleLabel = new d3.h_2(new app.strings.KeyLabel("description"), false, 6);
    public static final d3.h_2 lessonActionIcon = new d3.h_2(new FieldContent(3), false, 7);

    private HomeScreenContent() {}

    /** kind 0 the subject label, 1 the grade label, 2 the arrow icon, 3 the remove icon. */
    static final class FieldContent implements yh.e_2 {
        final int kind;

        FieldContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object m(Object composer, Object changed) {
            v2.p_2 $composer = (v2.p_2) composer;
            int $changed = (Integer) changed;
            if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                $composer.R();
            } else if (kind == 2) {
                app.lambdas.z4_2.b(new app.icons.IconRef("Filled.ArrowDropDown"), null, null, 0L, $composer, 48, 12);
            } else if (kind == 3) {
                app.lambdas.z4_2.b(new app.icons.IconRef("Filled.Delete"),
                        app.barcode.ge_2.e(new app.strings.KeyLabel("remove_lesson").entry, $composer, 0), null, 0L, $composer, 0, 12);
            } else {
                qk.a0_2 label = (qk.a0_2) (kind == 0 ? app.strings.LazyRegistry.lazyValueUpperD.getValue()
                        : new app.strings.FamilyStringEntryProvider(14).invoke());
                app.lambdas.ia_2.b(app.barcode.ge_2.e(label, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 0, 0, 131070);
            }
            return jh.z_2.a;
        }
    }
}
