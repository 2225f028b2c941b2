// Stand-in for Kotlin's Function3 under another name: yh.f is it.
package yh;

public interface Function3 extends f {
}
