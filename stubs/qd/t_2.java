// Stand-in for Firebase components' ComponentContainer under a scrambled name (components.ComponentLookup
// does the work): b is get.
package qd;

public interface t_2 extends components.ComponentLookup {
    default Object b(Class type) {
        return get(type);
    }
}
