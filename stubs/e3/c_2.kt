// Stand-in for the compose runtime's SaveableStateHolder under a scrambled name (e3.e_2 is its implementation).
package e3

interface c_2
