package app.people;

/** A person as the sign-up form edits them (DispatchFunction 15-17): name, gender and date of birth. */
public final class Person {
    public final String name;
    public final app.model.Gender gender;
    public final xi.v_2 dateOfBirth;

    public Person(String name, app.model.Gender gender, xi.v_2 dateOfBirth) {
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    /** Kotlin's copy with its defaults mask: a set bit keeps the current value (bit 0 name, 1 gender, 2 date of birth). */
    public static Person copy$default(Person p, String name, app.model.Gender gender, xi.v_2 dateOfBirth, int mask) {
        // For example, mask 6 keeps the gender and the date of birth and takes the name passed in.
        return new Person((mask & 1) != 0 ? p.name : name, (mask & 2) != 0 ? p.gender : gender,
                (mask & 4) != 0 ? p.dateOfBirth : dateOfBirth);
    }
}
