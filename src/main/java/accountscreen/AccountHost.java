package accountscreen;

/** A account screen that looks its data up from its own Koin scope. */
public interface AccountHost extends di.DiAware {
}
