package enrollmentscreen;

/** A enrollment screen that looks its data up from its own Koin scope. */
public interface EnrollmentHost extends di.DiAware {
}
