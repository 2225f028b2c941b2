// Stand-in for Compose Foundation's LazyGridItemScope under its scrambled name (the receiver of a
// lazy grid's item content).
package t1

interface j_2
