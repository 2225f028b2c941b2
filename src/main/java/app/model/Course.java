package app.model;

import java.util.List;

/** A course: its entry (the one chosen in onboarding) and the people in it. */
public final class Course {
    public final String id;
    public final String name;
    public final String description;
    public final String entryId;
    public final List<Person> people;
    public final String schoolId;
    public final String teacherId;

    public Course(String id, String name, String description, String entryId, List<Person> people, String schoolId, String teacherId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.entryId = entryId;
        this.people = people;
        this.schoolId = schoolId;
        this.teacherId = teacherId;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static Course copy(Course c, String id, String name, String description, String entryId, List<Person> people, String schoolId, String teacherId, int mask) {
        // Bits: id 1, name 2, description 4, entryId 8, people 16, schoolId 32, teacherId 64. For
        // example, mask 126 takes only the id argument, and mask 127 copies every field of c.
        return new Course((mask & 1) != 0 ? c.id : id, (mask & 2) != 0 ? c.name : name, (mask & 4) != 0 ? c.description : description,
                (mask & 8) != 0 ? c.entryId : entryId, (mask & 16) != 0 ? c.people : people, (mask & 32) != 0 ? c.schoolId : schoolId,
                (mask & 64) != 0 ? c.teacherId : teacherId);
    }
}
