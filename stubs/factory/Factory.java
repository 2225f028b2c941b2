// Stand-in for Dagger's Factory (a Provider of a new or shared instance) under another name.
package factory;

public interface Factory extends inject.Provider {
}
