// Stand-in for a material3 animation scope under a scrambled name: a() is the animation's fraction.
package s2;

public interface g1_2 {
    float a();
}
