// Stand-in for Compose ui-tooling's PreviewActivity (the activity that shows a @Preview on a
// device) as ComposeLambda case 6 reads it: only its static x0, which the lowered code reads and
// never uses.
package androidx.compose.ui.tooling;

public class PreviewActivity extends android.app.Activity {
    public static int x0;
}
