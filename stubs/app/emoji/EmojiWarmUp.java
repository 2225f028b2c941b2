// Stand-in for emoji2's EmojiCompatInitializer load job under this name: the context it loads for.
package app.emoji;

public class EmojiWarmUp {
    public final Object context;

    public EmojiWarmUp(Object context) {
        this.context = context;
    }
}
