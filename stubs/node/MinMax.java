// Stand-in for Compose UI's IntrinsicMinMax under a scrambled name.
package node;

public enum MinMax { Min, Max }
