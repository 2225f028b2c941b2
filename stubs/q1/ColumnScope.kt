// Stand-in for Compose foundation's ColumnScope under another name (a card's content receiver): q1.s_2 is one.
package q1

interface ColumnScope
