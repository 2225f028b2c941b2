// Stand-in for a library holder of an index (scrambled): the index it starts at.
package ui;

public final class IndexState {
    public final int index;

    public IndexState(int index) { this.index = index; }
}
