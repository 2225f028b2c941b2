// Stand-in for compose runtime's MutableVector under this name: an array of items and the count in use.
package app.vectors

class ItemVector(@JvmField var content: Array<Any?>, @JvmField var size: Int) {
    fun removeAt(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("$index of $size")
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        content[size] = null
        return item
    }
}
