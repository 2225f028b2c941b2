// Stand-in for Compose UI's MeasureScope of a layout node under a scrambled name.
package app.layout

interface u0_2 : f4.t_2
