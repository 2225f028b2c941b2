// Stand-in for Kotlin's Function2 under another name: yh.e_2 is it.
package yh;

public interface Function2 extends e_2 {
}
