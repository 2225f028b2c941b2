// Stand-in for Kotlin's ArrayDeque under its scrambled name: a list over Kotlin's own ArrayDeque.
package kh;

import java.util.AbstractList;

public class k_2<E> extends AbstractList<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    @Override public E get(int index) { return deque.get(index); }
    @Override public int size() { return deque.size(); }
    @Override public void add(int index, E element) { deque.add(index, element); }
    @Override public E remove(int index) { return deque.remove(index); }
    @Override public E set(int index, E element) { return deque.set(index, element); }
}
