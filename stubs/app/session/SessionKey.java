// Stand-in for a library key under another name: an id and the scope (with its own id) it lives in.
package app.session;

public final class SessionKey {
    public final Object id;
    public final Scope scope;

    public SessionKey(Object id, Scope scope) {
        this.id = id;
        this.scope = scope;
    }

    public static final class Scope {
        public final Object id;

        public Scope(Object id) {
            this.id = id;
        }
    }
}
