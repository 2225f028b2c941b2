// Stand-in for Kotlin's Function4 under another name (a reorderable item's content: scope, isDragging,
// composer, changed).
package callbacks;

public interface ReorderableItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
