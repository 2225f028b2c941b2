// Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault() under another name.
package datetime;

public final class ZoneDefaults {
    private ZoneDefaults() {}

    public static kotlinx.datetime.TimeZone current() {
        return kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
    }
}
