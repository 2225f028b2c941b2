// Stand-in for Firebase components' ComponentFactory under a scrambled name: builds a component from the
// container.
package qd;

public interface d_2 {
    Object d(t_2 container);
}
