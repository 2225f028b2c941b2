// Stand-in for a UI library value under a scrambled name, only passed on (to d9.h_2).
package d9

class c_2
