/*
 * Renders one of three read-only panels into a composer and returns kotlin's Unit. The kind byte
 * given to the constructor picks the panel: kind 0 shows four cache counts with a load action,
 * kind 1 shows a Stats record, and any other kind shows a Labels record. Each panel emits an outer
 * row node holding a column node, then a title row and a series of label, divider and value rows,
 * each configured the same way. The composer is threaded through every call, so each start must be
 * matched by its end in the same order. Kind 0 can also advance the shared LoadState.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Holds four immutable fields that the constructor sets once and that render reads again on each
 * call. One instance therefore always renders the same kind, flow, state and argument; only the
 * composer and the changed flags vary between calls.
 */
public final class StatsPanelContent implements ContentFunction {
    @Override
    public final Object render(Object scope, Object composer, Object changedArg) {
        // Fields are copied into locals first. Each branch then casts the same two objects, state
        // and argument, to a different pair of types.
        byte kind = KIND;
        Unit unit = Unit.INSTANCE;
        // One separator alignment is reused for every divider drawn between a row's label and its
        // value, in all three layouts.
        Alignment alignment = Alignment.SEPARATOR;
        Object state = STATE;
        Flow flow = FLOW;
        Object argument = ARGUMENT;

        // Kind 0 is the cache layout. Only 0 and 1 are tested, so kinds such as 2, -1 or 127 all
        // fall through to the labels layout at the end.
        if (kind == 0) {
            // In this layout the state holds the cache counts, and the argument is the LoadState
            // that the load phase is read from and written to.
            CacheState cache = (CacheState) state;
            LoadState loadState = (LoadState) argument;
            Scope scopeValue = (Scope) scope;
            Composer composerValue = (Composer) composer;
            int changed = (Integer) changedArg;

            // Dereferences scope only so that a null scope fails here with NullPointerException.
            // The scope is not otherwise used in this layout.
            scopeValue.getClass();

            // Bit 0 of changed is passed on, together with whether bits 0 and 4 differ from 16.
            // Changed 16 gives 16 & 0x11 = 16, so the second argument is false, while 17 gives 17
            // and 0 gives 0, both true. When shouldExecute returns false, nothing is emitted and
            // the group is skipped.
            if (composerValue.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Colors theme = LayoutDefaults.ROW_COLORS;
                Background background = Arrangements.ROW_BACKGROUND;

                // Builds the policy for the outermost node from the row background and colors. The
                // same three inputs are reused for every row below.
                Spacer spacer = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                // Folds the 64-bit compound key into an int as high half XOR low half: a key of
                // 0x100000002 gives 1 ^ 2 = 3. It is read before the node starts, so it reflects
                // the position in the tree at this point.
                int hash = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds = composerValue.currentLocals();

                // Materializes the caller's flow against the composer. This result is what gets
                // stored on the outer node, not the raw flow.
                Flow wrapped = FlowMaterializer.materialize(composerValue, flow);

                // Only reads the companion field; a null companion would throw
                // NullPointerException, and the call has no other effect here.
                UiNode.Companion.getClass();

                // Starts the outer node. While the composer is inserting, a node is created;
                // otherwise the node already at this position is reused. The same sequence of
                // nodes must therefore be emitted on every pass for reuse to line up.
                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                // The four keys select which property of the current node each Modifiers.set call
                // writes: policy, locals, key hash and flow. They are fetched once and reused for
                // every node in this branch.
                Key key1 = LayoutDefaults.SET_POLICY;

                Modifiers.set(key1, composerValue, spacer);

                Key key2 = LayoutDefaults.SET_BOUNDS;

                Modifiers.set(key2, composerValue, bounds);

                Key key3 = LayoutDefaults.SET_HASH;

                Modifiers.set(key3, composerValue, hash);
                // Only the outer node writes its hash this way and then calls updateHash. The
                // nested nodes below write theirs through ViewUtil.setHash with the same key
                // instead.
                Modifiers.updateHash(composerValue);

                Key key4 = LayoutDefaults.SET_FLOW;

                Modifiers.set(key4, composerValue, wrapped);

                // Row tokens are shared by the column and every row. The column's flow is built
                // from them alone, while each row appends them to the caller's flow with then.
                LayoutTokens tokens = TokenDefaults.ROW_TOKENS;

                Flow wrapped1 = FlowFactory.fromTokens(tokens);

                // Column policy for the node that holds all the rows. Every row below is emitted
                // between this node's start and the matching end(true) at the close of the branch.
                LayoutPolicy layout = ColumnLayouts.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, LayoutDefaults.COLUMN_ALIGN, composerValue, 0);

                int hash1 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds1 = composerValue.currentLocals();
                Flow wrapped2 = FlowMaterializer.materialize(composerValue, wrapped1);

                // Opens the column node, with the same create-or-reuse step as the outer node.
                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, layout);
                Modifiers.set(key2, composerValue, bounds1);
                ViewUtil.setHash(hash1, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped2);

                // Starts the title row. Every row repeats this pattern: append tokens to the flow,
                // build a row policy, read the key hash and locals, materialize, start a reusable
                // node, set the four properties, emit content, then end(true).
                Flow wrapped3 = flow.then(tokens);
                Spacer spacer1 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash2 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds2 = composerValue.currentLocals();

                Flow wrapped4 = FlowMaterializer.materialize(composerValue, wrapped3);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer1);
                Modifiers.set(key2, composerValue, bounds2);
                ViewUtil.setHash(hash2, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped4);

