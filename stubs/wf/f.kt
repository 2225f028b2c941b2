// Stand-in for a UI library element under a scrambled name, only passed on (to i1.g0_2 kind 11).
package wf

class f
