// Stand-in for Kotlin's Function1 under another name: yh.c_2 is it.
package yh;

public interface Function1 extends c_2 {
}
