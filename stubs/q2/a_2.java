// Stand-in for material-ripple's ripple node under a scrambled name (drawing is ignored).
package q2;

public class a_2 {
}
