// Stand-in for a listener kept in ListenerRegistry's list (registered listeners carry no members here).
package app.function;

public interface StateListener {
}
