package app.paging;

/** Builds the people list opened to pick a person (PersonList), from the Java form with a mask of the arguments left at their defaults. */
public final class PersonRouteCompanion {
    public static final PersonRouteCompanion INSTANCE = new PersonRouteCompanion();

    private PersonRouteCompanion() {}

    /**
     * The list shows people of filterByRole, hands the picked one back to resultDest, and leaves
     * out excludePerson (the person the pick is for); arguments left at their defaults are null.
     */
    public static PersonList create(PersonRouteCompanion companion, Object filterByRole, PageFlags resultDest, Object filterByClazz,
            Object filterByPermission, Object addToClazz, String excludePerson, Object addRole, int defaults) {
        // resultDest is written as JSON for the route. A single excludePerson becomes a
        // one-element list, and none becomes null. showAddPerson is always true and isTopLevel
        // always false.
        return new PersonList(app.barcode.JsonSerializers.serialize(resultDest), true, (model.PersonRole) filterByRole, (String) filterByClazz, filterByPermission,
                excludePerson != null ? java.util.List.of(excludePerson) : null, addToClazz, addRole, false);
    }
}
