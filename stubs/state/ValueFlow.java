// Stand-in for the maker's DataLoadState under another name: datalayer.DataLoadState is one.
package state;

public interface ValueFlow {
}
