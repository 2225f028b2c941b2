// Stand-in for Kotlin's Function0 under another name: yh.a_2 is it.
package yh;

public interface Function0 extends a_2 {
}
