// Stand-in for a merged lambda class under a scrambled name (the app's one-argument lambdas, by kind).
// Kind 10 is the assignment detail state's first info-flow factory (QuareTecInfoViewModel replaces
// it with quareTecInfoFlowFor at once): no info for any URL, an empty flow.
package app.navigation;

public final class s_2 implements yh.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
