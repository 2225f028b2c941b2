// Stand-in for a Compose UI value under a scrambled name (passed through unchanged).
package s4;

public class g_2 {
}
