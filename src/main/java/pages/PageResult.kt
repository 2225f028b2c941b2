package pages

/** The result of a page lookup: the data found, or nothing. */
sealed class PageResult<T> {
    companion object
}

data class PageSuccess<T>(val data: T) : PageResult<T>()

class PageEmpty<T> : PageResult<T>() {
    /**
     * All PageEmpty instances are equal whatever T is, so they share hash 0.
     */
    override fun equals(other: Any?) = other is PageEmpty<*>
    override fun hashCode() = 0
}

/**
 * Returns a new instance on each call; equality still holds across them.
 */
fun <T> PageResult.Companion.empty(): PageResult<T> = PageEmpty()

/** How many rows a list asks for. */
data class PageSize(val value: Int)
