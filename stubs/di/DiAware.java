// Stand-in for Koin's KoinScopeComponent under another name: a component that carries its own scope.
package di;

public interface DiAware {
    nl.a_2 getScope();
}
