// Stand-in for the UI toolkit runtime's SuspendingPointerInputModifierNode(handler) factory: a
// pointer input node that runs the handler's body.
package unnamed

object PointerInputNodeFactory {
    @JvmStatic
    fun wrap(handler: ContainerBuilder): LazyDelegate = LazyDelegate { scope -> handler.invoke(scope) }
}
