// Stand-in for the compose runtime's GroupSourceInformation (internal) under its scrambled name.
package v2

class n0_2
