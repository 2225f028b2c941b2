package app.model;

/** A scheduled event: when it is due, its title and when it was last changed. */
public final class Event {
    public final ji.f dueTime;
    public final String title;
    public final ji.f lastModified;

    /**
     * Stores the values as passed, without checks; any of the three may be null.
     */
    public Event(ji.f dueTime, String title, ji.f lastModified) {
        this.dueTime = dueTime;
        this.title = title;
        this.lastModified = lastModified;
    }
}
