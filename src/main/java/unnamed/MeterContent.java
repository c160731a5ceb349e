/*
 * Builds many different Compose UI pieces from one function object, choosing the behaviour by the
 * kind byte so a single class can stand in for many composable bodies and modifier factories.
 * invoke switches on kind and either runs an inline branch or hands off to one of the private
 * methods, which read the same two captured fields. The state and data fields are cast to
 * different types in each branch, so the caller must pair each kind with the argument types that
 * branch expects. Several branches lay out a row holding a weighted column of label and value
 * rows, turning scaled integers into amps, kilowatts, kilowatt-hours or seconds. Kinds 8, 11 and
 * the default return modifiers built from remembered animation, pointer-input or drag state, and
 * kind 9 puts a resolved typeface span on text. The remaining kinds emit layout nodes and return
 * the unit value.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

/**
 * Composable content lambdas of the meter screens, selected by {@link #kind}.
 */
public final class MeterContent implements ContentFunction {
    /**
     * Picks the branch in invoke. Kinds 0, 1, 2, 5 and 6 run inline layouts, kinds 3, 4 and 7 to
     * 11 call private methods, and any other value, negative bytes included, reaches the default
     * scrollbar-drag branch.
     */
    public final byte kind;
    /**
     * First captured value. The layout kinds and kinds 3 and 4 read it as the row modifier. Kinds
     * 7, 8, 9, 10, 11 and the default cast it in turn to a builder callback, a target callback, a
     * spannable, a composable block, a gesture callback and a scrollbar state. A non-null value of
     * the wrong type throws ClassCastException when the cast runs.
     */
    public final Object state;
    /**
     * Second captured value. It holds the group, status, session, label string or readings to
     * show, the action callback for kinds 3 and 6, the item host for kind 7, the modifier factory
     * for 8, the text paragraph for 9, the block argument for 10, and the interaction handle for
     * 11 and the default.
     */
    public final Object data;

