// Stand-in for a one-value mapping function (Function in Guava/CameraX style) under this name.
package app.mapping;

public interface Mapper {
    Object map(Object input);
}
