// Stand-in for a lazy list's entry under this name, as its click callback gets it (ui3.ActionLambda 22).
package items

open class ListEntry
