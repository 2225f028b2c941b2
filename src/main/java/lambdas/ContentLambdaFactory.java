/*
 * Wraps a composable body as a function of a composer and its changed flags, picked by kind: kind
 * 16 draws a text label resolved from a string resource, and any other kind throws.
 */
package lambdas;

import app.barcode.StringResolver;
import app.dispatch4.Composer;
import app.lambdas.Label;
import app.strings.AppStringResources;
import qk.StringRes;

/** Composable content chosen by kind: 16 is the invite-code field's label. */
public final class ContentLambdaFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute gets bit 0 of changed and whether its low two bits are other than
                // 2; on false the group is skipped to its end, e.g. changed 2 passes 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Label.text(StringResolver.resolve((StringRes) AppStringResources.partTwoEntry9.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentLambdaFactory kind " + kind);
        }
    }
}
