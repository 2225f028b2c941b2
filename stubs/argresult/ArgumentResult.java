// Stand-in for a compose-runtime internal result (scrambled): the entries grouped by key.
package argresult;

public final class ArgumentResult {
    public final scatter.ArgumentMap map;

    public ArgumentResult(scatter.ArgumentMap map) { this.map = map; }
}
