// Stand-in for a foundation scroll state under a scrambled name.
package m1;

public class d1_2 {
}
