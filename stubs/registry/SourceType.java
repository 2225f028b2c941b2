// Stand-in for the Firebase components type a data source is registered under.
package registry;

public final class SourceType {
}
