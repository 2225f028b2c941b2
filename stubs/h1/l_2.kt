// Stand-in for the animation library's AnimatedContentScope.
package h1

interface l_2
