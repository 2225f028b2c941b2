// Stand-in for the ML Kit component a logging component is built on (its dependency, looked up by class)
// under a scrambled name.
package be;

public final class g_2 {
}
