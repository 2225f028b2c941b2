// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under this name.
package app.emojiload;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
