// Stand-in for ML Kit's Firelog logging options under a scrambled name (Firelog on, its event type set).
package ec;

public final class p_2 {
}
