/*
 * Fires one callback with a fixed value chosen by kind. Kinds 0 and 1 pass link modes, 2 and 3
 * pass content types, 4 and 5 pass display modes 1 and 0, and 6 passes FALSE. Every other kind
 * passes DefaultEvent, and the result is always UnitValue.
 */
package app.ui3;

import base.UnitValue;

import events.DefaultEvent;

import functions.Action0;
import functions.ValueCallback;

import material.DisplayMode;

import roster.ContentType;
import model.LinkMode;

public final class OptionSelector implements Action0 {
    public final int kind;
    public final ValueCallback callback;

    public OptionSelector(int kind, ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(LinkMode.DIRECT);
                break;
            case 1:
                callback.invoke(LinkMode.VIA_PARENT);
                break;
            case 2:
                callback.invoke(ContentType.STUDENT);
                break;
            case 3:
                callback.invoke(ContentType.TEACHER);
                break;
            case 4:
                callback.invoke(new DisplayMode(1));
                break;
            case 5:
                callback.invoke(new DisplayMode(0));
                break;
            case 6:
                callback.invoke(Boolean.FALSE);
                break;
            case 7:
                callback.invoke(DefaultEvent.INSTANCE);
                break;
            // Kind 7 and any value outside 0 to 7 both pass DefaultEvent, so an unlisted kind
            // still calls the callback.
            default:
                callback.invoke(DefaultEvent.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
