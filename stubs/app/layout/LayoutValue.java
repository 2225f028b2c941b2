// Stand-in for Compose UI's LayoutCoordinates under another name: the placed layout a state holds
// once measured (read back only as a value).
package app.layout;

public interface LayoutValue {
}
