// Stand-in for Compose foundation's RowScope under this name (the receiver of a button's content): q1.x0_2 is one.
package spacing

interface ButtonScope
