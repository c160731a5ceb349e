/*
 * A layout node that forwards measuring and resetting to a pointer-input delegate, records whether
 * it has focus, and reports fixed padding scaled by the layout node's density.
 */
package unnamed;

public final class FocusablePaddingNode extends PaddingNodeBase implements MeasurePolicy, ResizeListener, FocusListener {
    public boolean focused;
    public ActionRunner callback;
    public final LazyDelegate delegate;

    public FocusablePaddingNode(ActionRunner actionRunner) {
        this.callback = actionRunner;
        // The delegate wraps a ContainerBuilder of variant 3 bound to this node; it is registered
        // through addDelegate and also kept in a field so measure and reset can forward to it.
        LazyDelegate lazyDelegate = PointerInputNodeFactory.wrap(new ContainerBuilder(this, (byte) 3));
        addDelegate(lazyDelegate);
        this.delegate = lazyDelegate;
    }

    @Override
    public final void measure(IntrinsicMeasurable intrinsicMeasurable, MeasureCallback measureCallback, long j) {
        this.delegate.measure(intrinsicMeasurable, measureCallback, j);
    }

    @Override // unnamed.FocusListener
    public final void onFocusEvent(FocusEvent focusEvent) {
        this.focused = focusEvent.isFocused();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getPadding() {
        DensityScope density = ViewUtil.requireLayoutNode(this).density;
        Constants.defaultColor.getClass();
        int mode = TouchDefaults.mode;
        // Packs the density-converted values of 10, 40, 10 and 40, in that argument order.
        return PaddingUtils.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
