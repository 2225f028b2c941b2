package app.util;

import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;
import app.messaging.MessageHandler;

/**
 * Handler that builds a single field tag on class initialization; handling always throws.
 */
public final class DirectHandlerC implements MessageHandler {

    public static final DirectHandlerC INSTANCE = new DirectHandlerC();

    static {
        // FieldTagImpl(1) is keyed under FieldTag.class at class load. No field keeps the result.
        LayoutHelpers.discardUnmodifiableCopy(
            LayoutHelpers.singleEntryMap(
                    FieldTag.class,
                    new FieldTagImpl(1)));
    }


    @Override
    public final void handle(Object order, Object context) {
        // Every call throws. Context is ignored and order goes to the error factory.
        throw ErrorFactory.unexpectedValue(order);
    }

}
