// Stand-in for Compose UI's Modifier under another name: androidx.compose.ui.Modifier (the stand-in) is one.
package h3;

public interface Modifier extends r_2 {
}
