// Stand-in for a compose-runtime internal element type (scrambled): the record array made one per spec.
package settings;

public final class SettingsRecord {
}
