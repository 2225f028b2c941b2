package resultscreen;

/** A result screen that looks its data up from its own Koin scope. */
public interface ResultHost extends di.DiAware {
}
