/*
 * Wraps a FocusOrder in a FocusOrderNode that is enabled both when the node is created and when an
 * existing node is updated.
 */
package unnamed

class LayoutElement(val delegate: FocusOrder) : NodeElement() {
    override fun createNode(): ElementNode = FocusOrderNode().apply {
        focusOrder = delegate
        enabled = true
    }

    /**
     * Only the delegate is compared, because enabled is true for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LayoutElement) {
            val otherDelegate = other.delegate
            if (CollectionUtils.areEqual(this.delegate, otherDelegate)) {
                return true
            }
        }
        return false
    }

    override fun updateNode(node: ElementNode) {
        val focusNode = node as FocusOrderNode
        focusNode.focusOrder = delegate
        focusNode.enabled = true
    }

    override fun hashCode(): Int {
        val combined = HashHelper.mixBoolean(delegate.hashCode() * 31, 31, false)
        return true.hashCode() + combined
    }
}
