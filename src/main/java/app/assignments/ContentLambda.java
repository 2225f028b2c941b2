/*
 * Shows an assignment page row's supporting text by handing the page key's l0 value and the
 * composer to the text call.
 */
package app.assignments;

import app.dispatch4.w0_2;

import app.pages.PageData;

/** An assignment page row's supporting text (kind 0): the page's URL. */
public final class ContentLambda implements yh.e_2 {
    public final w0_2 info;
    public final PageData page;
    public final int kind;

    public ContentLambda(w0_2 info, PageData page, int kind) {
        this.info = info;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        // Apart from the text and the composer, every argument is a fixed zero, null, false or the
        // final 131070.
        app.lambdas.ia_2.b(page.pageKey.l0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return jh.z_2.a;
    }
}
