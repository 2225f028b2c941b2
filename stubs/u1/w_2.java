// Stand-in for a foundation draw-modifier node under a scrambled name (drawing is ignored).
package u1;

public class w_2 {
}
