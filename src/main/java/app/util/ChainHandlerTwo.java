/*
 * Provides one shared MessageHandler that throws on every call, and builds a three-level nested
 * tag structure once when the class initializes.
 */
package app.util;

import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;
import app.messaging.MessageHandler;

/**
 * Handler that builds three nested field tags on class initialization; handling always throws.
 */
public final class ChainHandlerTwo implements MessageHandler {

    public static final ChainHandlerTwo INSTANCE = new ChainHandlerTwo();

    static {
        // Inside out: FieldTagImpl(1) is keyed by FieldTag.class, wrapped by createTagFromMap with
        // 2, rekeyed, wrapped with 3, and the final map goes to discardUnmodifiableCopy, which
        // returns a value nothing keeps.
        LayoutHelpers.discardUnmodifiableCopy(
            LayoutHelpers.singleEntryMap(
                    FieldTag.class,
                    LayoutHelpers.createTagFromMap(
                            LayoutHelpers.singleEntryMap(
                                    FieldTag.class,
                                    LayoutHelpers.createTagFromMap(
                                            LayoutHelpers.singleEntryMap(
                                                    FieldTag.class,
                                                    new FieldTagImpl(1)),
                                            2)),
                            3)));
    }


    @Override
    public final void handle(Object order, Object context) {
        throw ErrorFactory.unexpectedValue(order);
    }

}
