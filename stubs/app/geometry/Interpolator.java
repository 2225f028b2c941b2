// Stand-in for an interpolation curve (a float to float function, as Easing) under this name.
package app.geometry;

public interface Interpolator {
    float transform(float fraction);
}
