package contact;

import app.model.Person;

/** The contact screen's state: the person shown (null until loaded). */
public record ContactState(Person user) {
}
