// Stand-in for the compose runtime's SaverScope under a scrambled name (where saved values may go).
package e3;

public interface b_2 {
    boolean a(Object value);
}
