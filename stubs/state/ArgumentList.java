// Stand-in for a compose-runtime internal list of entries (scrambled).
package state;

import java.util.ArrayList;

public final class ArgumentList {
    public final ArrayList entries;

    public ArgumentList(ArrayList entries) { this.entries = entries; }
}
