// Stand-in for kotlin.uuid.Uuid under its scrambled name: only named as the type of a suspended local
// (fonts/ResumeContinuation.L$0); the code itself uses the served kotlin.uuid.Uuid.
package li;

public final class b_2 {
}
