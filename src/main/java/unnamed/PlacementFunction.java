/*
 * A one-argument function with two bodies chosen by kind, which each constructor fixes. Kind 0
 * places each measurable item horizontally by its own alignment or the policy's, and vertically at
 * a precomputed offset. Kind 1 decides a focus move between two focus nodes and returns a Boolean
 * or null.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementFunction implements Consumer2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed to the alignment call in kind 0 and to FocusTraversal.moveFocus in kind 1.
     */
    public final int mode;
    public final Object extra;

    public PlacementFunction(FocusNode focusNode, FocusNode focusNode2, FocusProperties focusProperties, int i, FocusOrder focusOrder) {
        this.kind = (byte) 1;
        this.primary = focusNode;
        this.secondary = focusNode2;
        this.tertiary = focusProperties;
        this.mode = i;
        this.extra = focusOrder;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MeasurableItem[] measurableItems = (MeasurableItem[]) this.primary;
                LayoutPolicy layoutPolicy = (LayoutPolicy) this.secondary;
                LayoutNode layoutNode = (LayoutNode) this.tertiary;
                int[] offsets = (int[]) this.extra;
                Placeable placeable = (Placeable) obj;
                int i = 0;
                // Item i is placed at y offset offsets[i], so the offsets array needs at least as
                // many entries as the item array, or indexing throws.
                for (MeasurableItem measurableItem : measurableItems) {
                    int i2 = i + 1;
                    measurableItem.getClass();
                    Object data = measurableItem.getParentData();
                    // An item's own alignment applies only when its parent data is a
                    // PlaceableWrapper with a non-null alignment; otherwise the layout policy's
                    // horizontal alignment is used, together with the node's layout direction.
                    PlaceableWrapper placeableWrapper = data instanceof PlaceableWrapper ? (PlaceableWrapper) data : null;
                    LayoutDirection layoutDirection = layoutNode.getLayoutDirection();
                    AlignmentData alignmentData = placeableWrapper != null ? placeableWrapper.alignment : null;
                    int a;
                    if (alignmentData != null) {
                        a = alignmentData.horizontal.align(measurableItem.width, this.mode, layoutDirection);
                    } else {
                        a = layoutPolicy.horizontalAlignment.align(measurableItem.width, this.mode, layoutDirection);
                    }
                    Placeable.placeAt(placeable, measurableItem, a, offsets[i]);
                    i = i2;
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusNode focusNode = (FocusNode) this.primary;
                FocusNode focusNode2 = (FocusNode) this.secondary;
                FocusProperties focusProperties = (FocusProperties) this.tertiary;
                FocusOrder focusOrder = (FocusOrder) this.extra;
                FocusStateHolder focusStateHolder = (FocusStateHolder) obj;
                Boolean result = null;
                // If the first node is not the owner's active focus node, the function answers
                // TRUE without trying to move focus.
                if (focusNode != ViewUtil.requireOwner(focusNode2).getFocusOwner().activeNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = FocusTraversal.moveFocus(this.mode, focusOrder, focusNode2, focusProperties);
                    Boolean movedResult = moved;
                    // A failed move still yields FALSE when the state holder cannot continue; when
                    // it can continue, the result stays null.
                    if (moved || !focusStateHolder.canContinue()) {
                        result = movedResult;
                    }
                }
                return result;
            }
        }
    }

    public PlacementFunction(MeasurableItem[] measurableItemArr, LayoutPolicy layoutPolicy, int i, LayoutNode layoutNode, int[] iArr) {
        this.kind = (byte) 0;
        this.primary = measurableItemArr;
        this.secondary = layoutPolicy;
        this.mode = i;
        this.tertiary = layoutNode;
        this.extra = iArr;
    }
}
