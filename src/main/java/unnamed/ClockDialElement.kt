/*
 * Describes a clock dial modifier by four values (state, autoSwitchToMinute, selection,
 * animationSpec), builds a ClockDialModifier from them, and pushes new values into an existing
 * modifier on update. Equality and the hash both use all four values, so two elements with equal
 * values count as the same.
 */
package unnamed

class ClockDialElement(
    val state: ContextState,
    val autoSwitchToMinute: Boolean,
    val selection: Int,
    val animationSpec: ServicesListener
) : NodeElement() {
    override fun createNode(): ElementNode {
        return ClockDialModifier(
            state,
            autoSwitchToMinute,
            selection,
            animationSpec
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ClockDialElement) {
                if (CollectionUtils.areEqual(state, other.state) &&
                    autoSwitchToMinute == other.autoSwitchToMinute &&
                    selection == other.selection &&
                    animationSpec == other.animationSpec
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The fields are assigned before the selection check, so the launched StateAnimationBlock
     * reads the node's new state and animationSpec. When the selection is unchanged, the fields
     * are updated and nothing is launched.
     */
    override fun updateNode(node: ElementNode) = with(node as ClockDialModifier) {
        state = this@ClockDialElement.state
        autoSwitchToMinute = this@ClockDialElement.autoSwitchToMinute
        animationSpec = this@ClockDialElement.animationSpec
        if (selection != this@ClockDialElement.selection) {
            selection = this@ClockDialElement.selection
            Coroutines.launch(coroutineScope, null, StateAnimationBlock(state, animationSpec, null, 7), 3)
        }
    }

    override fun hashCode(): Int {
        val partial = HashHelper.mixBoolean(state.hashCode() * 31, 31, autoSwitchToMinute)
        val withSelection = IntHashHelper.mixInt(selection, partial, 31)
        return animationSpec.hashCode() + withSelection
    }

    override fun toString(): String {
        val builder = StringBuilder("ClockDialModifier(state=").append(state).append(", autoSwitchToMinute=")
            .append(autoSwitchToMinute).append(", selection=")
        val selection = this.selection
        // Selection 0 prints Hour and 1 prints Minute; any other value prints nothing after
        // selection=.
        return builder.append(if (selection == 0) "Hour" else if (selection == 1) "Minute" else "")
            .append(", animationSpec=").append(animationSpec)
            .append(')').toString()
    }
}
