package common

import result.Resource
import result.Success

/** The data of a finished load, else null. */
fun Resource.dataOrNull(): Any? = (this as? Success)?.data

/** The list with the first element the predicate matches replaced by element, or element added at the end. */
fun <T> List<T>.replaceOrAdd(element: T, predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    // Only the first match is replaced, and the receiver list is never modified.
    return if (index < 0) this + element else toMutableList().also { it[index] = element }
}
