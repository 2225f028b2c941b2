// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under this name: onFailed takes the
// failure of a metadata load.
package app.util;

public interface EmojiLoadCallback {
    void onFailed(Throwable error);
}
