// Stand-in for AndroidX Navigation's Navigator (the kinds of destination a controller can show);
// rememberNavController's extra navigators, none of which the stand-in controller needs.
package o7

abstract class Navigator
