package unnamed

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
            w = label
            x = address
            y = payload
            z = count
            A = active
            B = width
            C = height
        }
    }

    override fun updateNode(node: ElementNode) {
        (node as DeviceNode).run {
            val oldAddress = x
            // The reference check comes first, so the deeper comparison runs only for a different
            // address object.
            val addressChanged = address !== oldAddress && !address.a.b(oldAddress.a)
            var textChanged = false
            if (!ListUtils.f(w, label)) {
                w = label
                G = null
                textChanged = true
            }
            var nodeChanged = !x.c(address)
            x = address
            if (C != height) {
                C = height
                nodeChanged = true
            }
            if (B != width) {
                B = width
                nodeChanged = true
            }
            if (A != active) {
                A = active
                nodeChanged = true
            }
            if (!ListUtils.f(y, payload)) {
                y = payload
                nodeChanged = true
            }
            if (z != count) {
                z = count
                nodeChanged = true
            }
            if (textChanged || nodeChanged) {
                val p = J0()
                p.a = w
                p.b = x
                p.c = y
                p.d = z
                p.e = A
                p.f = B
                p.g = C
                // Shifts the existing bits of s left by two and sets bit 1 before p.c() runs. For
                // example, s = 1 becomes 6.
                p.s = p.s shl 2 or 2L
                p.c()
            }
            // Only invalidate what the changed inputs affect, and only while attached.
            if (isAttached) {
                // && binds tighter than ||, so this reads textChanged || (addressChanged && F !=
                // null).
                if (textChanged || addressChanged && F != null) {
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
     * Identity short-circuits. Otherwise all seven constructor values must match.
     */
    override fun equals(other: Any?) = this === other || (other is DeviceItemState
            && ListUtils.f(label, other.label)
            && ListUtils.f(address, other.address)
            && ListUtils.f(payload, other.payload)
            && count == other.count
            && active == other.active
            && width == other.width
            && height == other.height)

    override fun hashCode(): Int {
        val labelHash = label.hashCode() * 31
        val addressHash = HashHelper.mixObject(address, labelHash, 31)
        val payloadHash = (payload.hashCode() + addressHash) * 31
        return ((HashHelper.mixBoolean(IntHashHelper.mixInt(count, payloadHash, 31), 31, active) + width) * 31 + height) * 31
    }
}
