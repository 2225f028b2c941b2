// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver under this name: attaches the
// completer of a new future and returns a tag that describes it.
package app.concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