                // The title row uses the theme's title style; the label and value rows below use
                // the body style. The resource id is resolved through the composer on each pass.
                Text.show(
                        StringResources.resolve(2131296466, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).titleStyle,
                        composerValue,
                        0, 0, 131070
                );

                // Closes the title row before the next row starts, so rows are siblings inside the
                // column rather than nested.
                composerValue.end(true);

                // First count row: a resolved label, a divider, then the value of firstCount.
                Flow wrapped5 = flow.then(tokens);
                Spacer spacer2 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash3 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds3 = composerValue.currentLocals();

                Flow wrapped6 = FlowMaterializer.materialize(composerValue, wrapped5);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer2);
                Modifiers.set(key2, composerValue, bounds3);
                ViewUtil.setHash(hash3, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped6);

                Text.show(
                        StringResources.resolve(2131296468, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                // Counts are read once into locals, so the same values drive both the text shown
                // and the all-zero test of the load phase further down.
                int valA = cache.firstCount;
                int valD = cache.fourthCount;
                int valC = cache.thirdCount;
                int valB = cache.secondCount;

                // A count of -1 is shown as a placeholder text
                String text;
                // Any value other than -1 is printed with String.valueOf, including 0 and
                // negatives such as -2, which shows as "-2".
                if (valA == -1) {
                    text = ViewUtil.groupString(composerValue, -338276530, 2131296450, composerValue, false);
                } else {
                    // The numeric branch still opens and closes an empty group with its own key.
                    // The composer thus sees a different group depending on which branch ran, and
                    // can swap between them when the count changes.
                    composerValue.startReplaceGroup(-338273743);
                    composerValue.end(false);
                    text = String.valueOf(valA);
                }

                Text.show(
                        text,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                // Ends the first count row; the divider and value were emitted inside it.
                composerValue.end(true);

                // Second count row, showing secondCount. Rows are emitted in the order first,
                // second, third, fourth, even though the fields were read in another order.
                Flow wrapped7 = flow.then(tokens);
                Spacer spacer3 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash4 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds4 = composerValue.currentLocals();

                Flow wrapped8 = FlowMaterializer.materialize(composerValue, wrapped7);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer3);
                Modifiers.set(key2, composerValue, bounds4);
                ViewUtil.setHash(hash4, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped8);

                Text.show(
                        StringResources.resolve(2131296467, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                String text1;
                // Same placeholder rule as the first count. Each count's groupString call and
                // replacement group use their own pair of keys, while the placeholder resource id
                // is shared by all four.
                if (valB == -1) {
                    text1 = ViewUtil.groupString(composerValue, 2014581775, 2131296450, composerValue, false);
                } else {
                    composerValue.startReplaceGroup(2014584594);
                    composerValue.end(false);
                    text1 = String.valueOf(valB);
                }

                Text.show(
                        text1,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Third count row, showing thirdCount with the same label, divider and value
                // layout.
                Flow wrapped9 = flow.then(tokens);
                Spacer spacer4 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash5 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds5 = composerValue.currentLocals();

                Flow wrapped10 = FlowMaterializer.materialize(composerValue, wrapped9);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer4);
                Modifiers.set(key2, composerValue, bounds5);
                ViewUtil.setHash(hash5, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped10);

                Text.show(
                        StringResources.resolve(2131296469, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                String text2;
                // Placeholder rule again, this time for thirdCount, with its own pair of group
                // keys.
                if (valC == -1) {
                    text2 = ViewUtil.groupString(composerValue, 72472784, 2131296450, composerValue, false);
                } else {
                    composerValue.startReplaceGroup(72475635);
                    composerValue.end(false);
                    text2 = String.valueOf(valC);
                }

                Text.show(
                        text2,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Fourth count row, showing fourthCount.
                Flow wrapped11 = flow.then(tokens);
                Spacer spacer5 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash6 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds6 = composerValue.currentLocals();

                Flow wrapped12 = FlowMaterializer.materialize(composerValue, wrapped11);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer5);
                Modifiers.set(key2, composerValue, bounds6);
                ViewUtil.setHash(hash6, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped12);

                Text.show(
                        StringResources.resolve(2131296470, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                String text3;
                // Placeholder rule for fourthCount, the last of the four counts.
                if (valD == -1) {
                    text3 = ViewUtil.groupString(composerValue, -1869636175, 2131296450, composerValue, false);
                } else {
                    composerValue.startReplaceGroup(-1869633292);
                    composerValue.end(false);
                    text3 = String.valueOf(valD);
                }

                Text.show(
                        text3,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // The last row of the column holds only the load action between two dividers, with
                // no label text.
                Flow wrapped13 = flow.then(tokens);
                Spacer spacer6 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash7 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds7 = composerValue.currentLocals();

                Flow wrapped14 = FlowMaterializer.materialize(composerValue, wrapped13);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer6);
                Modifiers.set(key2, composerValue, bounds7);
                ViewUtil.setHash(hash7, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped14);

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                // The action lives in the composer's remembered slot. A new Loader is built from
                // loadState and stored only while the slot holds Slots.EMPTY, so on later passes
                // the stored instance is reused rather than rebuilt.
                Object action = composerValue.rememberedValue();
                if (action == Slots.EMPTY) {
                    action = new Loader(loadState, (byte) 6);
                    composerValue.updateRememberedValue(action);
                }

                // Emits the load control bound to the remembered action, with ButtonContents.LOAD
                // as its content.
                ScopeFactory.create(
                        (ActionRunner) action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ButtonContents.LOAD,
                        composerValue,
                        805306374,
                        510
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));
                // Closes the action row. The phase check below still runs inside the column, so
                // its notice row appears under the action row.
                composerValue.end(true);

                // The phase is read after the action row is emitted. Only WAITING_FOR_COMPLETION
                // takes the first branch; any other phase opens and closes an empty group.
                LoadPhase phase = (LoadPhase) loadState.getValue();
                if (phase == LoadPhase.WAITING_FOR_COMPLETION) {
                    // Counts of 0, 0, 0 and -1 fail the all-zero test, since -1 is not zero, so
                    // the notice row is shown rather than the phase moving on.
                    composerValue.startReplaceGroup(-140231434);
                    // With every count at zero there is nothing left to load
                    if (valA == 0 && valB == 0 && valC == 0 && valD == 0) {
                        composerValue.startReplaceGroup(-139985139);
                        composerValue.end(false);
                        // Writes the new phase during rendering, after the empty group is closed.
                        // On the next pass the phase no longer equals WAITING_FOR_COMPLETION, so
                        // the other branch runs unless the phase is set back.
                        loadState.setValue(LoadPhase.NOTHING_TO_LOAD);
                    } else {
                        // Notice row for a waiting load with counts remaining. It is styled with
                        // the theme's notice style and has no divider or value.
                        composerValue.startReplaceGroup(-139888667);

                        Flow wrapped15 = flow.then(tokens);
                        Spacer spacer7 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                        int hash8 = Long.hashCode(composerValue.compoundKeyHash);
                        Bounds bounds8 = composerValue.currentLocals();

                        Flow wrapped16 = FlowMaterializer.materialize(composerValue, wrapped15);

                        composerValue.startReusableNode();

                        if (composerValue.inserting) {
                            composerValue.createNode();
                        } else {
                            composerValue.useNode();
                        }

                        Modifiers.set(key1, composerValue, spacer7);
                        Modifiers.set(key2, composerValue, bounds8);
                        ViewUtil.setHash(hash8, composerValue, key3, composerValue);
                        Modifiers.set(key4, composerValue, wrapped16);

                        Text.show(
                                StringResources.resolve(2131296513, composerValue),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.current(composerValue).noticeStyle,
                                composerValue,
                                0, 0, 131070
                        );

                        // end(true) closes the notice row node and end(false) closes the replace
                        // group opened just above, in reverse order of opening.
                        composerValue.end(true);
                        composerValue.end(false);
                    }
                    // Closes the group opened for the waiting branch, after whichever inner group
                    // ran.
                    composerValue.end(false);
                } else {
                    composerValue.startReplaceGroup(-139554890);
                    composerValue.end(false);
                }

                // These two ends close the column node and then the outer row node, matching the
                // two node starts at the top of the branch.
                composerValue.end(true);
                composerValue.end(true);
            } else {
                // Skipped path: the earlier output stays, and the LoadState is neither read nor
                // changed.
                composerValue.skipToGroupEnd();
            }

            // Every layout returns the same Unit instance, whether it emitted rows or skipped.
            return unit;
        } else if (kind == 1) {
            // Stats layout. The state is a DeviceType used only to decide whether the power row is
            // shown, and the argument is the Stats record whose fields fill the values.
            DeviceType screen = (DeviceType) state;
            Stats stats = (Stats) argument;
            Scope scopeValue = (Scope) scope;
            Composer composerValue = (Composer) composer;
            int changed = (Integer) changedArg;

            scopeValue.getClass();

            // Same skip test as the cache layout. Changed 48 also gives 48 & 0x11 = 16, since bit
            // 5 is masked off, so the second argument is false there too.
            if (composerValue.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Colors theme = LayoutDefaults.ROW_COLORS;
                Background background = Arrangements.ROW_BACKGROUND;

                Spacer spacer = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds = composerValue.currentLocals();

                // Same outer row and column setup as the cache layout; only the rows and where
                // their values come from differ.
                Flow wrapped = FlowMaterializer.materialize(composerValue, flow);

                UiNode.Companion.getClass();

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                // Same four property keys as in the cache layout, fetched again for this branch
                // and reused for each of its nodes.
                Key key1 = LayoutDefaults.SET_POLICY;

                Modifiers.set(key1, composerValue, spacer);

                Key key2 = LayoutDefaults.SET_BOUNDS;

                Modifiers.set(key2, composerValue, bounds);

                Key key3 = LayoutDefaults.SET_HASH;

                Modifiers.set(key3, composerValue, hash);
                Modifiers.updateHash(composerValue);

                Key key4 = LayoutDefaults.SET_FLOW;

                Modifiers.set(key4, composerValue, wrapped);

                LayoutTokens tokens = TokenDefaults.ROW_TOKENS;

                Flow wrapped1 = FlowFactory.fromTokens(tokens);

                LayoutPolicy layout = ColumnLayouts.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, LayoutDefaults.COLUMN_ALIGN, composerValue, 0);

                int hash1 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds1 = composerValue.currentLocals();
                Flow wrapped2 = FlowMaterializer.materialize(composerValue, wrapped1);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, layout);
                Modifiers.set(key2, composerValue, bounds1);
                ViewUtil.setHash(hash1, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped2);

                Flow wrapped3 = flow.then(tokens);
                Spacer spacer1 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash2 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds2 = composerValue.currentLocals();

                Flow wrapped4 = FlowMaterializer.materialize(composerValue, wrapped3);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer1);
                Modifiers.set(key2, composerValue, bounds2);
                ViewUtil.setHash(hash2, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped4);

                // Title row for the stats layout, in the title style.
                Text.show(
                        StringResources.resolve(2131296273, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).titleStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Duration row: a resolved label, a divider, then the formatted duration.
                Flow wrapped5 = flow.then(tokens);
                Spacer spacer2 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash3 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds3 = composerValue.currentLocals();

                Flow wrapped6 = FlowMaterializer.materialize(composerValue, wrapped5);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer2);
                Modifiers.set(key2, composerValue, bounds3);
                ViewUtil.setHash(hash3, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped6);

                Text.show(
                        StringResources.resolve(2131296476, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                // The duration is masked to its low 16 bits before formatting, so -1 prints as
                // 65535 and 70000 as 4464. %3d pads to at least three characters, so 5 becomes "
                // 5 s". String.format uses the default locale.
                Text.show(
                        String.format("%3d s", Arrays.copyOf(new Object[]{stats.durationSeconds & 0xFFFF}, 1)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Status row. Its value is statusValue.toString(), so a null statusValue throws
                // NullPointerException at that call.
                Flow wrapped7 = flow.then(tokens);
                Spacer spacer3 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash4 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds4 = composerValue.currentLocals();

                Flow wrapped8 = FlowMaterializer.materialize(composerValue, wrapped7);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer3);
                Modifiers.set(key2, composerValue, bounds4);
                ViewUtil.setHash(hash4, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped8);

                Text.show(
                        StringResources.resolve(2131296322, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        stats.statusValue.toString(),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Detail row, filled from detailValue.toString() in the same way as the status
                // row.
                Flow wrapped9 = flow.then(tokens);
                Spacer spacer4 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash5 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds5 = composerValue.currentLocals();

                Flow wrapped10 = FlowMaterializer.materialize(composerValue, wrapped9);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer4);
                Modifiers.set(key2, composerValue, bounds5);
                ViewUtil.setHash(hash5, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped10);

                Text.show(
                        StringResources.resolve(2131296489, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        stats.detailValue.toString(),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // The power row is added only when screen is not DeviceType.HOME, compared by
                // reference. On HOME, an empty group with a different key takes its place.
                if (screen != DeviceType.HOME) {
                    // Group key for the shown branch. The HOME branch opens a group with another
                    // key, so a change of DeviceType swaps the group rather than reusing the power
                    // row's nodes.
                    composerValue.startReplaceGroup(-850337699);

                    Flow wrapped11 = flow.then(tokens);
                    Spacer spacer5 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                    int hash6 = Long.hashCode(composerValue.compoundKeyHash);
                    Bounds bounds6 = composerValue.currentLocals();

                    Flow wrapped12 = FlowMaterializer.materialize(composerValue, wrapped11);

                    composerValue.startReusableNode();

                    if (composerValue.inserting) {
                        composerValue.createNode();
                    } else {
                        composerValue.useNode();
                    }

                    Modifiers.set(key1, composerValue, spacer5);
                    Modifiers.set(key2, composerValue, bounds6);
                    ViewUtil.setHash(hash6, composerValue, key3, composerValue);
                    Modifiers.set(key4, composerValue, wrapped12);

                    Text.show(
                            StringResources.resolve(2131296296, composerValue),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.current(composerValue).bodyStyle,
                            composerValue,
                            0, 0, 131070
                    );

                    Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                    // Whatever Numbers.toUnsigned returns for powerWatts is cast to float, divided
                    // by 1000.0 as a double and printed with three decimals in the default locale.
                    // A converted value of 1500 prints as "1.500 kW".
                    Text.show(
                            String.format(
                                    "%.3f kW",
                                    Arrays.copyOf(new Object[]{(float) Numbers.toUnsigned(stats.powerWatts) / 1000.0D}, 1)
                            ),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.current(composerValue).bodyStyle,
                            composerValue,
                            0, 0, 131070
                    );

                    // Closes the power row node and then its replace group, in reverse order of
                    // opening.
                    composerValue.end(true);
                    composerValue.end(false);
                } else {
                    composerValue.startReplaceGroup(-849828369);
                    composerValue.end(false);
                }

                // Energy row, emitted whatever the DeviceType.
                Flow wrapped13 = flow.then(tokens);
                Spacer spacer6 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash7 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds7 = composerValue.currentLocals();

                Flow wrapped14 = FlowMaterializer.materialize(composerValue, wrapped13);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer6);
                Modifiers.set(key2, composerValue, bounds7);
                ViewUtil.setHash(hash7, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped14);

                Text.show(
                        StringResources.resolve(2131296330, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                // Same conversion as power, applied to energyWattHours: a converted value of 12345
                // prints as "12.345 kWh".
                Text.show(
                        String.format(
                                "%.3f kWh",
                                Arrays.copyOf(new Object[]{(float) Numbers.toUnsigned(stats.energyWattHours) / 1000.0D}, 1)
                        ),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Last row of the stats layout; its value is rawValue as rendered by
                // Formatter.format.
                Flow wrapped15 = flow.then(tokens);
                Spacer spacer7 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash8 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds8 = composerValue.currentLocals();

                Flow wrapped16 = FlowMaterializer.materialize(composerValue, wrapped15);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer7);
                Modifiers.set(key2, composerValue, bounds8);
                ViewUtil.setHash(hash8, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped16);

                Text.show(
                        StringResources.resolve(2131296459, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        Formatter.format(stats.rawValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                // These three ends close the raw value row, the column node and the outer row
                // node, in that order.
                composerValue.end(true);
                composerValue.end(true);
                composerValue.end(true);
            } else {
                composerValue.skipToGroupEnd();
            }

            return unit;
        } else {
            // Labels layout, taken for every kind other than 0 and 1. The state is again a
            // DeviceType, and the argument is a Labels record whose text fields are shown as
            // given, without formatting.
            DeviceType screen = (DeviceType) state;
            Labels labels = (Labels) argument;
            Scope scopeValue = (Scope) scope;
            Composer composerValue = (Composer) composer;
            int changed = (Integer) changedArg;

            scopeValue.getClass();

            // Same skip test as the other two layouts, applied to this layout's changed flags.
            if (composerValue.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Colors theme = LayoutDefaults.ROW_COLORS;
                Background background = Arrangements.ROW_BACKGROUND;

                Spacer spacer = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds = composerValue.currentLocals();

                Flow wrapped = FlowMaterializer.materialize(composerValue, flow);

                UiNode.Companion.getClass();

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Key key1 = LayoutDefaults.SET_POLICY;

                Modifiers.set(key1, composerValue, spacer);

                Key key2 = LayoutDefaults.SET_BOUNDS;

                Modifiers.set(key2, composerValue, bounds);

                Key key3 = LayoutDefaults.SET_HASH;

                Modifiers.set(key3, composerValue, hash);
                Modifiers.updateHash(composerValue);

                Key key4 = LayoutDefaults.SET_FLOW;

                Modifiers.set(key4, composerValue, wrapped);

                // Same shared row tokens: the column takes them alone, and each row appends them
                // to the caller's flow.
                LayoutTokens tokens = TokenDefaults.ROW_TOKENS;

                Flow wrapped1 = FlowFactory.fromTokens(tokens);

                LayoutPolicy layout = ColumnLayouts.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, LayoutDefaults.COLUMN_ALIGN, composerValue, 0);

                int hash1 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds1 = composerValue.currentLocals();
                Flow wrapped2 = FlowMaterializer.materialize(composerValue, wrapped1);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, layout);
                Modifiers.set(key2, composerValue, bounds1);
                ViewUtil.setHash(hash1, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped2);

                Flow wrapped3 = flow.then(tokens);
                Spacer spacer1 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash2 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds2 = composerValue.currentLocals();

                Flow wrapped4 = FlowMaterializer.materialize(composerValue, wrapped3);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer1);
                Modifiers.set(key2, composerValue, bounds2);
                ViewUtil.setHash(hash2, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped4);

                // Title row for the labels layout, in the title style.
                Text.show(
                        StringResources.resolve(2131296318, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).titleStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                Flow wrapped5 = flow.then(tokens);
                Spacer spacer2 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash3 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds3 = composerValue.currentLocals();

                Flow wrapped6 = FlowMaterializer.materialize(composerValue, wrapped5);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer2);
                Modifiers.set(key2, composerValue, bounds3);
                ViewUtil.setHash(hash3, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped6);

                Text.show(
                        StringResources.resolve(2131296444, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                // Label strings go straight to Text.show, unlike the stats layout, which formats
                // its values or calls toString on them.
                Text.show(
                        labels.primaryText,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Secondary text row, built like the primary one with its own resolved label.
                Flow wrapped7 = flow.then(tokens);
                Spacer spacer3 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash4 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds4 = composerValue.currentLocals();

                Flow wrapped8 = FlowMaterializer.materialize(composerValue, wrapped7);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer3);
                Modifiers.set(key2, composerValue, bounds4);
                ViewUtil.setHash(hash4, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped8);

                Text.show(
                        StringResources.resolve(2131296479, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        labels.secondaryText,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Tertiary text row.
                Flow wrapped9 = flow.then(tokens);
                Spacer spacer4 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash5 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds5 = composerValue.currentLocals();

                Flow wrapped10 = FlowMaterializer.materialize(composerValue, wrapped9);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer4);
                Modifiers.set(key2, composerValue, bounds5);
                ViewUtil.setHash(hash5, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped10);

                Text.show(
                        StringResources.resolve(2131296333, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        labels.tertiaryText,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // Quaternary text row; it is the last row shown on every DeviceType.
                Flow wrapped11 = flow.then(tokens);
                Spacer spacer5 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                int hash6 = Long.hashCode(composerValue.compoundKeyHash);
                Bounds bounds6 = composerValue.currentLocals();

                Flow wrapped12 = FlowMaterializer.materialize(composerValue, wrapped11);

                composerValue.startReusableNode();

                if (composerValue.inserting) {
                    composerValue.createNode();
                } else {
                    composerValue.useNode();
                }

                Modifiers.set(key1, composerValue, spacer5);
                Modifiers.set(key2, composerValue, bounds6);
                ViewUtil.setHash(hash6, composerValue, key3, composerValue);
                Modifiers.set(key4, composerValue, wrapped12);

                Text.show(
                        StringResources.resolve(2131296354, composerValue),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                Text.show(
                        labels.quaternaryText,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Theme.current(composerValue).bodyStyle,
                        composerValue,
                        0, 0, 131070
                );

                composerValue.end(true);

                // The detail row follows the same rule as the power row in the stats layout. It is
                // shown only when screen is not DeviceType.HOME, and an empty group with a different
                // key stands in for it otherwise.
                if (screen != DeviceType.HOME) {
                    // Key of the shown branch; the HOME branch opens its empty group under a
                    // different key.
                    composerValue.startReplaceGroup(-235637580);

                    Flow wrapped13 = flow.then(tokens);
                    Spacer spacer6 = RowLayouts.rowPolicy(background, theme, composerValue, 48);

                    int hash7 = Long.hashCode(composerValue.compoundKeyHash);
                    Bounds bounds7 = composerValue.currentLocals();

                    Flow wrapped14 = FlowMaterializer.materialize(composerValue, wrapped13);

                    composerValue.startReusableNode();

                    if (composerValue.inserting) {
                        composerValue.createNode();
                    } else {
                        composerValue.useNode();
                    }

                    Modifiers.set(key1, composerValue, spacer6);
                    Modifiers.set(key2, composerValue, bounds7);
                    ViewUtil.setHash(hash7, composerValue, key3, composerValue);
                    Modifiers.set(key4, composerValue, wrapped14);

                    Text.show(
                            StringResources.resolve(2131296437, composerValue),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.current(composerValue).bodyStyle,
                            composerValue,
                            0, 0, 131070
                    );

                    Divider.draw(composerValue, FlowFactory.fromAlignment(alignment));

                    Text.show(
                            labels.detailText,
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.current(composerValue).bodyStyle,
                            composerValue,
                            0, 0, 131070
                    );

                    // Closes the detail row node and then its replace group.
                    composerValue.end(true);
                    composerValue.end(false);
                } else {
                    composerValue.startReplaceGroup(-235152275);
                    composerValue.end(false);
                }

                // Closes the column node and then the outer row node. The last label row was
                // already ended inside its branch, so two ends are enough here, against three in
                // the stats layout.
                composerValue.end(true);
                composerValue.end(true);
            } else {
                // Skipped path for the labels layout; nothing is emitted or read from the record.
                composerValue.skipToGroupEnd();
            }

            return unit;
        }
    }

    /**
     * Selects the layout: 0 for cache counts, 1 for stats, any other value for labels.
     */
    public final byte KIND;
    /**
     * Caller's flow. It is materialized on the outer node and is the base each row appends the row
     * tokens to.
     */
    public final Flow FLOW;
    /**
     * Per-kind state: a CacheState for kind 0, a DeviceType otherwise.
     */
    public final Object STATE;
    /**
     * Per-kind argument: a LoadState for kind 0, Stats for kind 1, Labels otherwise.
     */
    public final Object ARGUMENT;

    /**
     * Stores the four values without checks. A mismatch between kind and the types of state and
     * argument only surfaces as a ClassCastException on the next render.
     */
    public StatsPanelContent(Flow flow, Object state, Object argument, byte kind) {
        KIND = kind;
        FLOW = flow;
        STATE = state;
        ARGUMENT = argument;
    }
}
