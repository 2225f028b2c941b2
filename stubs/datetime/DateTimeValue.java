// Stand-in for kotlinx-datetime's LocalDateTime under another name: wraps the served one.
package datetime;

public final class DateTimeValue {
    public final kotlinx.datetime.LocalDateTime dateTime;

    public DateTimeValue(kotlinx.datetime.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
