// Stand-in for Compose UI's Alignment under another scrambled name: h3.j_2.
package h3

interface e_2 : j_2
