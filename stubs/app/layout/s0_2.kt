// Stand-in for Compose UI's MeasurePolicy (a Box's) under a scrambled name; q1.m_2.d gives one.
package app.layout

interface s0_2
