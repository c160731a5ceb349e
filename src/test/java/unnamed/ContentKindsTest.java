/*
 * Tests the composable content classes by the kind byte passed to their constructors. Each test
 * builds a MeterContent or ComposeContent of one kind and composes it through a Composer, as its
 * callers would. composeFor saves what the body returns on each pass into a one-slot array, so
 * after recompose the array holds the newest result. consumerOf and tap adapt Java lambdas to the
 * callback types, returning Unit. Values a test changes between passes live in one-element arrays
 * because lambdas can capture only effectively final variables; the test then recomposes and
 * checks that the new value was picked up.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.SpannableString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MeterContent kinds 7 to 11 (and the scrollbar default) and ComposeContent kinds 4 and up, composed as their callers do. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContentKindsTest {
    /**
     * Wraps a Java Consumer as a Consumer2 that returns Unit, as Kotlin function types require.
     */
    static Consumer2 consumerOf(java.util.function.Consumer<Object> f) {
        return new Consumer2() { public Object invoke(Object v) { f.accept(v); return Unit.INSTANCE; } };
    }

    /**
     * The same adaptation for GestureCallback, used for tap callbacks.
     */
    static GestureCallback tap(java.util.function.Consumer<Object> f) {
        return new GestureCallback() { public Object invoke(Object v) { f.accept(v); return Unit.INSTANCE; } };
    }

    /** A body composed for its result (a modifier): the result of the last pass. */
    static Object[] composeFor(Composer composer, Object[] result, java.util.function.Function<Composer, Object> body) {
        // Each pass overwrites result[0], so the caller sees the latest pass's result; the same
        // array is returned.
        composer.compose((ComposableAction) (c, f) -> { result[0] = body.apply((Composer) c); return Unit.INSTANCE; });
        return result;
    }

    /** Kind 7: the builder's items, collected afresh on each pass, are composed into the host; kind 10 runs a block with its argument. */
    @Test
    public void itemsAreCollectedAndComposedEachPass() {
        ComposableBlock block = new ComposableBlock() {
            // Each item emits one text, so composer.texts lists the items in builder order.
            public Object invoke(Object arg, Object c, Object f) { ((Composer) c).emitText("item " + arg); return Unit.INSTANCE; }
        };
        List<String> names = new ArrayList<>(List.of("a", "b"));
        // The builder reads names only when it runs, so a name added later shows only if the
        // builder runs again on recompose.
        Consumer2 builder = consumerOf(collector -> names.forEach(n -> ((ItemCollector) collector).add(new MeterContent(block, n, (byte) 10))));
        Composer composer = Composer.create();
        composer.compose(new MeterContent(builder, new ItemHost() {}, (byte) 7));
        assertEquals(List.of("item a", "item b"), composer.texts());
        // Adding "c" and recomposing gives three items, which shows the items were not kept from
        // the first pass.
        names.add("c");
        composer.recompose();
        assertEquals(List.of("item a", "item b", "item c"), composer.texts());
    }

    /** Kind 8: the factory's modifier is returned; the reader it gets follows the target's value. */
    @Test
    public void animatedModifierReadsTheTargetValue() {
        // The target sits in an array, so the supplier returns whatever packed value it holds at
        // the time of each call.
        long[] target = {PackedValue.pack(1f, 2f)};
        List<Object> readers = new ArrayList<>();
        UiModifier made = FillDirection.FILL;
        // The factory records every reader it is given and always returns made.
        MeterContent content = new MeterContent((ActionRunner) () -> new PackedValue(target[0]),
                new Consumer2() { public Object invoke(Object reader) { readers.add(reader); return made; } }, (byte) 8);
        Composer composer = Composer.create();
        Object[] result = composeFor(composer, new Object[1], c -> content.invoke(null, c, 0));
        assertSame(made, result[0]);
        Callback0 reader = (Callback0) readers.get(0);
        assertEquals(new PackedValue(PackedValue.pack(1f, 2f)), reader.run());
        // Changing the target without recomposing already changes what the reader returns.
        target[0] = PackedValue.pack(5f, 6f);
        assertEquals(new PackedValue(PackedValue.pack(5f, 6f)), reader.run());
        composer.recompose();
        // Recomposition hands the factory a second reader, and it also yields the current target.
        assertEquals(new PackedValue(PackedValue.pack(5f, 6f)), ((Callback0) readers.get(1)).run());
    }

    /** Kind 9: the range gets a span of the typeface resolved from the font spec, its missing parts defaulted. */
    @Test
    public void typefaceSpanResolvedFromFontSpec() {
        List<Object> asked = new ArrayList<>();
        List<Object> resolved = new ArrayList<>();
        FontResolver resolver = new FontResolver() {
            public TypefaceResult resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
                // Records the four arguments, with null for a missing family, then defers to the
                // default resolution.
                asked.addAll(Arrays.asList(family == null ? null : family.name, weight.weight, style, synthesis));
                TypefaceResult result = super.resolve(family, weight, style, synthesis);
                resolved.add(result.value);
                return result;
            }
        };
        SpannableString text = new SpannableString("hello world");
        TextParagraph paragraph = new TextParagraph(new ParagraphLayout(resolver));
        // This spec's font goes on range 0 to 5, which is "hello"; the next call covers 6 to 11,
        // which is "world".
        new MeterContent(text, paragraph, (byte) 9).invoke(new FontSpec(new FontFamilyRef("serif"), FontWeightRef.BOLD, new FontStyleRef(1), null), 0, 5);
        new MeterContent(text, paragraph, (byte) 9).invoke(new FontSpec(null, null, null, null), 6, 11);
        // The first spec passes through as given; the empty spec asks with no family, weight 400
        // and style 0, and synthesis is 65535 in both calls.
        assertEquals(Arrays.asList("serif", 700, 1, 65535, null, 400, 0, 65535), asked);
        // One span per invoke, each covering exactly its range and holding the typeface the
        // resolver returned for that call.
        CustomTypefaceSpan[] spans = text.getSpans(0, 11, CustomTypefaceSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
        assertEquals(6, text.getSpanStart(spans[1]));
        assertSame(resolved.get(0), spans[0].typeface);
        assertSame(resolved.get(1), spans[1].typeface);
    }

    /** Kind 11: a press then release taps the newest callback; a press in progress is cancelled when the source changes. */
    @Test
    public void pointerInputTracksPressesOnTheSource() {
        List<Object> taps = new ArrayList<>();
        GestureCallback[] callback = {tap(p -> taps.add("first " + p))};
        InteractionHandle[] source = {new InteractionHandle()};
        InteractionHandle first = source[0];
        Composer composer = Composer.create();
        Object[] result = composeFor(composer, new Object[1], c -> new MeterContent(callback[0], source[0], (byte) 11).invoke(null, c, 0));
        // The handler is fetched once; it still taps through the newest callback after a
        // recompose.
        PointerHandler handler = (PointerHandler) ModifierChain.find((UiModifier) result[0], PointerInputs.Element.class).handler;
        handler.press("p1");
        handler.release(false);
        assertEquals(List.of("first p1"), taps);
        callback[0] = tap(p -> taps.add("second " + p));
        composer.recompose();
        handler.press("p2");
        handler.release(false);
        handler.press("p3");
        // A release with true taps nothing, so p3 is absent from taps.
        handler.release(true);
        assertEquals(List.of("first p1", "second p2"), taps);
        handler.press("p4");
        // p4 is still pressed when the source changes; recomposing cancels that press on the old
        // handle.
        source[0] = new InteractionHandle();
        composer.recompose();
        List<Class<?>> kinds = new ArrayList<>();
        first.interactions.forEach(i -> kinds.add(i.getClass()));
        // The old handle saw two press-release pairs (p1, p2), then p3's press ended by
        // release(true) as a cancel, then p4's press cancelled by the source change.
        assertEquals(Arrays.asList(InteractionHandle.Press.class, InteractionHandle.Release.class, InteractionHandle.Press.class, InteractionHandle.Release.class,
                InteractionHandle.Press.class, InteractionHandle.Cancel.class, InteractionHandle.Press.class, InteractionHandle.Cancel.class), kinds);
        // Neither cancelled press tapped.
        assertEquals(2, taps.size());
    }

    /** Default kind: dragging the scrollbar scrolls it; a bar at position 0 does not drag. */
    @Test
    public void scrollbarDragScrolls() {
        ScrollbarState bar = new ScrollbarState(new OrientationState(Axis.Vertical), 1f);
        Composer composer = Composer.create();
        Object[] result = composeFor(composer, new Object[1], c -> new MeterContent(bar, new InteractionHandle(), (byte) 12).invoke(null, c, 0));
        ((DragModifiers.Element) result[0]).drag(5f);
        ((DragModifiers.Element) result[0]).drag(-2f);
        // Drags add up: 5 then -2 leaves the offset at 3.
        assertEquals(3f, bar.offset, 0f);
        // At position 0 the recomposed bar ignores the drag, so the offset stays 3.
        bar.position = 0f;
        composer.recompose();
        ((DragModifiers.Element) result[0]).drag(5f);
        assertEquals(3f, bar.offset, 0f);
    }

    /** ComposeContent kind 4: the lazy layout composes the provider's items; with a prefetch state, it can compose items ahead. */
    @Test
    public void lazyLayoutComposesItemsAndPrefetches() {
        LazyItemProvider items = new LazyItemProvider() {
            public int getItemCount() { return 3; }
            public void item(int index, Object key, Composer composer, int changed) { composer.emitText("item " + index); }
        };
        LoadState provider = new LoadState((Callback0) () -> items);
        ProfileRef profile = new ProfileRef();
        // prefetch returns false before the layout is composed and true afterwards.
        assertFalse(profile.prefetch(1));
        Composer composer = Composer.create();
        composer.compose((Callback2) (c, f) -> new ComposeContent(profile, FillDirection.FILL, null, provider).render(new ContentScope(), c, 0));
        // All three items are composed, in index order 0 to 2.
        assertEquals(List.of("item 0", "item 1", "item 2"), composer.texts());
        assertTrue(profile.prefetch(1));
    }

    /** ComposeContent kind 5: a labelled item's button runs its action and its content follows; a blank label fails. */
    @Test
    public void labelledItemShowsLabelAndContent() {
        List<Object> got = new ArrayList<>();
        ContentFunction content = new ContentFunction() {
            public Object render(Object scope, Object c, Object f) { ((Composer) c).emitText("content in " + scope); return Unit.INSTANCE; }
        };
        ActionRunner action = () -> { got.add("clicked"); return Unit.INSTANCE; };
        String[] label = {"Label"};
        Composer composer = Composer.create();
        // The label is computed on each pass from label[0].
        composer.compose((Callback2) (c, f) -> new ComposeContent((ComposableAction) (x, y) -> label[0], Provider.INSTANCE, content, action)
                .render(LabelScope.INSTANCE, c, 0));
        // The label shows before the content, and the content renders with LabelScope as its
        // scope.
        assertEquals(List.of("Label", "content in " + LabelScope.INSTANCE), composer.texts());
        assertTrue(composer.click("Label"));
        assertEquals(List.of("clicked"), got);
        // A label of only spaces makes the next pass throw IllegalArgumentException.
        label[0] = "  ";
        assertThrows(IllegalArgumentException.class, composer::recompose);
    }

    /** ComposeContent kinds 6 and up: a focused field with a collapsed selection draws the cursor at it; otherwise nothing is added. */
    @Test
    public void cursorDrawnOnlyForFocusedCollapsedSelection() {
        FocusState focus = new FocusState(true);
        // Text "hello" with a collapsed selection at offset 2.
        TextValue value = new TextValue("hello", 2);
        Composer composer = Composer.create();
        Object[] result = composeFor(composer, new Object[1],
                c -> new ComposeContent(new FieldConfig(0xff000000L), focus, value, Mapping.IDENTITY, (byte) 6).render(FillDirection.FILL, c, 0));
        Gestures.DrawElement cursor = ModifierChain.find((UiModifier) result[0], Gestures.DrawElement.class);
        // draw reports the cursor at offset 2.
        assertEquals(2, cursor.draw(null));
        // Once focus is lost, the next pass adds no draw element.
        focus.focused = false;
        composer.recompose();
        assertNull(ModifierChain.find((UiModifier) result[0], Gestures.DrawElement.class));
    }
}
