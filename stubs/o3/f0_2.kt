// Stand-in for Compose UI's Shape under a scrambled name.
package o3

interface f0_2
