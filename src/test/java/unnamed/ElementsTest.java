/*
 * Tests the modifier elements and their nodes directly, with no running UI. createNode copies an
 * element's values into a node. updateNode overwrites those values on an existing node and asks
 * the attached LayoutNode or the text layout cache for only the invalidations the change needs.
 * equals and hashCode fold selected fields with 31. LayoutNode here counts invalidations and
 * Placeable records placement order, so tests read counters and coordinates. The rest covers
 * PlacementFunction in its two roles (column placement and beyond-bounds focus search),
 * LayeredDrawOp, EventCollector and small lambdas whose body is chosen by a byte variant.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/**
 * The modifier elements and their nodes, the placement and focus lambdas, the
 * interaction collector and the small lambdas.
 */
public class ElementsTest {
    /**
     * Shared by every text() element, so two calls give elements whose style and font values are
     * the same objects.
     */
    private static final DeviceAddress STYLE = new DeviceAddress(Color.of(0xFF000000L), 14f);
    private static final Payload FONTS = new Payload();

    /**
     * The baseline element. changedTexts and update both start from it.
     */
    private static DeviceItemState text() {
        return new DeviceItemState("hi", STYLE, FONTS, 1, true, 3, 1);
    }

    /** Elements that differ from text() in one value: the text, the colour, then the layout inputs. */
    private static List<DeviceItemState> changedTexts() {
        // The order matters: index 0 changes the text, index 1 only the colour, and indexes 2
        // onward one layout input each (size, font resolver, overflow, softWrap, maxLines,
        // minLines). The invalidation test slices the list by these positions.
        return Arrays.asList(
                new DeviceItemState("ho", STYLE, FONTS, 1, true, 3, 1),
                new DeviceItemState("hi", new DeviceAddress(Color.of(0xFFFF0000L), 14f), FONTS, 1, true, 3, 1),
                new DeviceItemState("hi", new DeviceAddress(Color.of(0xFF000000L), 20f), FONTS, 1, true, 3, 1),
                new DeviceItemState("hi", STYLE, new Payload(), 1, true, 3, 1),
                new DeviceItemState("hi", STYLE, FONTS, 2, true, 3, 1),
                new DeviceItemState("hi", STYLE, FONTS, 1, false, 3, 1),
                new DeviceItemState("hi", STYLE, FONTS, 1, true, 4, 1),
                new DeviceItemState("hi", STYLE, FONTS, 1, true, 3, 2));
    }

    private static List<Object> fields(DeviceNode n) {
        // The order follows the element's constructor arguments, so a list of constructor values
        // can be compared field by field.
        return Arrays.asList(n.text, n.style, n.fontFamilyResolver, n.overflow, n.softWrap, n.maxLines, n.minLines);
    }

    /** Updates a node made by text() to `next`; gives {measure, draw, semantics, cache} invalidations. */
    private static int[] update(DeviceItemState next, boolean attached, Object semanticsResult) {
        // A fresh node is built for each call, so counters from one update never add to another.
        DeviceNode node = (DeviceNode) text().createNode();
        LayoutNode layout = new LayoutNode();
        if (attached) {
            // When left detached, the node has no LayoutNode to notify, so only the cache counter
            // can move.
            node.attach(layout);
        }
        // Set before the update because a colour change also invalidates semantics only when this
        // holds a layout result.
        node.semanticsTextLayoutResult = semanticsResult;
        next.updateNode(node);
        // The updated node must end up with the same fields as a node created from the new
        // element.
        assertEquals(fields((DeviceNode) next.createNode()), fields(node));
        return new int[] {layout.measureInvalidations, layout.drawInvalidations, layout.semanticsInvalidations,
                node.getLayoutCache().invalidations};
    }

