// Stand-in for Compose UI's IntrinsicWidthHeight under a scrambled name.
package node;

public enum WidthHeight { Width, Height }
