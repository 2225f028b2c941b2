// Stand-in for javax.inject's Provider under a second name (as dagger's Factory); inject.Provider
// declares it.
package inject;

public interface ValueProvider extends Provider {
}
