// Stand-in for Kotlin's Function0 under its scrambled name.
package yh;

public interface a_2 {
    Object a();
}
