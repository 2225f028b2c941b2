// Stand-in for the adapter a Void result is mapped through, under this name (CallbackHub kind 1).
package app.common;

public final class VoidAdapter {
}
