// Stand-in for kotlin.time's Clock under its scrambled name: d is now().
package ji;

public interface a_2 {
    f d();
}
