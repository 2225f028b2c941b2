// Stand-in for the compose runtime's DisposableEffectScope under its scrambled name.
package v2

/**
 * Empty, with no onDispose, unlike the runtime's DisposableEffectScope.
 */
class h0_2
