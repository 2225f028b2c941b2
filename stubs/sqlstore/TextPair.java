// Stand-in for the data-transport event store's event metadata (a key and its value).
package sqlstore;

import java.util.Objects;

public final class TextPair {
    public final String key;
    public final String value;

    public TextPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPair && Objects.equals(((TextPair) other).key, key) && Objects.equals(((TextPair) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
