// Stand-in for the animation library's AnimatedContentScope (the scope a
// destination's content runs in): h1.l_2.
package h1

interface AnimatedContentScope : l_2
