// Stand-in for Koin's GlobalContext: the lock and the one running container (al.a_2), or null.
package cl;

public final class a_2 {
    public static final Object a = new Object();
    public static al.a_2 b;
}
