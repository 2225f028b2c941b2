// Stand-in for a chart library's y axis (scrambled name): its label.
package chart

class YAxis(val label: String?)
