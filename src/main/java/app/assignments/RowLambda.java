package app.assignments;

import app.pages.PageData;

/** A click on an assignment page row (kind 0): hands the page to the screen's callback. */
public final class RowLambda implements yh.a_2 {
    public final yh.c_2 onClick;
    public final PageData page;
    public final int kind;

    public RowLambda(yh.c_2 onClick, PageData page, int kind) {
        this.onClick = onClick;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every click passes the same page object, and the callback's result is dropped.
        onClick.invoke(page);
        return jh.z_2.a;
    }
}
