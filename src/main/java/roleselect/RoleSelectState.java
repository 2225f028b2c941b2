package roleselect;

import app.model.Person;

/** The role screen's state: the person whose relatives are picked (null until loaded). */
public record RoleSelectState(Person user) {
}
