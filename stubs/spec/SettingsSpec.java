// Stand-in for a compose-runtime internal element type (scrambled): only sizes an array of records.
package spec;

public final class SettingsSpec {
}
