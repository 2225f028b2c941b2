// Stand-in for the ML Kit logging component a component factory builds, under a scrambled name.
package zd;

public final class a_2 {
}
