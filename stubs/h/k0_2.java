// Stand-in for AppCompat's WindowDecorActionBar, the bar a theme's window decor supplies. The
// framework decor stands in for it, so none is ever made here.
package h;

public abstract class k0_2 extends app.barcode.hg_2 {
}
