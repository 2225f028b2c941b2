// Stand-in for a colour holder interface under a scrambled name.
package yl;

public interface m_2 {
}
