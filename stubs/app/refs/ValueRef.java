// Stand-in for the dependency library's provider of a component's value (Firebase components'
// Provider under a moved name): get returns the value.
package app.refs;

public interface ValueRef {
    Object get();
}
