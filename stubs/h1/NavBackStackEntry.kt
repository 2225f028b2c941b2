// Stand-in for the animation library's AnimatedContentScope under another name (the scope a
// destination's content runs in): h1.l_2.
package h1

interface NavBackStackEntry : l_2
