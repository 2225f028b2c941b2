// Stand-in for Compose animation's Easing under this name.
package app.easing;

public interface Easing {
    float transform(float fraction);
}
