// Stand-in for a helper the dispatcher's second constructor takes and does not keep.
package support

class UiHelper
