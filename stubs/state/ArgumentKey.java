// Stand-in for Compose's JoinedKey (scrambled): two keys joined into one, equal when both parts are.
package state;

import java.util.Objects;

public final class ArgumentKey {
    public final Object left;
    public final Object right;

    public ArgumentKey(Object left, Object right) { this.left = left; this.right = right; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentKey && Objects.equals(left, ((ArgumentKey) other).left)
                && Objects.equals(right, ((ArgumentKey) other).right);
    }

    @Override
    public int hashCode() { return Objects.hash(left, right); }
}
