// Stand-in for a merged lambda class under this name (a kind and two captured values); kind 10 is the
// pager's layout-info lambda (its state and layout direction). Nothing invokes it in the stand-in host.
package app.lambdas

class CapturedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
