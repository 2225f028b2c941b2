package profilescreen;

/** A profile screen that looks its data up from its own Koin scope. */
public interface ProfileHost extends di.DiAware {
}
