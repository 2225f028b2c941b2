// Stand-in for Compose Foundation's BringIntoViewRequester node under this name: the modifier node
// that asks its scrollable parents to bring a part of it into view.
package boundsrequest

class BoundsRequesterNode
