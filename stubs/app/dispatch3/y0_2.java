// Stand-in for the resource library's setOf(ResourceItem(...)) under another name.
package app.dispatch3;

public final class y0_2 extends a8.y0_2 {
}
