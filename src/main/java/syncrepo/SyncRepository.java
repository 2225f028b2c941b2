package syncrepo;

/** The sync screen's repository, resolved from the screen's Koin scope. */
public interface SyncRepository {
}
