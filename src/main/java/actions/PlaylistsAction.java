package actions;

import app.respect.actions.CoroutineActionLambda;

/**
 * A zero-argument method reference on a playlist view model, as PlaylistDialogs binds them: the
 * same reference as CoroutineActionLambda (arity, receiver, owner, name, signature, flags, actionId),
 * whose case actionId runs the method.
 */
public final class PlaylistsAction extends app.references.BoundFunctionReference implements yh.a_2, internal.FunctionBase {
    /**
     * Built from the same arguments as this reference, so the action runs the very method this
     * reference names.
     */
    private final CoroutineActionLambda action;

    public PlaylistsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int actionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.action = new CoroutineActionLambda(arity, receiver, owner, name, signature, flags, kind, actionId);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object a() {
        // Runs the bound method through the action and returns its result unchanged.
        return action.run();
    }
}
