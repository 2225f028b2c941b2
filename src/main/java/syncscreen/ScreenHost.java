package syncscreen;

/** A sync screen that looks its data up from its own Koin scope. */
public interface ScreenHost extends di.DiAware {
}
