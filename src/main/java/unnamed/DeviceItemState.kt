/*
 * Holds seven display inputs for a DeviceNode. createNode copies them onto a new node. updateNode
 * compares each input with the node's current field, writes the changed ones and refreshes the
 * node's layoutCache when any changed; while the node is attached, it invalidates only the
 * semantics, measurement or draw that the changes touch. The constructor properties map onto
 * differently named node fields: count onto overflow, width onto maxLines, height onto minLines,
 * address onto style and payload onto fontFamilyResolver.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class DeviceItemState(
    val label: String,
    val address: DeviceAddress,
    val payload: Payload,
    val count: Int,
    val active: Boolean,
    val width: Int,
    val height: Int
    ) : ItemState() {
    override fun createNode(): ElementNode {
        return DeviceNode().apply {
            text = label
            style = address
            fontFamilyResolver = payload
            overflow = count
            softWrap = active
            maxLines = width
            minLines = height
        }
    }

    override fun updateNode(node: ElementNode) {
        (node as DeviceNode).run {
            val oldAddress = style
            // The same instance counts as unchanged without further checks; otherwise it counts as
            // changed only when the span styles differ in non-layout attributes. It is read before
            // style is overwritten below.
            val addressChanged = address !== oldAddress && !address.spanStyle.hasSameNonLayoutAttributes(oldAddress.spanStyle)
            var textChanged = false
            if (!Intrinsics.areEqual(text, label)) {
                text = label
                // New text drops any textSubstitution the node held.
                textSubstitution = null
                textChanged = true
            }
            // This compares against the old style before the next line replaces it; swapping the
            // two lines would compare address with itself.
            var nodeChanged = !style.hasSameLayoutAffectingAttributes(address)
            style = address
            if (minLines != height) {
                minLines = height
                nodeChanged = true
            }
            if (maxLines != width) {
                maxLines = width
                nodeChanged = true
            }
            if (softWrap != active) {
                softWrap = active
                nodeChanged = true
            }
            if (!Intrinsics.areEqual(fontFamilyResolver, payload)) {
                fontFamilyResolver = payload
                nodeChanged = true
            }
            if (overflow != count) {
                overflow = count
                nodeChanged = true
            }
            if (textChanged || nodeChanged) {
                // All seven fields are copied, not just the changed ones, so the cache matches the
                // node before markDirty runs.
                val p = layoutCache
                p.text = text
                p.style = style
                p.fontFamilyResolver = fontFamilyResolver
                p.overflow = overflow
                p.softWrap = softWrap
                p.maxLines = maxLines
                p.minLines = minLines
                // Shifts the existing bits of flags left by two and sets bit 1 before p.markDirty()
                // runs. For example, flags = 1 becomes 6.
                p.flags = p.flags shl 2 or 2L
                p.markDirty()
            }
            // Only invalidate what the changed inputs affect, and only while attached.
            if (isAttached) {
                // && binds tighter than ||, so this reads textChanged || (addressChanged &&
                // semanticsTextLayoutResult != null).
                if (textChanged || addressChanged && semanticsTextLayoutResult != null) {
                    SemanticsModifierNode.invalidateSemantics(this)
                }
                if (textChanged || nodeChanged) {
                    LayoutModifierNode.invalidateMeasurement(this)
                    DrawModifierNode.invalidateDraw(this)
                }
                // An address change alone still reaches invalidateDraw, even when no other input changed.
                if (addressChanged) {
                    DrawModifierNode.invalidateDraw(this)
                }
            }
        }
    }

    /**
     * Identity returns true at once; otherwise all seven properties must match.
     */
    override fun equals(other: Any?) = this === other || (other is DeviceItemState
            && Intrinsics.areEqual(label, other.label)
            && Intrinsics.areEqual(address, other.address)
            && Intrinsics.areEqual(payload, other.payload)
            && count == other.count
            && active == other.active
            && width == other.width
            && height == other.height)

    override fun hashCode(): Int {
        val labelHash = label.hashCode() * 31
        val addressHash = HashHelper.mixObject(address, labelHash, 31)
        val payloadHash = (payload.hashCode() + addressHash) * 31
        // Uses the same seven properties as equals, folded in with multipliers of 31.
        return ((HashHelper.mixBoolean(IntHashHelper.mixInt(count, payloadHash, 31), 31, active) + width) * 31 + height) * 31
    }
}
