// Stand-in for kotlinx-datetime's LocalDateTime.toInstant(TimeZone) under another name: the served
// conversion of a date and time in a zone to the instant it is.
package convert;

public final class DateTimeConversions {
    private DateTimeConversions() {}

    public static clock.Moment toMoment(datetime.DateTimeValue value, kotlinx.datetime.TimeZone zone, datetime.ResolveMode mode) {
        return new clock.Moment(kotlinx.datetime.TimeZoneKt.toInstant(value.dateTime, zone));
    }
}
