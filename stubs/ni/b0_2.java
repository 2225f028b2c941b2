// Stand-in for kotlinx.coroutines' CoroutineStart under its scrambled name (ni.d0_2.y hands on the served one).
package ni;

public enum b0_2 {
    DEFAULT, UNDISPATCHED
}
