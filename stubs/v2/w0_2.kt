// Stand-in for a compose runtime value under a scrambled name, only passed on (to i1.g0_2 kind 12).
package v2

class w0_2
