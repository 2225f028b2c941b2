package classscreen;

/** A class screen that looks its data up from its own Koin scope. */
public interface ClassHost extends di.DiAware {
}
