// Stand-in for kotlinx.coroutines' Job under another scrambled name (a launched job).
package ni

interface w1_2 : n1_2
