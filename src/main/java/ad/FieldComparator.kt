package ad

/** The app's sort orders, picked by kind: 14 orders subjects (fr.LessonDescription) by name. */
class FieldComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // String compareTo is case-sensitive, so uppercase names sort before lowercase ones.
        14 -> (a as fr.LessonDescription).name.compareTo((b as fr.LessonDescription).name)
        else -> throw IllegalArgumentException("FieldComparator kind $kind")
    }
}
