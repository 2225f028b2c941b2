// Stand-in for Kotlin's regex MatchResult under a scrambled name: a is the text that was matched.
package ng;

public class u_2 {
    public final CharSequence a;

    public u_2(CharSequence a) {
        this.a = a;
    }
}