    @Test
    public void textElementCreatesAndUpdatesItsNode() {
        DeviceNode node = (DeviceNode) text().createNode();
        assertEquals(Arrays.asList("hi", STYLE, FONTS, 1, true, 3, 1), fields(node));
        LayoutNode layout = new LayoutNode();
        node.attach(layout);
        // Both are set to non-default values so the test can see the update clear the substitution
        // and rewrite the cache flags.
        node.textSubstitution = "substitution";
        node.getLayoutCache().flags = 1;
        DeviceAddress style = new DeviceAddress(Color.of(0xFF0000FFL), 20f);
        Payload fonts = new Payload();
        new DeviceItemState("hello", style, fonts, 2, false, 5, 2).updateNode(node);
        List<Object> expected = Arrays.asList("hello", style, fonts, 2, false, 5, 2);
        assertEquals(expected, fields(node));
        assertNull(node.textSubstitution);
        TextLayoutCache cache = node.getLayoutCache();
        assertEquals(expected, Arrays.asList(cache.text, cache.style, cache.fontFamilyResolver, cache.overflow, cache.softWrap, cache.maxLines, cache.minLines));
        assertEquals(6L, cache.flags);
        // Many inputs changed at once, yet the cache is invalidated only once.
        assertEquals(1, cache.invalidations);
        assertEquals(1, layout.measureInvalidations);
        assertEquals(1, layout.semanticsInvalidations);
        // The layout inputs and the colour both changed: drawn again for each.
        assertEquals(2, layout.drawInvalidations);
    }

    @Test
    public void textNodeInvalidatesWhatItsChangesAffect() {
        // Each call to update builds a new node and LayoutNode, so the four counters it returns
        // belong to that one change alone.
        List<DeviceItemState> changed = changedTexts();
        // New text: laid out, measured, drawn and its semantics renewed.
        assertArrayEquals(new int[] {1, 1, 1, 1}, update(changed.get(0), true, null));
        // Colour alone: drawn again only; semantics too once they hold a layout result.
        assertArrayEquals(new int[] {0, 1, 0, 0}, update(changed.get(1), true, null));
        // Same colour change as the line above, but with a stored layout result the semantics
        // counter now moves too.
        assertArrayEquals(new int[] {0, 1, 1, 0}, update(changed.get(1), true, "layout result"));
        // Each layout input alone: laid out, measured and drawn again.
        for (DeviceItemState next : changed.subList(2, changed.size())) {
            // Each input changes the layout, so the cache, the measurement and the drawing are all
            // invalidated, but the semantics are not.
            assertArrayEquals(new int[] {1, 1, 0, 1}, update(next, true, "layout result"));
        }
        // An equal element made of other, equal objects changes nothing.
        assertArrayEquals(new int[] {0, 0, 0, 0},
                update(new DeviceItemState("hi", new DeviceAddress(Color.of(0xFF000000L), 14f), FONTS, 1, true, 3, 1), true, null));
        // A detached node takes the new values into its layout but asks for nothing.
        assertArrayEquals(new int[] {0, 0, 0, 1}, update(changed.get(0), false, null));
    }

    @Test
    public void textElementEqualityAndHash() {
        // Two separately built elements are equal because their fields are equal, or the same
        // shared objects.
        assertEquals(text(), text());
        assertEquals(text().hashCode(), text().hashCode());
        for (DeviceItemState other : changedTexts()) {
            assertNotEquals(text(), other);
        }
        // Comparing with an object of another type gives false rather than throwing.
        assertNotEquals(text(), "hi");
        // The data-class hash of its values and a null colour.
        int hash = "hi".hashCode();
        // Starts from the text's hash and folds in style, fonts, overflow, softWrap, maxLines and
        // minLines, then 0 for the null colour, each step as hash * 31 + value.
        for (int value : new int[] {STYLE.hashCode(), FONTS.hashCode(), 1, Boolean.hashCode(true), 3, 1, 0}) {
            hash = hash * 31 + value;
        }
        assertEquals(hash, text().hashCode());
    }

