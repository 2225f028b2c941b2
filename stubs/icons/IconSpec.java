// Stand-in for a chart library's legend icon under this name: what a series key is drawn with.
package icons;

public interface IconSpec {
}
