// Stand-in for a chart library's legend icon from a resource under this name.
package icons;

public final class VectorIconSpec implements IconSpec {
    public final qk.a0_2 resource;

    public VectorIconSpec(qk.a0_2 resource) {
        this.resource = resource;
    }
}
