/*
 * Builds a DeviceNodeTyped from key, content and holder, and on update writes all three onto the
 * given node.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

internal class TypedDeviceState<S>(
    val key: DeferredAnimation?,
    val content: State,
    val holder: ContextState) : ItemState() {
    override fun createNode(): ElementNode = DeviceNodeTyped(key, content, holder)

    override fun updateNode(node: ElementNode) {
        (node as DeviceNodeTyped).run {
            sizeAnimation = key
            sizeTransform = content
            scope = holder
        }
    }

    /**
     * holder is left out of equals and hashCode, so states that differ only in holder compare
     * equal.
     */
    override fun equals(other: Any?) = other is TypedDeviceState<*>
            && Intrinsics.areEqual(other.key, key)
            && other.content == content

    override fun hashCode() =
        (key?.hashCode() ?: 0) * 31 + content.hashCode()
}
