// Stand-in for navigation-compose's NavHostController saver restore lambda (kind 0) under a
// scrambled name: a controller for the context, made afresh (the stand-in controller keeps no saved
// back stack to restore).
package app.navigation;

import android.content.Context;

public class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new o7.NavHostController();
    }
}
