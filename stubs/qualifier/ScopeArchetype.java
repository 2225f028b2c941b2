// Stand-in for Koin's TypeQualifier under another name: kl.c_2.
package qualifier;

public final class ScopeArchetype extends kl.c_2 {
    public ScopeArchetype(kotlin.reflect.KClass<?> type) { super(type); }
}
