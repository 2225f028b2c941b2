// Stand-in for emoji2's EmojiCompat.Config under this name: the loader of its emoji metadata.
package app.dispatch3;

public class EmojiConfig {
    public final Object metadataLoader;

    public EmojiConfig(Object metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
