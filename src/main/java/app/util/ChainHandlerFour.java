/*
 * Provides a shared MessageHandler whose handle method never returns normally, and whose class
 * initialization builds a five-level nested tag structure that nothing keeps. Loading the class
 * creates INSTANCE first, then runs the static block, so any exception in the block fails
 * initialization after INSTANCE exists.
 */
package app.util;

import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;
import app.messaging.MessageHandler;

/**
 * Handler that builds five nested field tags on class initialization; handling always throws.
 */
public final class ChainHandlerFour implements MessageHandler {

    public static final ChainHandlerFour INSTANCE = new ChainHandlerFour();

    static {
        // Evaluated inside out: FieldTagImpl(1) is keyed by FieldTag.class, then each map goes to
        // createTagFromMap with 2, 3, 4 and finally 5, and the outermost map is passed to
        // discardUnmodifiableCopy with its result dropped.
        LayoutHelpers.discardUnmodifiableCopy(
            LayoutHelpers.singleEntryMap(
                    FieldTag.class,
                    LayoutHelpers.createTagFromMap(
                            LayoutHelpers.singleEntryMap(
                                    FieldTag.class,
                                    LayoutHelpers.createTagFromMap(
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
                                                            3)),
                                            4)),
                            5)));
    }

    @Override
    public final void handle(Object order, Object context) {
        // context is ignored, and every call throws what ErrorFactory.unexpectedValue builds from
        // order.
        throw ErrorFactory.unexpectedValue(order);
    }

}