    /**
     * Takes its arguments as state, data, kind, which is not the field order. No check is made
     * here, so a kind that does not match the captured types only fails later, at the cast inside
     * the chosen branch.
     */
    public MeterContent(Object state, Object data, byte kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    /**
     * Kind 7 gathers child items through the builder callback into a remembered collector, then
     * lets the collector emit them into the host. The collector is created once, on the pass where
     * the composer returns the EMPTY marker, and is reused afterwards. Its identity stays the same
     * across recompositions while its contents are refilled on every pass. The scope argument is
     * not used.
     */
    private final Object composeItems(Object scope, Object composerArg, Object flags) {
        Callback1 builder = (Callback1) this.state;
        ItemHost host = (ItemHost) this.data;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // The composer decides from the flag bits whether the body has to run. Bit 0 of changed is
        // passed as it is. The second argument is false only when bits 0 and 4 together equal 16:
        // changed 16 gives false, while 17 or 0 give true. When the composer declines,
        // skipToGroupEnd leaves the earlier output of this group in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // rememberedValue reads the composer's next slot by position. This must stay the first
            // remembered read in the group, because a new remember call placed before it would
            // hand this code another slot's value.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new ItemCollector();
                composer.updateRememberedValue(remembered);
            }
            ItemCollector collector = (ItemCollector) remembered;
            // rebuilt on every composition
            collector.items.clear();
            // The builder must fill the collector before compose runs, so the host receives the
            // list built on this pass. compose gets zero as its flags argument.
            builder.invoke(collector);
            collector.compose(host, composer, 0);
        } else {
            // On a skipped pass neither the builder nor the collector runs, so the items emitted
            // last time remain as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3 lays out a row whose weighted, full-width column stacks a heading row and five
     * text-button rows. Each button gets its own remembered ButtonAction built from the shared
     * onAction callback and a distinct byte from 0 to 4. Nesting goes row, column, then one row
     * per item. Each startReusableNode is matched by an end(true): six inside the column and two
     * after it.
     */
    private final Object composeActionButtons(Object scope, Object composerArg, Object flags) {
        UiModifier rowModifier = (UiModifier) this.state;
        Callback1 onAction = (Callback1) this.data;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // The outer row's measure policy uses start arrangement and vertical centring. It is
            // computed before the node starts because the setters below apply it to the node.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            // The key hash and local map are read before startReusableNode. They therefore reflect
            // the composer's position at this point rather than a position inside the new node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            // The caller's modifier is materialized against the composer before the node exists,
            // and the result is applied by the modifier setter further down.
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting. On later passes
            // useNode picks up the existing node, so the setters below update it in place rather
            // than building a new one.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiConstants.setMeasurePolicy;
            // Setters run in the fixed order measure policy, local map, key hash, modifier. The
            // outermost node follows the key hash setter with updateKeyHash as a separate step.
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = UiConstants.setLocalMap;
            NodeUpdater.set(localsSetter, composer, localMap);
            NodeSetter hashSetter = UiConstants.setKeyHash;
            NodeUpdater.set(hashSetter, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter modifierSetter = UiConstants.setModifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            UiModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The column's modifier is fillMaxWidth with a WeightModifier chained after it through
            // then, so the weight follows the full-width sizing.
            UiModifier columnModifier = fillWidth.then(new WeightModifier(1.0F, true));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            // Nested nodes set the key hash in one call through ComposeHelpers.setKeyHash, which
            // takes the hash, the hash setter and the composer twice, instead of the
            // set-then-updateKeyHash pair used on the outer row.
            ComposeHelpers.setKeyHash(columnHash, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            // Each item row applies the caller's rowModifier again, with full width added.
            // Anything the modifier carries therefore applies both to the outer row and to every
            // item row.
            UiModifier itemModifier1 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals1 = composer.currentLocalMap();
            UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, itemModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy1);
            NodeUpdater.set(localsSetter, composer, rowLocals1);
            ComposeHelpers.setKeyHash(rowHash1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized1);
            // The heading text comes from a string resource resolved through the composer. Its
            // style is the heading entry of the typography composition local, consumed directly
            // here.
            Texts.text(ResourceStrings.string(2131296370, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.typography)).heading, composer, 0, 0, 131070);
            // Closes the heading row. Each item row has to end before the next one starts, so the
            // rows stay siblings inside the column instead of nesting.
            composer.end(true);
            UiModifier itemModifier2 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals2 = composer.currentLocalMap();
            UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, itemModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy2);
            NodeUpdater.set(localsSetter, composer, rowLocals2);
            ComposeHelpers.setKeyHash(rowHash2, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized2);
            // changed compares onAction with the value recorded last time and consumes a slot of
            // its own. It must stay ahead of rememberedValue so the slot order is the same on
            // every pass.
            boolean changed1 = composer.changed(onAction);
            Object action1 = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A new ButtonAction is built only when onAction changed or on the first pass.
            // Otherwise the remembered instance is reused, and the button receives the same click
            // object as before.
            if (changed1 || action1 == empty) {
                action1 = new ButtonAction(onAction, (byte) 0);
                composer.updateRememberedValue(action1);
            }
            // All five buttons share the same layout. They differ only in the remembered action,
            // built with its own byte, and in the label taken from ButtonLabels.
            Buttons.textButton((Callback0) action1, null, false, null, null, null, null, ButtonLabels.firstLabel,
                    composer, 805306368, 510);
            composer.end(true);
            UiModifier itemModifier3 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals3 = composer.currentLocalMap();
            UiModifier rowMaterialized3 = ModifierMaterializer.materialize(composer, itemModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy3);
            NodeUpdater.set(localsSetter, composer, rowLocals3);
            ComposeHelpers.setKeyHash(rowHash3, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized3);
            // The second button repeats the remember pattern with its own changed check. Each
            // changed call consumes a separate comparison slot, so the check cannot be shared
            // between buttons.
            boolean changed2 = composer.changed(onAction);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                // Byte 1 tells this action apart from the first button's, although both capture
                // the same onAction.
                action2 = new ButtonAction(onAction, (byte) 1);
                composer.updateRememberedValue(action2);
            }
            Buttons.textButton((Callback0) action2, null, false, null, null, null, null, ButtonLabels.secondLabel,
                    composer, 805306368, 510);
            composer.end(true);
            UiModifier itemModifier4 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy4 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals4 = composer.currentLocalMap();
            UiModifier rowMaterialized4 = ModifierMaterializer.materialize(composer, itemModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy4);
            NodeUpdater.set(localsSetter, composer, rowLocals4);
            ComposeHelpers.setKeyHash(rowHash4, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized4);
            boolean changed3 = composer.changed(onAction);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                // The third button's action is built with byte 2 and is rebuilt only under the
                // same two conditions as the others.
                action3 = new ButtonAction(onAction, (byte) 2);
                composer.updateRememberedValue(action3);
            }
            Buttons.textButton((Callback0) action3, null, false, null, null, null, null, ButtonLabels.thirdLabel,
                    composer, 805306368, 510);
            composer.end(true);
            UiModifier itemModifier5 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy5 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals5 = composer.currentLocalMap();
            UiModifier rowMaterialized5 = ModifierMaterializer.materialize(composer, itemModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy5);
            NodeUpdater.set(localsSetter, composer, rowLocals5);
            ComposeHelpers.setKeyHash(rowHash5, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized5);
            boolean changed4 = composer.changed(onAction);
            Object action4 = composer.rememberedValue();
            if (changed4 || action4 == empty) {
                // The fourth button's action is built with byte 3.
                action4 = new ButtonAction(onAction, (byte) 3);
                composer.updateRememberedValue(action4);
            }
            Buttons.textButton((Callback0) action4, null, false, null, null, null, null, ButtonLabels.fourthLabel,
                    composer, 805306368, 510);
            composer.end(true);
            UiModifier itemModifier6 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy6 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals6 = composer.currentLocalMap();
            UiModifier rowMaterialized6 = ModifierMaterializer.materialize(composer, itemModifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy6);
            NodeUpdater.set(localsSetter, composer, rowLocals6);
            ComposeHelpers.setKeyHash(rowHash6, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized6);
            boolean changed5 = composer.changed(onAction);
            Object action5 = composer.rememberedValue();
            if (changed5 || action5 == empty) {
                // The fifth and last button's action is built with byte 4.
                action5 = new ButtonAction(onAction, (byte) 4);
                composer.updateRememberedValue(action5);
            }
            Buttons.textButton((Callback0) action5, null, false, null, null, null, null, ButtonLabels.fifthLabel,
                    composer, 805306368, 510);
            // Closes the fifth button row, then the column, then the outer row, in the reverse
            // order of their starts. Leaving one out would nest later siblings inside this
            // subtree.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 4 shows a set of meter readings as a weighted column of eight rows: a heading, the
     * timestamp, three phase currents and three phase powers. Each value row has a label first,
     * then a weighted empty spacer, then the formatted value. The spacer takes the free width, so
     * the value ends up at the end of the row.
     */
    private final Object composeMeterReadings(Object scope, Object composerArg, Object flags) {
        UiModifier rowModifier = (UiModifier) this.state;
        MeterReadings readings = (MeterReadings) this.data;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiConstants.setMeasurePolicy;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = UiConstants.setLocalMap;
            NodeUpdater.set(localsSetter, composer, localMap);
            NodeSetter hashSetter = UiConstants.setKeyHash;
            NodeUpdater.set(hashSetter, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter modifierSetter = UiConstants.setModifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Here the column's weight comes from WeightScope.weighted applied to fillMaxWidth,
            // not from a WeightModifier chained by hand as in composeActionButtons.
            UiModifier columnModifier = WeightScope.weighted(fillWidth);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            UiModifier itemModifier1 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals1 = composer.currentLocalMap();
            UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, itemModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy1);
            NodeUpdater.set(localsSetter, composer, rowLocals1);
            ComposeHelpers.setKeyHash(rowHash1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized1);
            Texts.text(ResourceStrings.string(2131296295, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).heading, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier2 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals2 = composer.currentLocalMap();
            UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, itemModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy2);
            NodeUpdater.set(localsSetter, composer, rowLocals2);
            ComposeHelpers.setKeyHash(rowHash2, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized2);
            // The timestamp row's label is followed by a weighted spacer and by readings.timestamp
            // turned into text by TimeFormats.format.
            Texts.text(ResourceStrings.string(2131296499, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            // The same empty modifier is the base for every weighted spacer in this method, so
            // each spacer differs only in where it is placed.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            DateFormatter formatter = TimeFormats.FORMATTER;
            Texts.text(TimeFormats.format(readings.timestamp), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier3 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals3 = composer.currentLocalMap();
            UiModifier rowMaterialized3 = ModifierMaterializer.materialize(composer, itemModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy3);
            NodeUpdater.set(localsSetter, composer, rowLocals3);
            ComposeHelpers.setKeyHash(rowHash3, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized3);
            Texts.text(ResourceStrings.string(2131296364, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            Object[] currentL1Args = new Object[1];
            // Current is held in tenths of an ampere. The value is cast to float, divided by 10.0
            // in double arithmetic and printed with one decimal, so 163 shows as 16.3 A and 0 as
            // 0.0 A.
            currentL1Args[0] = (float) readings.currentL1 / 10.0;
            // String.format uses the default locale, so the decimal separator follows the device
            // setting. copyOf with the same length passes an equal array to format.
            Texts.text(String.format("%.1f A", Arrays.copyOf(currentL1Args, 1)), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier4 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy4 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals4 = composer.currentLocalMap();
            UiModifier rowMaterialized4 = ModifierMaterializer.materialize(composer, itemModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy4);
            NodeUpdater.set(localsSetter, composer, rowLocals4);
            ComposeHelpers.setKeyHash(rowHash4, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized4);
            Texts.text(ResourceStrings.string(2131296366, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            Object[] currentL2Args = new Object[1];
            // The second phase uses the same scale: 75 shows as 7.5 A, and a negative value such
            // as -5 shows as -0.5 A.
            currentL2Args[0] = (float) readings.currentL2 / 10.0;
            Texts.text(String.format("%.1f A", Arrays.copyOf(currentL2Args, 1)), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier5 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy5 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals5 = composer.currentLocalMap();
            UiModifier rowMaterialized5 = ModifierMaterializer.materialize(composer, itemModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy5);
            NodeUpdater.set(localsSetter, composer, rowLocals5);
            ComposeHelpers.setKeyHash(rowHash5, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized5);
            Texts.text(ResourceStrings.string(2131296368, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            Object[] currentL3Args = new Object[1];
            // The third phase uses the same scale as well: 321 shows as 32.1 A.
            currentL3Args[0] = (float) readings.currentL3 / 10.0;
            Texts.text(String.format("%.1f A", Arrays.copyOf(currentL3Args, 1)), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier6 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy6 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals6 = composer.currentLocalMap();
            UiModifier rowMaterialized6 = ModifierMaterializer.materialize(composer, itemModifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy6);
            NodeUpdater.set(localsSetter, composer, rowLocals6);
            ComposeHelpers.setKeyHash(rowHash6, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized6);
            Texts.text(ResourceStrings.string(2131296365, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            Object[] powerL1Args = new Object[1];
            // Power is divided by 1000 to match the kW label and printed with three decimals, so
            // 7360 shows as 7.360 kW and 15 as 0.015 kW.
            powerL1Args[0] = (float) readings.powerL1 / 1000.0;
            Texts.text(String.format("%.3f kW", Arrays.copyOf(powerL1Args, 1)), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier7 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy7 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals7 = composer.currentLocalMap();
            UiModifier rowMaterialized7 = ModifierMaterializer.materialize(composer, itemModifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy7);
            NodeUpdater.set(localsSetter, composer, rowLocals7);
            ComposeHelpers.setKeyHash(rowHash7, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized7);
            Texts.text(ResourceStrings.string(2131296367, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            Object[] powerL2Args = new Object[1];
            // The second phase uses the same conversion: 1250 shows as 1.250 kW.
            powerL2Args[0] = (float) readings.powerL2 / 1000.0;
            Texts.text(String.format("%.3f kW", Arrays.copyOf(powerL2Args, 1)), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            composer.end(true);
            UiModifier itemModifier8 = rowModifier.then(fillWidth);
            RowPolicy rowPolicy8 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals8 = composer.currentLocalMap();
            UiModifier rowMaterialized8 = ModifierMaterializer.materialize(composer, itemModifier8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy8);
            NodeUpdater.set(localsSetter, composer, rowLocals8);
            ComposeHelpers.setKeyHash(rowHash8, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized8);
            Texts.text(ResourceStrings.string(2131296369, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
            // Same computation as the other phases, written with an inline array and explicit
            // Double boxing: 999 shows as 0.999 kW.
            Texts.text(String.format("%.3f kW",
                    Arrays.copyOf(new Object[]{Double.valueOf((float) readings.powerL3 / 1000.0)}, 1)), null, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            // Closes the last value row, then the column, then the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8 returns a modifier driven by an animated copy of a derived value. The target callback
     * is wrapped once in a derived state. An Animated is seeded from that state's current value,
     * and a launched block is built from both. The modifier factory receives a StateReader over
     * the animation state, not a plain value, so the value is not read here.
     */
    private final Object animatedModifier(Object receiver, Object composerArg, Object flags) {
        Callback0 target = (Callback0) this.state;
        Callback1 modifierFactory = (Callback1) this.data;
        UiComposer composer = (UiComposer) composerArg;
        // The replace group with its fixed key surrounds every remembered read in this method and
        // is closed by end(false) just before the return. An early return in between would leave
        // the group open.
        composer.startReplaceGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (rememberedState == empty) {
            // The derived state is created from target only on the first pass. After that the
            // remembered state is kept and this.state is not read again.
            rememberedState = SnapshotStates.derivedState(target);
            composer.updateRememberedValue(rememberedState);
        }
        ObservedState targetState = (ObservedState) rememberedState;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            // The Animated starts from the target's value at the moment it is created, with
            // AnimationDefaults' converter and a threshold wrapped in a PackedValue.
            PackedValue initial = (PackedValue) targetState.getValue();
            long packed = initial.packed;
            PackedValue thresholdValue = new PackedValue(AnimationDefaults.threshold);
            rememberedAnimation = new Animated(initial, AnimationDefaults.converter, thresholdValue, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        Animated animated = (Animated) rememberedAnimation;
        // A new LaunchedBlock is built when the Animated differs by identity from the instance
        // recorded last time. Because the Animated is itself remembered once, in practice that is
        // on the first pass.
        boolean animationChanged = composer.changedInstance(animated);
        Object rememberedBlock = composer.rememberedValue();
        if (animationChanged || rememberedBlock == empty) {
            rememberedBlock = new LaunchedBlock(targetState, animated, null, (byte) 20);
            composer.updateRememberedValue(rememberedBlock);
        }
        // The unit value is the key for Effects.launched, and it stays the same between passes.
        Effects.launched((Callback2) rememberedBlock, composer, UnitValue.INSTANCE);
        AnimationState animationState = animated.state;
        // The StateReader is rebuilt whenever animated.state changes, so the factory is always
        // handed a reader over the current state object.
        boolean stateChanged = composer.changed(animationState);
        Object rememberedReader = composer.rememberedValue();
        if (stateChanged || rememberedReader == empty) {
            rememberedReader = new StateReader(animationState, (byte) 1);
            composer.updateRememberedValue(rememberedReader);
        }
        // The factory runs on every pass that reaches this point, and its modifier is returned
        // without change.
        UiModifier result = (UiModifier) modifierFactory.invoke((Callback0) rememberedReader);
        composer.end(false);
        return result;
    }

    /**
     * Kind 9 reuses the three invoke arguments as a font spec and start and end offsets, and sets
     * a typeface span on the captured spannable. Missing parts of the spec fall back to NORMAL
     * weight, style 0 and synthesis 65535 before the paragraph's font resolver is asked for a
     * typeface.
     */
    private final Object applyTypefaceSpan(Object specArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.state;
        TextParagraph paragraph = (TextParagraph) this.data;
        FontSpec spec = (FontSpec) specArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef family = spec.family;
        FontWeightRef specWeight = spec.weight;
        // A spec without a weight resolves as NORMAL rather than passing null to the resolver.
        FontWeightRef weight = specWeight == null ? FontWeightRef.NORMAL : specWeight;
        FontStyleRef specStyle = spec.style;
        // The style and synthesis objects are reduced to their int values, and the defaults stand
        // in when either is null.
        int style = specStyle != null ? specStyle.value : 0;
        FontSynthesisRef specSynthesis = spec.synthesis;
        int synthesis = specSynthesis != null ? specSynthesis.value : 65535;
        // The resolver is taken from the paragraph's layout. The casts require paragraph.layout to
        // be a ParagraphLayout and its fontResolver to be a FontResolver.
        ParagraphLayout layout = (ParagraphLayout) paragraph.layout;
        TypefaceResult result = ((FontResolver) layout.fontResolver).resolve(family, weight, style, synthesis);
        Typeface typeface;
        if (!(result instanceof TypefaceResult)) {
            // On this branch a new TypefaceHolder wrapping the result and linked to the previous
            // holder becomes layout.typefaceHolder, and its typeface is the one applied.
            TypefaceHolder previous = layout.typefaceHolder;
            Object resolved = (layout.typefaceHolder = new TypefaceHolder(result, previous)).typeface;
            typeface = (Typeface) resolved;
        } else {
            // Otherwise the typeface is read straight from the result's value field.
            Object value = result.value;
            typeface = (Typeface) value;
        }
        // The span covers offsets start to end as Spannable.setSpan defines them. It wraps the
        // resolved typeface in a CustomTypefaceSpan built with byte 1.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10 runs the captured block when the composer says the body must execute, and skips to
     * the group end otherwise. The scope argument is not forwarded.
     */
    private final Object composeBlock(Object scope, Object composerArg, Object flags) {
        ComposableBlock block = (ComposableBlock) this.state;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Here data is the instance field, not a parameter, so the block always receives the
            // value captured at construction, together with zero as its flags.
            block.invoke(data, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11 builds a pointer-input modifier tied to the interaction handle. It remembers a
     * coroutine scope and a shared mutable slot, wraps the gesture callback with updatedState,
     * registers a disposable effect on the handle, and rebuilds the PointerHandler only when its
     * inputs change.
     */
    private final Object pointerInputModifier(Object receiver, Object composerArg, Object flags) {
        GestureCallback callback = (GestureCallback) this.state;
        InteractionHandle handle = (InteractionHandle) this.data;
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (rememberedScope == empty) {
            // The coroutine scope is created on the first pass and the same instance is reused
            // afterwards.
            rememberedScope = Effects.coroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
        Object rememberedCurrent = composer.rememberedValue();
        if (rememberedCurrent == empty) {
            // This slot starts as null. The dispose handler and the pointer handler both receive
            // this same MutableValue, so they share whatever value it holds.
            rememberedCurrent = StateHelpers.mutableState(null);
            composer.updateRememberedValue(rememberedCurrent);
        }
        MutableValue current = (MutableValue) rememberedCurrent;
        // The callback goes through updatedState, and the resulting MutableValue, not the raw
        // callback, is what the handler captures.
        MutableValue latestCallback = StateHelpers.updatedState(callback, composer);
        boolean handleChanged = composer.changed(handle);
        Object rememberedDispose = composer.rememberedValue();
        // The DisposeHandler is rebuilt when the handle changes, and Effects.disposable is given
        // the same handle, so the effect and its handler follow the same input.
        if (handleChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeHandler(current, handle, (byte) 5);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposable(handle, (Callback1) rememberedDispose, composer);
        // The bitwise | makes every changed call run on each pass. Each comparison slot is then
        // consumed in the same order even when an earlier input already changed, which || would
        // not guarantee.
        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(handle)
                | composer.changed(latestCallback);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new PointerHandler(scope, current, handle, latestCallback);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The result starts from EmptyModifier rather than from any incoming modifier, with the
        // handle and the remembered handler passed to pointerInput.
        UiModifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, handle, handler);
        // Ends the replace group opened at the top. It must come after the last remembered read
        // and before the return.
        composer.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        // This stays true in every branch. It matters only in the default branch, where a
        // scrollbar position of zero overrides it to disable dragging.
        boolean enabled = true;
        switch (kind) {
            // Kind 0 places an icon, a fixed gap, the group's items joined into one caption
            // string, a weighted spacer and the group's value, all inside a full-width,
            // top-aligned inner row nested in the caller's row.
            case 0:
                {
                    UiModifier rowModifier = (UiModifier) state;
                    ValueGroup group = (ValueGroup) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, UiConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocalMap;
                        NodeUpdater.set(localsSetter, composer, localMap);
                        NodeSetter hashSetter = UiConstants.setKeyHash;
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The inner row aligns its children to the top, unlike the vertically
                        // centred outer row around it.
                        RowPolicy innerPolicy = RowPolicies.rowPolicy(start, UiConstants.top, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, innerPolicy);
                        NodeUpdater.set(localsSetter, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, innerMaterialized);
                        // The icon's painter and content description both come from resources
                        // resolved through the composer.
                        IconViews.icon(LayoutHelpers.painter(2130968580, composer),
                                ResourceStrings.string(2131296332, composer), null, 0L, composer, 8, 12);
                        // The gap between icon and text is a fixed 16.0 width applied to an empty
                        // modifier.
                        LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                        // Each element of group.items is turned into text by an ItemFormatter
                        // built with byte 2, and joinToString combines the results into one
                        // string.
                        String items = CollectionHelpers.joinToString(group.items, new ItemFormatter((byte) 2));
                        // The typography local is consumed once for each of the two texts, and
                        // both use its caption style.
                        LocalKey typographyKey = TypographyLocals.typography;
                        Texts.text(items, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                        // The WeightModifier spacer takes all the remaining width, so the value
                        // text sits at the end of the inner row.
                        LayoutHelpers.spacer(composer, new WeightModifier(1.0F, true));
                        // group.value must not be null, because calling toString on a null
                        // reference throws NullPointerException.
                        Texts.text(group.value.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                        // Closes the inner row first, then the outer row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 shows a charger status as a heading plus six label and value rows: timestamp,
            // current, power, maximum power, state and counter. The rows follow the same row,
            // weighted column and item row nesting as kind 4.
            case 1:
                {
                    UiModifier rowModifier = (UiModifier) state;
                    ChargerStatus status = (ChargerStatus) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocalMap;
                        NodeUpdater.set(localsSetter, composer, localMap);
                        NodeSetter hashSetter = UiConstants.setKeyHash;
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        UiModifier columnModifier = WeightScope.weighted(fillWidth);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        UiModifier itemModifier1 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals1 = composer.currentLocalMap();
                        UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, itemModifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy1);
                        NodeUpdater.set(localsSetter, composer, rowLocals1);
                        ComposeHelpers.setKeyHash(rowHash1, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized1);
                        Texts.text(ResourceStrings.string(2131296256, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).heading, composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier2 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals2 = composer.currentLocalMap();
                        UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, itemModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy2);
                        NodeUpdater.set(localsSetter, composer, rowLocals2);
                        ComposeHelpers.setKeyHash(rowHash2, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized2);
                        Texts.text(ResourceStrings.string(2131296499, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        DateFormatter formatter = TimeFormats.FORMATTER;
                        Texts.text(TimeFormats.format(status.timestamp), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier3 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals3 = composer.currentLocalMap();
                        UiModifier rowMaterialized3 = ModifierMaterializer.materialize(composer, itemModifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy3);
                        NodeUpdater.set(localsSetter, composer, rowLocals3);
                        ComposeHelpers.setKeyHash(rowHash3, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized3);
                        Texts.text(ResourceStrings.string(2131296356, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // The cast to int happens before the string is joined. If current has a
                        // floating type it is truncated toward zero, so 15.9 would show as 15 A.
                        Texts.text((int) status.current + " A", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier4 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy4 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals4 = composer.currentLocalMap();
                        UiModifier rowMaterialized4 = ModifierMaterializer.materialize(composer, itemModifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy4);
                        NodeUpdater.set(localsSetter, composer, rowLocals4);
                        ComposeHelpers.setKeyHash(rowHash4, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized4);
                        Texts.text(ResourceStrings.string(2131296353, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // Power is divided by 1000 and printed with three decimals, so 11040 shows
                        // as 11.040 kW.
                        Texts.text(String.format("%.3f kW",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) status.power / 1000.0)}, 1)), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer,
                                0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier5 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy5 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals5 = composer.currentLocalMap();
                        UiModifier rowMaterialized5 = ModifierMaterializer.materialize(composer, itemModifier5);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy5);
                        NodeUpdater.set(localsSetter, composer, rowLocals5);
                        ComposeHelpers.setKeyHash(rowHash5, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized5);
                        Texts.text(ResourceStrings.string(2131296296, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // Maximum power uses the same conversion: 22000 shows as 22.000 kW.
                        Texts.text(String.format("%.3f kW",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) status.maxPower / 1000.0)}, 1)), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer,
                                0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier6 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy6 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash6 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals6 = composer.currentLocalMap();
                        UiModifier rowMaterialized6 = ModifierMaterializer.materialize(composer, itemModifier6);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy6);
                        NodeUpdater.set(localsSetter, composer, rowLocals6);
                        ComposeHelpers.setKeyHash(rowHash6, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized6);
                        Texts.text(ResourceStrings.string(2131296261, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // each state code has its own group key and label resource
                        byte stateCode = status.state.code;
                        int groupKey;
                        int labelRes;
                        // Codes are compared as signed bytes, so the values tested here are 1, 2,
                        // 66, 34, 4 and 16, in that order.
                        if (stateCode == 1) {
                            groupKey = -1474889693;
                            labelRes = 2131296509;
                        } else if (stateCode == 2) {
                            groupKey = -1474886679;
                            labelRes = 2131296262;
                        } else if (stateCode == 66) {
                            groupKey = -1474883611;
                            labelRes = 2131296263;
                        } else if (stateCode == 34) {
                            groupKey = -1474880667;
                            labelRes = 2131296264;
                        } else if (stateCode == 4) {
                            groupKey = -1474877492;
                            labelRes = 2131296301;
                        } else if (stateCode == 16) {
                            groupKey = -1474874364;
                            labelRes = 2131296300;
                        } else {
                            // Every code not matched above, such as 0, 8 or any negative byte,
                            // lands here. An unknown state still gets this last key and label
                            // pair.
                            groupKey = -1474872418;
                            labelRes = 2131296510;
                        }
                        // groupString receives the chosen key together with the label resource, so
                        // the state label is looked up inside a group keyed per branch.
                        Texts.text(ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false), null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 0,
                                0, 131070);
                        composer.end(true);
                        UiModifier itemModifier7 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy7 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals7 = composer.currentLocalMap();
                        UiModifier rowMaterialized7 = ModifierMaterializer.materialize(composer, itemModifier7);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy7);
                        NodeUpdater.set(localsSetter, composer, rowLocals7);
                        ComposeHelpers.setKeyHash(rowHash7, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized7);
                        Texts.text(ResourceStrings.string(2131296331, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // The counter is converted with String.valueOf, which gives its plain
                        // decimal or text form with no scaling.
                        Texts.text(String.valueOf(status.counter), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        // Closes the counter row, the column and the outer row, in that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 shows charging-session readings as a heading plus six rows: timestamp, three
            // phase currents, energy and duration. The structure matches kind 4 apart from the
            // last two rows.
            case 2:
                {
                    UiModifier rowModifier = (UiModifier) state;
                    SessionReadings session = (SessionReadings) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocalMap;
                        NodeUpdater.set(localsSetter, composer, localMap);
                        NodeSetter hashSetter = UiConstants.setKeyHash;
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        UiModifier columnModifier = WeightScope.weighted(fillWidth);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        UiModifier itemModifier1 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals1 = composer.currentLocalMap();
                        UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, itemModifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy1);
                        NodeUpdater.set(localsSetter, composer, rowLocals1);
                        ComposeHelpers.setKeyHash(rowHash1, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized1);
                        Texts.text(ResourceStrings.string(2131296352, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).heading, composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier2 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals2 = composer.currentLocalMap();
                        UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, itemModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy2);
                        NodeUpdater.set(localsSetter, composer, rowLocals2);
                        ComposeHelpers.setKeyHash(rowHash2, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized2);
                        Texts.text(ResourceStrings.string(2131296499, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        DateFormatter formatter = TimeFormats.FORMATTER;
                        Texts.text(TimeFormats.format(session.timestamp), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier3 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals3 = composer.currentLocalMap();
                        UiModifier rowMaterialized3 = ModifierMaterializer.materialize(composer, itemModifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy3);
                        NodeUpdater.set(localsSetter, composer, rowLocals3);
                        ComposeHelpers.setKeyHash(rowHash3, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized3);
                        Texts.text(ResourceStrings.string(2131296364, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // Session currents use the same tenths scale as the meter readings: 160
                        // shows as 16.0 A.
                        Texts.text(String.format("%.1f A",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) session.currentL1 / 10.0)}, 1)), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer,
                                0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier4 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy4 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals4 = composer.currentLocalMap();
                        UiModifier rowMaterialized4 = ModifierMaterializer.materialize(composer, itemModifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy4);
                        NodeUpdater.set(localsSetter, composer, rowLocals4);
                        ComposeHelpers.setKeyHash(rowHash4, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized4);
                        Texts.text(ResourceStrings.string(2131296366, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        Texts.text(String.format("%.1f A",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) session.currentL2 / 10.0)}, 1)), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer,
                                0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier5 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy5 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals5 = composer.currentLocalMap();
                        UiModifier rowMaterialized5 = ModifierMaterializer.materialize(composer, itemModifier5);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy5);
                        NodeUpdater.set(localsSetter, composer, rowLocals5);
                        ComposeHelpers.setKeyHash(rowHash5, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized5);
                        Texts.text(ResourceStrings.string(2131296368, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        Texts.text(String.format("%.1f A",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) session.currentL3 / 10.0)}, 1)), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer,
                                0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier6 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy6 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash6 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals6 = composer.currentLocalMap();
                        UiModifier rowMaterialized6 = ModifierMaterializer.materialize(composer, itemModifier6);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy6);
                        NodeUpdater.set(localsSetter, composer, rowLocals6);
                        ComposeHelpers.setKeyHash(rowHash6, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized6);
                        Texts.text(ResourceStrings.string(2131296309, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // Energy is divided by 100000 and printed with five decimals, so 123456
                        // shows as 1.23456 kWh and 5 as 0.00005 kWh.
                        Texts.text(String.format("%.5f kWh",
                                Arrays.copyOf(new Object[]{Double.valueOf((float) session.energy / 100000.0)}, 1)),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body,
                                composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier7 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy7 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals7 = composer.currentLocalMap();
                        UiModifier rowMaterialized7 = ModifierMaterializer.materialize(composer, itemModifier7);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy7);
                        NodeUpdater.set(localsSetter, composer, rowLocals7);
                        ComposeHelpers.setKeyHash(rowHash7, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized7);
                        Texts.text(ResourceStrings.string(2131296363, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, WeightScope.weighted(emptyModifier));
                        // The mask keeps only the low 16 bits and treats them as unsigned, so the
                        // result lies between 0 and 65535. A duration whose low bits are 0xFFFE
                        // prints as 65534 s, and %3d pads short values, so 7 prints as two spaces
                        // then 7 s.
                        Texts.text(String.format("%3d s",
                                Arrays.copyOf(new Object[]{Integer.valueOf(session.duration & 0xffff)}, 1)), null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 0, 0,
                                131070);
                        // Closes the duration row, the column and the outer row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return composeActionButtons(receiver, composerArg, flags);
            case 4:
                return composeMeterReadings(receiver, composerArg, flags);
            // Kind 5 shows an icon and a fixed gap, then a full-width inner row holding a resource
            // label and the captured string, with a weighted spacer pushing the string to the end.
            case 5:
                {
                    UiModifier rowModifier = (UiModifier) state;
                    // The captured data is shown as it is, with no formatting.
                    String value = (String) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, UiConstants.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocalMap;
                        NodeUpdater.set(localsSetter, composer, localMap);
                        NodeSetter hashSetter = UiConstants.setKeyHash;
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        // Unlike kind 0, the icon and gap are emitted in the outer row before the
                        // inner row starts.
                        IconViews.icon(LayoutHelpers.painter(2130968606, composer),
                                ResourceStrings.string(2131296332, composer), null, 0L, composer, 8, 12);
                        LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                        RowPolicy innerPolicy = RowPolicies.rowPolicy(start, UiConstants.top, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, innerPolicy);
                        NodeUpdater.set(localsSetter, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, innerMaterialized);
                        String label = ResourceStrings.string(2131296319, composer);
                        LocalKey typographyKey = TypographyLocals.typography;
                        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                        LayoutHelpers.spacer(composer, new WeightModifier(1.0F, true));
                        Texts.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is a weighted column with a heading row and a single text-button row whose
            // action wraps the captured onClick.
            case 6:
                {
                    UiModifier rowModifier = (UiModifier) state;
                    Callback0 onClick = (Callback0) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocalMap;
                        NodeUpdater.set(localsSetter, composer, localMap);
                        NodeSetter hashSetter = UiConstants.setKeyHash;
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth;
                        UiModifier columnModifier = fillWidth.then(new WeightModifier(1.0F, true));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        UiModifier itemModifier1 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals1 = composer.currentLocalMap();
                        UiModifier rowMaterialized1 = ModifierMaterializer.materialize(composer, itemModifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy1);
                        NodeUpdater.set(localsSetter, composer, rowLocals1);
                        ComposeHelpers.setKeyHash(rowHash1, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized1);
                        Texts.text(ResourceStrings.string(2131296272, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).heading,
                                composer, 0, 0, 131070);
                        composer.end(true);
                        UiModifier itemModifier2 = rowModifier.then(fillWidth);
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals2 = composer.currentLocalMap();
                        UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer, itemModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy2);
                        NodeUpdater.set(localsSetter, composer, rowLocals2);
                        ComposeHelpers.setKeyHash(rowHash2, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized2);
                        // Follows the same changed-then-remember order as the action buttons. The
                        // CallbackAction is rebuilt only when onClick changes or on the first
                        // pass.
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == empty) {
                            action = new CallbackAction(onClick, (byte) 7);
                            composer.updateRememberedValue(action);
                        }
                        // The button label comes from ButtonLabels.closeLabel, and the click goes
                        // through the remembered action, not through onClick directly.
                        Buttons.textButton((Callback0) action, null, false, null, null, null, null,
                                ButtonLabels.closeLabel, composer, 805306368, 510);
                        // Closes the button row, then the column, then the outer row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return composeItems(receiver, composerArg, flags);
            case 8:
                return animatedModifier(receiver, composerArg, flags);
            case 9:
                return applyTypefaceSpan(receiver, composerArg, flags);
            case 10:
                return composeBlock(receiver, composerArg, flags);
            case 11:
                return pointerInputModifier(receiver, composerArg, flags);
            // Any other kind builds the scrollbar drag modifier. The drag direction comes from
            // orientation and layout direction, and a drag handler is remembered once. A binding
            // of handler and scrollbar is rebuilt when either one changes, and dragging is off
            // while the scrollbar position is exactly zero.
            default:
                {
                    ScrollbarState scrollbar = (ScrollbarState) state;
                    OrientationState orientation = scrollbar.orientation;
                    InteractionHandle handle = (InteractionHandle) data;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startReplaceGroup(-2137546592);
                    // Layout direction is read from the composition local. A vertical bar in
                    // either direction, or a horizontal bar left to right, gives true for
                    // naturalDirection, and only a horizontal bar right to left gives false.
                    int isRtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
                    // dragging is inverted only for a horizontal bar in right-to-left layouts
                    boolean naturalDirection = (Axis) orientation.getValue() == Axis.Vertical || isRtl == 0;
                    boolean scrollbarChanged = composer.changed(scrollbar);
                    Object rememberedCallback = composer.rememberedValue();
                    // The ScrollCallback is rebuilt whenever the scrollbar instance changes, so it
                    // always wraps the current scrollbar.
                    if (scrollbarChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScrollCallback(scrollbar, (byte) 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The remembered callback goes through updatedState, and the drag handler
                    // below holds this MutableValue rather than the callback itself.
                    MutableValue latestCallback = StateHelpers.updatedState((Callback1) rememberedCallback, composer);
                    Object rememberedDrag = composer.rememberedValue();
                    // The drag handler is created once, with a DeltaConsumer holding
                    // latestCallback. A new ScrollCallback therefore reaches it through the state
                    // without the handler being rebuilt.
                    if (rememberedDrag == empty) {
                        DeltaConsumer consumer = new DeltaConsumer(latestCallback, (byte) 8);
                        DefaultDragHandler dragHandler = new DefaultDragHandler(consumer);
                        composer.updateRememberedValue(dragHandler);
                        rememberedDrag = dragHandler;
                    }
                    DragHandler drag = (DragHandler) rememberedDrag;
                    // The bitwise | makes both changed checks run on every pass, so their slots
                    // are consumed in a fixed order.
                    boolean bindingChanged = composer.changed(drag) | composer.changed(scrollbar);
                    Object rememberedBinding = composer.rememberedValue();
                    if (bindingChanged || rememberedBinding == empty) {
                        rememberedBinding = new DragBinding(drag, scrollbar);
                        composer.updateRememberedValue(rememberedBinding);
                    }
                    // The axis is read from orientation again here. Dragging is disabled when the
                    // position is exactly 0.0F and enabled for any other value, such as 0.3.
                    UiModifier result = DragModifiers.draggable((DragBinding) rememberedBinding,
                            (Axis) orientation.getValue(), scrollbar.position.floatValue() == 0.0F ? false : enabled,
                            naturalDirection, handle);
                    // Ends the replace group opened at the start of the branch, before the
                    // modifier is returned.
                    composer.end(false);
                    return result;
                }
        }
    }
}