    @Test
    public void scrollElementCreatesAndUpdatesItsNode() {
        FocusOrder state = new FocusOrder();
        FocusOrder other = new FocusOrder();
        LayoutElement element = new LayoutElement(state);
        FocusOrderNode node = (FocusOrderNode) element.createNode();
        assertSame(state, node.focusOrder);
        // A new node starts enabled. The update below turns it back on after it is set false, so
        // enabled is not kept across updates.
        assertTrue(node.enabled);
        node.enabled = false;
        new LayoutElement(other).updateNode(node);
        assertSame(other, node.focusOrder);
        assertTrue(node.enabled);
        assertEquals(element, new LayoutElement(state));
        assertNotEquals(element, new LayoutElement(other));
        assertNotEquals(element, state);
        // The hash folds the state's hash, then false, then true, each step times 31. So two
        // boolean fields beyond the state take part.
        assertEquals((state.hashCode() * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(true), element.hashCode());
    }

    @Test
    public void sizeElementCreatesAndUpdatesItsNode() {
        DeferredAnimation animation = new DeferredAnimation();
        State size = new State(null);
        ContextState scope = new ContextState();
        TypedDeviceState<String> element = new TypedDeviceState<>(animation, size, scope);
        DeviceNodeTyped node = (DeviceNodeTyped) element.createNode();
        // The node holds the exact three objects it was created with.
        assertEquals(Arrays.asList(animation, size, scope), Arrays.asList(node.sizeAnimation, node.sizeTransform, node.scope));
        State size2 = new State("transform");
        ContextState scope2 = new ContextState();
        // The update replaces all three, including a null animation.
        new TypedDeviceState<String>(null, size2, scope2).updateNode(node);
        assertEquals(Arrays.asList(null, size2, scope2), Arrays.asList(node.sizeAnimation, node.sizeTransform, node.scope));
        // Equality and the hash leave the scope out.
        assertEquals(element, new TypedDeviceState<String>(animation, size, scope2));
        assertEquals(element.hashCode(), new TypedDeviceState<String>(animation, size, scope2).hashCode());
        assertEquals(new TypedDeviceState<String>(null, size, scope), new TypedDeviceState<String>(null, size, scope));
        assertNotEquals(element, new TypedDeviceState<String>(null, size, scope));
        assertNotEquals(element, new TypedDeviceState<String>(animation, size2, scope));
        // With a null animation the hash is just the size's hash, since the null contributes 0 and
        // 0 * 31 + size.hashCode() is size.hashCode().
        assertEquals(size.hashCode(), new TypedDeviceState<String>(null, size, scope).hashCode());
    }

    @Test
    public void clockDialElementAnimatesItsNodeOnlyWhenTheSelectionChanges() {
        ServicesListener spec = new ServicesListener() { };
        ClockDialElement element = new ClockDialElement(new ContextState(3, 30), true, 0, spec);
        ClockDialModifier node = (ClockDialModifier) element.createNode();
        // createNode passes the element's state, flag, selection and spec straight to the node.
        assertEquals(Arrays.asList(element.getState(), true, 0, spec),
                Arrays.asList(node.state, node.autoSwitchToMinute, node.selection, node.animationSpec));
        // Attached before the updates, so the node has a LayoutNode as it would in real use.
        node.attach(new LayoutNode());
        ContextState state = new ContextState(3, 30);
        state.selection = ContextState.MINUTE;
        float hourAngle = state.currentAngle;
        ServicesListener spec2 = new ServicesListener() { };
        new ClockDialElement(state, false, 0, spec2).updateNode(node);
        assertEquals(Arrays.asList(state, false, 0, spec2),
                Arrays.asList(node.state, node.autoSwitchToMinute, node.selection, node.animationSpec));
        // State, flag and spec all changed and state.selection is MINUTE, but the element's
        // selection stayed 0. So the angle did not move.
        assertEquals(hourAngle, state.currentAngle, 0f);
        // Changing only the selection from 0 to 1 moves currentAngle to the target. It differs
        // from the old angle by more than 0.1 and matches the target within 1e-6.
        new ClockDialElement(state, false, 1, spec2).updateNode(node);
        assertEquals(1, node.selection);
        assertNotEquals(hourAngle, state.targetAngle(), 0.1f);
        assertEquals(state.targetAngle(), state.currentAngle, 1e-6f);
    }

    @Test
    public void clockDialElementEqualityHashAndText() {
        ContextState state = new ContextState(3, 30);
        ServicesListener spec = new ServicesListener() { };
        ClockDialElement element = new ClockDialElement(state, true, 0, spec);
        assertEquals(element, new ClockDialElement(state, true, 0, spec));
        // A separately built state with the same hour and minute still makes the elements unequal,
        // and so does an anonymous spec of the same type.
        assertNotEquals(element, new ClockDialElement(new ContextState(3, 30), true, 0, spec));
        assertNotEquals(element, new ClockDialElement(state, false, 0, spec));
        assertNotEquals(element, new ClockDialElement(state, true, 1, spec));
        assertNotEquals(element, new ClockDialElement(state, true, 0, new ServicesListener() { }));
        // The hash folds state, autoSwitchToMinute, selection and spec in that order, each step
        // times 31. Here the selection is 1.
        assertEquals(((state.hashCode() * 31 + Boolean.hashCode(true)) * 31 + 1) * 31 + spec.hashCode(),
                new ClockDialElement(state, true, 1, spec).hashCode());
        String prefix = "ClockDialModifier(state=" + state + ", autoSwitchToMinute=true, selection=";
        String suffix = ", animationSpec=" + spec + ")";
        assertEquals(prefix + "Hour" + suffix, element.toString());
        assertEquals(prefix + "Minute" + suffix, new ClockDialElement(state, true, 1, spec).toString());
        // The selection prints as Hour for 0 and Minute for 1, and as nothing for any other value,
        // such as 2.
        assertEquals(prefix + suffix, new ClockDialElement(state, true, 2, spec).toString());
    }

    @Test
    public void handwritingNodeExpandsItsBoundsTracksFocusAndHandsStylusMovesOn() {
        List<String> calls = new ArrayList<>();
        // The callback records each call and returns true, so the test can count how often the
        // node invokes it.
        FocusablePaddingNode node = new FocusablePaddingNode(() -> {
            calls.add("slop");
            return true;
        });
        node.attach(new LayoutNode(new DensityScope(2f), LayoutDirection.Ltr, new OwnerView()));
        assertTrue(node.delegate.isAttached());
        // At density 2 the four padding components, read by index 0 to 3, are 20, 80, 20 and 80,
        // so opposite sides match.
        long padding = node.getPadding();
        assertEquals(Arrays.asList(20, 80, 20, 80), Arrays.asList(PaddingUtils.component(padding, 0),
                PaddingUtils.component(padding, 1), PaddingUtils.component(padding, 2), PaddingUtils.component(padding, 3)));
        node.onFocusEvent(new FocusEvent(true));
        assertTrue(node.focused);
        node.onFocusEvent(new FocusEvent(false));
        assertFalse(node.focused);
        // Packs width 100 into the high 32 bits and height 50 into the low 32.
        long size = (100L << 32) | 50L;
        long start = Offset.pack(10, 10);
        for (PointerEventPass pass : PointerEventPass.values()) {
            // The stylus down is delivered on every pass so the node sees the full pass cycle
            // before the move.
            node.measure(PointerEvent.of(new PointerInputChange(1, start, true, start, false, PointerInputChange.TYPE_STYLUS)), pass, size);
        }
        // A stylus move of 30 along x from the same start point, marked as changed.
        PointerInputChange move = new PointerInputChange(1, Offset.pack(40, 10), true, start, true, PointerInputChange.TYPE_STYLUS);
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.measure(PointerEvent.of(move), pass, size);
        }
        // Across all passes of the down and the move, the callback ran exactly once, and the move
        // ended consumed.
        assertEquals(Arrays.asList("slop"), calls);
        assertTrue(move.isConsumed());
        // reset stops the delegate's running work.
        node.reset();
        assertFalse(node.delegate.isRunning());
    }

