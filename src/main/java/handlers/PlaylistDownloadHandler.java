package handlers;

import app.learning.QuareTecActionHandler;

/**
 * A one-argument method reference on a playlist view model, as PlaylistDialogs binds them: the
 * same reference as QuareTecActionHandler (arity, receiver, owner, name, signature, flags, routeId),
 * whose case routeId runs the method with the argument.
 */
public final class PlaylistDownloadHandler extends zh.FunctionReferenceBase implements functions.ValueCallback, yh.c_2, internal.FunctionBase {
    private final QuareTecActionHandler handler;

    public PlaylistDownloadHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int routeId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        // Every call goes through this one handler, built from the same arguments, so dispatch on
        // routeId is fixed here.
        this.handler = new QuareTecActionHandler(arity, receiver, owner, name, signature, flags, extraFlags, routeId);
    }

    @Override
    public int getArity() {
        // This is the base class's arity, as set by the constructor.
        return arity;
    }

    @Override
    public Object invoke(Object value) {
        // The handler's result is returned unchanged.
        return handler.invoke(value);
    }
}
