package enrollmentscreen;

/** A assignment screen that looks its data up from its own Koin scope. */
public interface AssignmentHost extends di.DiAware {
}
