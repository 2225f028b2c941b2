// Stand-in for Kotlin's ListBuilder under another name: lh.b_2 is it.
package lh;

public final class ListBuilder extends b_2<Object> {
}
