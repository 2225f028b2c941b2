// Stand-in for Okio's PriorityQueue of AsyncTimeouts under a scrambled name: a binary min-heap by timeoutAt
// (hk.f.g) kept from index 1 (Y the size, Z the array); each timeout knows its index (hk.f.f).
package a3;

import hk.f;

public final class n_2 {
    public int Y;
    public Object Z = new f[8];

    /** Puts node at index (the new last place) and moves it up past the later timeouts. */
    public void h(int index, f node) {
        f[] heap = (f[]) Z;
        while (index > 1) {
            int parent = index >>> 1;
            f above = heap[parent];
            if (above.g <= node.g) {
                break;
            }
            heap[index] = above;
            above.f = index;
            index = parent;
        }
        heap[index] = node;
        node.f = index;
    }

    /** remove(node): the last entry takes its place, moved down or up to where it belongs. */
    public void l(f node) {
        f[] heap = (f[]) Z;
        int index = node.f;
        f last = heap[Y];
        heap[Y] = null;
        Y--;
        node.f = -1;
        if (last == node) {
            return;
        }
        while (true) {
            int child = index * 2;
            if (child > Y) {
                break;
            }
            if (child + 1 <= Y && heap[child + 1].g < heap[child].g) {
                child++;
            }
            if (heap[child].g >= last.g) {
                break;
            }
            heap[index] = heap[child];
            heap[index].f = index;
            index = child;
        }
        h(index, last);
    }
}
