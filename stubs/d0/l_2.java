// Stand-in for Koin's KoinApplicationAlreadyStartedException.
package d0;

public final class l_2 extends RuntimeException {
    public l_2(String message) { super(message); }
}
