// Stand-in for AndroidX Navigation's Navigator under this scrambled name: the stand-in o7.Navigator.
package o7

abstract class k0_2 : Navigator()
