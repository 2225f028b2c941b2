// Stand-in for the compose runtime's DisposableEffectResult under a scrambled name: a() is dispose().
package app.dispatch4;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
