// Stand-in for AppCompat's MenuBuilder (an AAR) under its scrambled name: a menu handed to presenter
// callbacks.
package n

open class l_2
