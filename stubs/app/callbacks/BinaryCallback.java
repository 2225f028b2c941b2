// Stand-in for Kotlin's Function2 under another name (yh.BinaryCallback is one).
package app.callbacks;

public interface BinaryCallback extends yh.BinaryCallback {
}
