// Stand-in for the offline-cache library's holder of the response being cached (Z).
package app.barcode

class bi_2(@JvmField var Z: Any?)
