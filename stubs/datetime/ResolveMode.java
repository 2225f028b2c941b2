// Stand-in for kotlinx-datetime's OverloadMarker (the marker LocalDateTime.toInstant(zone) takes)
// under another name.
package datetime;

public enum ResolveMode {
    DEFAULT
}
