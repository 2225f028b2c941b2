package coursescreen;

/** A course screen that looks its data up from its own Koin scope. */
public interface CourseHost extends di.DiAware {
}
