// Stand-in for Koin's getScopeId() (KoinScopeComponent.kt) under a scrambled name: the class's
// full name and the instance's identity hash.
package fc;

public final class s2_2 {
    private s2_2() {}

    public static String a(Object component) {
        // Identity hash here; Koin uses hashCode(), so an overriding hashCode changes only Koin's
        // ids.
        return component.getClass().getName() + "@" + System.identityHashCode(component);
    }
}
