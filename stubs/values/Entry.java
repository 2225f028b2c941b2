// Stand-in for the empty entry object that LayoutHelpers.createEntry makes (a library builder under a
// scrambled name); nothing else is called on it.
package values;

public final class Entry {
}
