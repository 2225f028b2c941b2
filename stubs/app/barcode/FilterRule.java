// Stand-in for an ML Kit telemetry value type under another name (a field of its option and
// response records); it carries nothing the app reads.
package app.barcode;

public final class FilterRule {
}
