package contentscreen;

/** A content screen that looks its data up from its own Koin scope. */
public interface ContentHost extends di.DiAware {
}