    @Test
    public void columnPlacesEachChildAtItsAlignmentAndOffset() {
        // The column is 100 wide and centres by default: plain (width 10) lands at (100-10)/2 = 45
        // and own's END alignment at 100-20 = 80. A wrapper with no alignment falls back to
        // centre, (100-30)/2 = 35, and so does non-wrapper data, (100-40)/2 = 30. The y values
        // come straight from the int array.
        MeasurableItem plain = new MeasurableItem(10, 5, null);
        MeasurableItem own = new MeasurableItem(20, 5, new PlaceableWrapper(new AlignmentData(Alignment.END)));
        MeasurableItem noAlignment = new MeasurableItem(30, 5, new PlaceableWrapper(null));
        MeasurableItem otherData = new MeasurableItem(40, 5, "data");
        Placeable scope = new Placeable(100, LayoutDirection.Ltr);
        Object result = new PlacementFunction(new MeasurableItem[] {plain, own, noAlignment, otherData},
                new LayoutPolicy(null, Alignment.CENTER_HORIZONTALLY), 100, new LayoutNode(), new int[] {0, 5, 10, 15})
                .invoke(scope);
        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList(plain, own, noAlignment, otherData), scope.placed);
        assertEquals(Arrays.asList(45, 80, 35, 30), Arrays.asList(plain.x, own.x, noAlignment.x, otherData.x));
        assertEquals(Arrays.asList(0, 5, 10, 15), Arrays.asList(plain.y, own.y, noAlignment.y, otherData.y));
        // The layout node's direction: start is on the right.
        MeasurableItem start = new MeasurableItem(10, 5, null);
        // The placement scope says Ltr but the LayoutNode says Rtl. START then places the width-10
        // child at 100-10 = 90, so the LayoutNode's direction wins.
        new PlacementFunction(new MeasurableItem[] {start}, new LayoutPolicy(null, Alignment.START), 100,
                new LayoutNode(new DensityScope(1f), LayoutDirection.Rtl, new OwnerView()), new int[] {7})
                .invoke(new Placeable(100, LayoutDirection.Ltr));
        assertEquals(90, start.x);
    }

    @Test
    public void focusSearchBeyondBoundsDecidesTheMove() {
        FocusNode parent = new FocusNode(new FocusProperties(0, 0, 300, 100));
        FocusNode left = parent.addChild(new FocusNode(new FocusProperties(0, 0, 100, 100)));
        // The parent spans x 0 to 300, with left at 0 to 100 and right at 200 to 300, so right is
        // the only candidate to the right of left.
        FocusNode right = parent.addChild(new FocusNode(new FocusProperties(200, 0, 300, 100)));
        LayoutNode layout = new LayoutNode();
        parent.attach(layout);
        left.attach(layout);
        right.attach(layout);
        // Left must hold focus first, since the searches below start from it.
        left.requestFocus();
        // Moved: TRUE, and the right one has focus.
        assertEquals(Boolean.TRUE, new PlacementFunction(left, parent, left.bounds, FocusTraversal.RIGHT, new FocusOrder())
                .invoke(new FocusStateHolder(true)));
        assertTrue(right.isFocused());
        // Nothing further right: null while more content can come, else FALSE.
        assertNull(new PlacementFunction(right, parent, right.bounds, FocusTraversal.RIGHT, new FocusOrder())
                .invoke(new FocusStateHolder(true)));
        // The same search with the holder false means no more content can come, so the result is
        // FALSE instead of null.
        assertEquals(Boolean.FALSE, new PlacementFunction(right, parent, right.bounds, FocusTraversal.RIGHT, new FocusOrder())
                .invoke(new FocusStateHolder(false)));
        // Focus went elsewhere meanwhile: TRUE, and focus stays where it is.
        assertEquals(Boolean.TRUE, new PlacementFunction(left, parent, left.bounds, FocusTraversal.RIGHT, new FocusOrder())
                .invoke(new FocusStateHolder(false)));
        // Left lost focus to the first search, so this search from left returns TRUE without
        // moving focus, and focus stays on right.
        assertTrue(right.isFocused());
    }

    @Test
    public void layeredOpPlacesTheHeadAndTheItemsItHas() {
        MeasurableItem head = new MeasurableItem(1, 1, null);
        MeasurableItem tail = new MeasurableItem(1, 1, null);
        MeasurableItem footer = new MeasurableItem(1, 1, null);
        Placeable scope = new Placeable(100, LayoutDirection.Ltr);
        // Arguments run head, head y, tail, tail x, tail y, footer, footer x, footer y. The head
        // is placed at x 0 and the others at their given x.
        assertSame(Unit.INSTANCE, new LayeredDrawOp(head, 7, tail, 1, 2, footer, 3, 4).apply(scope));
        assertEquals(Arrays.asList(head, tail, footer), scope.placed);
        assertEquals(Arrays.asList(0, 7, 1, 2, 3, 4), Arrays.asList(head.x, head.y, tail.x, tail.y, footer.x, footer.y));
        Placeable noTail = new Placeable(100, LayoutDirection.Ltr);
        // A null tail is skipped, and head and footer are still placed at their new y values 9 and
        // 5.
        new LayeredDrawOp(head, 9, null, 1, 2, footer, 3, 5).apply(noTail);
        assertEquals(Arrays.asList(head, footer), noTail.placed);
        assertEquals(Arrays.asList(9, 5), Arrays.asList(head.y, footer.y));
        Placeable noFooter = new Placeable(100, LayoutDirection.Ltr);
        // A null footer is skipped, and the tail takes its new y of 6.
        new LayeredDrawOp(head, 7, tail, 1, 6, null, 3, 4).apply(noFooter);
        assertEquals(Arrays.asList(head, tail), noFooter.placed);
        assertEquals(6, tail.y);
    }

    private static void emit(EventCollector collector, Object... events) {
        for (Object event : events) {
            // Every emit must return Unit, whatever the event kind.
            assertSame(Unit.INSTANCE, collector.emit(event, null));
        }
    }

    @Test
    public void interactionsAreAddedAndRemovedByTheirEndOrCancel() {
        HoverEnterEvent hover = new HoverEnterEvent();
        FocusEvent focus = new FocusEvent();
        PressEvent press = new PressEvent(0);
        PressEvent press2 = new PressEvent(1);
        DragStartEvent drag = new DragStartEvent();
        DragStartEvent drag2 = new DragStartEvent();
        // Kind 0: hover, focus and press (drags ignored).
        MutableEventCollector list = new MutableEventCollector();
        // Kind 0 collects hover, focus and press. The drag below is ignored.
        EventCollector elevation = new EventCollector(list, (byte) 0);
        emit(elevation, hover, focus, press, press2, drag);
        assertEquals(Arrays.asList(hover, focus, press, press2), list);
        // Each end event removes the interaction it carries, so press2 stays while press goes.
        emit(elevation, new ReleaseEvent(press), new UnfocusEvent(focus));
        assertEquals(Arrays.asList(hover, press2), list);
        emit(elevation, new PressCancelEvent(press2), new HoverExitEvent(hover));
        assertTrue(list.isEmpty());
        // Kind 1: press and drag (hover and focus ignored).
        MutableEventCollector list2 = new MutableEventCollector();
        // Kind 1 collects press and drag, so hover and focus are ignored.
        EventCollector thumb = new EventCollector(list2, (byte) 1);
        emit(thumb, press, drag, hover, focus, press2, drag2);
        assertEquals(Arrays.asList(press, drag, press2, drag2), list2);
        // Stop and release remove drag and press but leave the second pair.
        emit(thumb, new DragStopEvent(drag), new ReleaseEvent(press));
        assertEquals(Arrays.asList(press2, drag2), list2);
        emit(thumb, new DragCancelEvent(drag2), new PressCancelEvent(press2));
        assertTrue(list2.isEmpty());
    }

    @Test
    public void smallLambdasPickTheirBodyByVariant() {
        // FloatFunctionLambda: 0 walks the segments from their start, any other from their end.
        Segment[] segments = {new Segment(0, 10), new Segment(20, 30)};
        Placeable scope = new Placeable(30, LayoutDirection.Ltr);
        // Fraction 0.75 of the segments' total length 20 is 15. From the start, 10 fill the first
        // segment and 5 reach 25 in the second. From the end, 10 fill the second and 5 reach 5
        // back from 10.
        assertEquals(25f, (Float) new FloatFunctionLambda(segments, (byte) 0).invoke(scope, 0.75f), 0f);
        assertEquals(5f, (Float) new FloatFunctionLambda(segments, (byte) 1).invoke(scope, 0.75f), 0f);
        assertEquals(5f, (Float) new FloatFunctionLambda(segments, (byte) 2).invoke(scope, 0.75f), 0f);
        // DispatchAction: 0 (and the two-argument form) clears the value, any other reads it.
        Composer holder = Composer.create();
        holder.update(null, "x");
        // Variants 1 and 2 both read the current value without clearing it.
        assertEquals("x", new DispatchAction(holder, (byte) 1).run());
        assertEquals("x", new DispatchAction(holder, (byte) 2).run());
        // Variant 0 returns Unit and leaves the holder null.
        assertSame(Unit.INSTANCE, new DispatchAction(holder, (byte) 0).run());
        assertNull(holder.current());
        holder.update(null, "y");
        // The two-argument constructor acts as variant 0 and clears "y".
        assertSame(Unit.INSTANCE, new DispatchAction(holder, new ControllerParams()).run());
        assertNull(holder.current());
        // DismissableModifier: 0 is not nullable, any other is; a copy keeps that around its new delegate.
        ModifierScope string = new ModifierScope("String", false);
        ModifierScope number = new ModifierScope("Int", false);
        // 0, 1 and 5 show that every non-zero variant counts as dismissable, and the copy keeps
        // the flag while swapping in the new delegate.
        for (byte variant : new byte[] {0, 1, 5}) {
            DismissableModifier type = new DismissableModifier(string, variant);
            assertEquals(variant != 0, type.isDismissable());
            DismissableModifier copy = (DismissableModifier) type.withContext(number);
            assertSame(number, copy.delegate);
            assertEquals(variant != 0, copy.isDismissable());
        }
        // RenderQuality: the motion tokens in the library's order.
        assertEquals("[DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects]",
                Arrays.toString(RenderQuality.values()));
    }

    @Test
    public void restartLambdasComposeTheirFunctionAgain() {
        List<Integer> groups = new ArrayList<>();
        List<Object> composed = new ArrayList<>();
        // The anonymous Composer records each restart group key before starting the group as
        // usual.
        Composer composer = new Composer() {
            @Override
            public void startRestartGroup(int key) {
                groups.add(key);
                super.startRestartGroup(key);
            }
        };
        ComposableAction content = (c, flags) -> composed.add(c);
        // The two lambdas differ in their second and third arguments. Each must compose content
        // once and return Unit.
        assertSame(Unit.INSTANCE, new TwoStateLambda(new TwoStateScope(), x -> x, new TwoStateFirstValue(), x -> x, content, 4).invoke(composer, 0));
        assertSame(Unit.INSTANCE, new TwoStateLambda(new TwoStateScope(), new TwoStateSecondArgument(), new TwoStateSecondValue(), x -> x, content, 4).invoke(composer, 0));
        assertEquals(Arrays.asList(composer, composer), composed);
        assertEquals(2, groups.size());
        // Each lambda opened exactly one restart group, under a key of its own.
        assertNotEquals(groups.get(0), groups.get(1));
    }
}
