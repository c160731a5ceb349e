/*
 * Renders a configuration form through a composer: an outer row holds a column with a
 * protocol-version header, a clickable title row, a network-name field and a password field, two
 * range sliders, and sections that depend on the model's type. The config type picks label strings
 * and decides which sections exist. CONFIG_1_0 gets neither optional section, CONFIG_1_1 gets the
 * name-hint and mode row, and CONFIG_CBOR also gets the current-limit row and the priority field.
 * Values and callback wrappers are kept in composer slots that are read in a fixed order, so every
 * composition must request them in that same sequence. Each node or group that is opened is closed
 * by a matching endGroup, innermost first.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigScreen implements ContentFunction {
    /**
     * Wraps the outer row. Most inner rows and text fields get modifier.then(shape), while the two
     * sliders receive it unchanged.
     */
    public final Flow modifier;
    /**
     * Read again on every invoke. Its type, title, icon and tint bytes, range bounds, orientation,
     * current and weight feed the controls below.
     */
    public final ConfigModel config;
    /**
     * The seven callbacks map to controls as follows: onFirst to the name field, onSecond to the
     * password field, onThird to the min-current slider, onFourth to the interval slider, onFifth
     * to the name-hint field, onSixth to the priority field, and onSeventh to the title card.
     */
    public final Consumer2 onFirst;
    public final Consumer2 onSecond;
    public final Consumer2 onThird;
    public final Consumer2 onFourth;
    public final Consumer2 onFifth;
    public final Consumer2 onSixth;
    public final Consumer2 onSeventh;

    /**
     * Stores the arguments as given and checks none of them. A null config only fails once invoke
     * reads its type.
     */
    public ConfigScreen(Flow modifier, ConfigModel config, Consumer2 onFirst, Consumer2 onSecond, Consumer2 onThird, Consumer2 onFourth, Consumer2 onFifth, Consumer2 onSixth, Consumer2 onSeventh) {
        this.modifier = modifier;
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Both arguments come from the mask p3. For example, p3 = 16 gives (16 & 17) == 16 and so
        // passes false, while 0 or 17 passes true. When shouldExecute returns false, all content
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Arrangement arrangement = LayoutConstants.ROW_ALIGNMENT;
            RowArrangement rowArrangement = Arrangements.ROW;
            // The spacer built from the row arrangement and alignment acts as the outer row's
            // measure policy.
            Spacer spacer = SpacerFactory.create(rowArrangement, arrangement, composer, 48);
            // The key hash and the local scope are captured before the node starts, so the node
            // records the values for its own position.
            int hash = Long.hashCode(composer.compositeKeyHash);
            Bounds locals = composer.getCurrentCompositionLocalScope();
            Flow modifier = this.modifier;
            Flow measured = Layouts.measure(composer, modifier);
            // Opens the outer row node, which is closed by the method's final endGroup(true). Each
            // later startReusableNode likewise needs its own endGroup(true).
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new node is created. Afterwards
            // the existing node is reused, and the properties below are set in either case.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The node must exist before these setters run. Measure policy, locals and key hash
            // are set first, apply runs next, and the modifier comes last.
            Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, spacer);
            Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals);
            Modifiers.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Modifiers.apply(composer);
            Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured);

            // Column holding all settings
            Shape shape = Shapes.Default;
            Flow padded = Insets.padding(shape);
            // The column policy stacks its children vertically. Every control below is emitted
            // inside this column.
            LayoutPolicy columnPolicy = RowColumn.create(Arrangements.COLUMN, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            Bounds locals1 = composer.getCurrentCompositionLocalScope();
            Flow measured1 = Layouts.measure(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals1);
            Strings.setKeyHash(hash1, composer, LayoutConstants.SET_KEY_HASH, composer);
            Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured1);
            // On the first pass the slot holds the EMPTY marker, so a mutableStateOf(false) is
            // created and stored. Later passes get back the same object, which lets the flag
            // survive recomposition.
            Object nextSlot = composer.nextSlot();
            Marker marker = Empty.EMPTY;
            if (nextSlot == marker) {
                nextSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(nextSlot);
            }
            LoadState state = (LoadState) nextSlot;

            // Header row with the protocol version
            Flow headerModifier = modifier.then(shape);
            Spacer spacer2 = SpacerFactory.create(rowArrangement, arrangement, composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            Bounds locals2 = composer.getCurrentCompositionLocalScope();
            Flow measured2 = Layouts.measure(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, spacer2);
            Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals2);
            Strings.setKeyHash(hash2, composer, LayoutConstants.SET_KEY_HASH, composer);
            Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured2);
            // The type is read once here and reused for every label and section choice below.
            ConfigModel configModel = this.config;
            ConfigType type = configModel.type;
            int ordinal = type.ordinal();
            String str;
            // Ordinal 0 gives " 1.0", 1 gives " 1.1" and 2 gives " CBOR". Any other ordinal goes
            // to Assertions.fail.
            if (ordinal == 0) {
                str = " 1.0";
            } else if (ordinal == 1) {
                str = " 1.1";
            } else if (ordinal == 2) {
                str = " CBOR";
            } else {
                Assertions.fail();
                return null;
            }
            // For example, ordinal 1 yields the localized version label followed by " 1.1".
            String versionLabel = Texts.stringRes(R.string.label_proto_version, composer) + str;
            LocalKey styleKey = TextStyles.LOCAL;
            Text.render(versionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).title, composer, 0, 0, 131070);
            // Closes the header row node.
            composer.endGroup(true);

            // Clickable row that toggles the title editor
            Flow toggleModifier = modifier.then(shape);
            // The Loader is created once and captures the same state object remembered above, so
            // clicks and the visibility check share that one state.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == marker) {
                nextSlot2 = new Loader(state, (byte) 4);
                composer.updateValue(nextSlot2);
            }
            // The remembered Loader is the row's click action.
            Flow combined = Clickable.clickable(toggleModifier, false, null, (ActionRunner) nextSlot2, 15);
            Spacer spacer3 = SpacerFactory.create(rowArrangement, arrangement, composer, 48);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            Bounds locals3 = composer.getCurrentCompositionLocalScope();
            Flow measured3 = Layouts.measure(composer, combined);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, spacer3);
            Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals3);
            Strings.setKeyHash(hash3, composer, LayoutConstants.SET_KEY_HASH, composer);
            Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured3);
            // CONFIG_CBOR keeps the first key and resource pair, and every other type switches to
            // the second pair. The key and resource always change together.
            ConfigType configType = ConfigType.CONFIG_CBOR;
            int i4 = -1964530357;
            int i5 = R.string.configuration_title_cbor;
            if (type != configType) {
                i4 = -1964528636;
                i5 = R.string.network_config_title;
            }
            Text.render(Strings.get(composer, i4, i5, composer, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
            FillDirection fillDirection = FillDirection.FILL;
            Divider.add(composer, Insets.padding(fillDirection));
            Text.render(ScopeFactory.formatTitle(configModel.title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
            Divider.add(composer, Shapes.size(fillDirection, 16.0f));
            Icon.show(Divider.drawable(R.drawable.ic_settings, composer), Texts.stringRes(R.string.configuration_title_network, composer), null, 0L, composer, 8, 12);
            // Reading the state here makes the title card appear only while the value is true. The
            // false branch opens an empty group with a different key, so slot positions stay
            // aligned when the value flips.
            if ((Boolean) state.getValue()) {
                composer.startGroup(-770330257);
                TitleValue title = configModel.title;
                Consumer2 onSeventh = this.onSeventh;
                // The Callback is rebuilt whenever onSeventh differs from last time, so it never
                // holds an outdated consumer. Otherwise the stored wrapper is reused.
                boolean changed = composer.changed(onSeventh);
                Object nextSlot3 = composer.nextSlot();
                if (changed || nextSlot3 == marker) {
                    nextSlot3 = new Callback(onSeventh, state, (byte) 0);
                    composer.updateValue(nextSlot3);
                }
                Consumer2 titleConsumer = (Consumer2) nextSlot3;
                // This Loader has no changed check, so it is created once and kept for as long as
                // the group exists.
                Object nextSlot4 = composer.nextSlot();
                if (nextSlot4 == marker) {
                    nextSlot4 = new Loader(state, (byte) 5);
                    composer.updateValue(nextSlot4);
                }
                ScopeFactory.card(title, titleConsumer, (ActionRunner) nextSlot4, NavUtils.padded(fillDirection, Resources.dimension(R.dimen.card_height, composer)), composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-769826693);
                composer.endGroup(false);
            }
            // Closes the clickable title row node.
            composer.endGroup(true);

            // Network name field
            int i6 = -876209280;
            int i7 = R.string.ssid_eg_name;
            if (type != configType) {
                i6 = -876207782;
                i7 = R.string.hint_wifi_ssid;
            }
            String str5 = Strings.get(composer, i6, i7, composer, false);
            byte startIcon = configModel.startIcon;
            byte endTint = configModel.endTint;
            Consumer2 onFirst = this.onFirst;
            boolean changed2 = composer.changed(onFirst);
            Object nextSlot5 = composer.nextSlot();
            // The wrapper is rebuilt only when onFirst changes or the slot is new. The same rule
            // applies to every Listener slot below.
            if (changed2 || nextSlot5 == marker) {
                nextSlot5 = new Listener(onFirst, (byte) 3);
                composer.updateValue(nextSlot5);
            }
            Consumer2 firstConsumer = (Consumer2) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            // The Action slot has no changed check, so each field keeps the first instance it
            // gets. Every field has a separate slot and therefore a separate instance.
            if (nextSlot6 == marker) {
                nextSlot6 = new Action((byte) 0);
                composer.updateValue(nextSlot6);
            }
            ScopeFactory.textField(str5, startIcon, endTint, (byte) 63, firstConsumer, (ActionRunner) nextSlot6, modifier.then(shape), composer, 199680);

            // Password field
            int i8 = -876188092;
            int i9 = R.string.password_wifi;
            if (type != configType) {
                i8 = -876186473;
                i9 = R.string.hint_pwd;
            }
            String str6 = Strings.get(composer, i8, i9, composer, false);
            byte endTint2 = configModel.endTint;
            byte startTint = configModel.startTint;
            Consumer2 onSecond = this.onSecond;
            boolean changed3 = composer.changed(onSecond);
            Object nextSlot7 = composer.nextSlot();
            if (changed3 || nextSlot7 == marker) {
                nextSlot7 = new Listener(onSecond, (byte) 4);
                composer.updateValue(nextSlot7);
            }
            Consumer2 secondConsumer = (Consumer2) nextSlot7;
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == marker) {
                nextSlot8 = new Action((byte) 0);
                composer.updateValue(nextSlot8);
            }
            ScopeFactory.textField(str6, endTint2, (byte) 0, startTint, secondConsumer, (ActionRunner) nextSlot8, modifier.then(shape), composer, 196992);

            // Range sliders
            Range range = new Range(configModel.minimum, configModel.maximum);
            String str8 = Texts.stringRes(R.string.label_current_min, composer);
            Object nextSlot9 = composer.nextSlot();
            if (nextSlot9 == marker) {
                nextSlot9 = new Action((byte) 0);
                composer.updateValue(nextSlot9);
            }
            ActionRunner rangeRunner = (ActionRunner) nextSlot9;
            Consumer2 onThird = this.onThird;
            boolean changed4 = composer.changed(onThird);
            Object nextSlot10 = composer.nextSlot();
            if (changed4 || nextSlot10 == marker) {
                nextSlot10 = new Listener(onThird, (byte) 5);
                composer.updateValue(nextSlot10);
            }
            ScopeFactory.slider(str8, range, rangeRunner, (Consumer2) nextSlot10, modifier, composer, 448);
            // The interval slider uses lowerBound and upperBound, and its changes go to onFourth.
            Range range2 = new Range(configModel.lowerBound, configModel.upperBound);
            String str9 = Texts.stringRes(R.string.label_interval, composer);
            Object nextSlot11 = composer.nextSlot();
            if (nextSlot11 == marker) {
                nextSlot11 = new Action((byte) 0);
                composer.updateValue(nextSlot11);
            }
            ActionRunner intervalRunner = (ActionRunner) nextSlot11;
            Consumer2 onFourth = this.onFourth;
            boolean changed5 = composer.changed(onFourth);
            Object nextSlot12 = composer.nextSlot();
            if (changed5 || nextSlot12 == marker) {
                nextSlot12 = new Listener(onFourth, (byte) 0);
                composer.updateValue(nextSlot12);
            }
            ScopeFactory.slider(str9, range2, intervalRunner, (Consumer2) nextSlot12, modifier, composer, 448);

            // CONFIG_1_1 and CONFIG_CBOR get the name-hint field and the mode row. CONFIG_1_0 gets
            // an empty group with its own key, so the slot layout matches either way.
            if (type != ConfigType.CONFIG_1_0) {
                composer.startGroup(-1390321051);
                int i10 = -876131451;
                int i11 = R.string.network_name_hint_cbor;
                if (type != configType) {
                    i10 = -876129728;
                    i11 = R.string.network_name_hint;
                }
                String str10 = Strings.get(composer, i10, i11, composer, false);
                byte startTint2 = configModel.startTint;
                byte endTint3 = configModel.endTint;
                Consumer2 onFifth = this.onFifth;
                boolean changed6 = composer.changed(onFifth);
                Object nextSlot13 = composer.nextSlot();
                if (changed6 || nextSlot13 == marker) {
                    nextSlot13 = new Listener(onFifth, (byte) 1);
                    composer.updateValue(nextSlot13);
                }
                Consumer2 fifthConsumer = (Consumer2) nextSlot13;
                Object nextSlot14 = composer.nextSlot();
                if (nextSlot14 == marker) {
                    nextSlot14 = new Action((byte) 0);
                    composer.updateValue(nextSlot14);
                }
                ScopeFactory.textField(str10, startTint2, endTint3, (byte) 32, fifthConsumer, (ActionRunner) nextSlot14, modifier.then(shape), composer, 199680);
                Flow rowModifier = modifier.then(shape);
                Spacer spacer4 = SpacerFactory.create(rowArrangement, arrangement, composer, 48);
                int hash4 = Long.hashCode(composer.compositeKeyHash);
                Bounds locals4 = composer.getCurrentCompositionLocalScope();
                Flow measured4 = Layouts.measure(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, spacer4);
                Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals4);
                Strings.setKeyHash(hash4, composer, LayoutConstants.SET_KEY_HASH, composer);
                Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured4);
                String str11;
                // CBOR shows a fixed literal label, while other types use the power-mode resource.
                if (type == configType) {
                    composer.startGroup(-1354313538);
                    composer.endGroup(false);
                    str11 = "Phase Seq (Network Type)";
                } else {
                    str11 = Strings.get(composer, -1136019961, R.string.power_mode_hint, composer, false);
                }
                Text.render(str11, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
                Divider.add(composer, Insets.padding(fillDirection));
                // Orientation ordinal 0 shows on_demand and 1 shows scheduled. Any other ordinal
                // falls back to no_constraints.
                int ordinal2 = configModel.orientation.ordinal();
                int i12;
                int i13;
                if (ordinal2 == 0) {
                    i12 = -1136010522;
                    i13 = R.string.on_demand;
                } else if (ordinal2 == 1) {
                    i12 = -1136008257;
                    i13 = R.string.scheduled;
                } else {
                    i12 = -1136006557;
                    i13 = R.string.no_constraints;
                }
                Text.render(Strings.get(composer, i12, i13, composer, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
                // The first endGroup(true) closes the mode row node, and the endGroup(false) after
                // it closes the group opened for this section.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1388726752);
                composer.endGroup(false);
            }

            // Only CONFIG_CBOR gets the current-limit row and the priority field. Other types get
            // an empty group with a separate key.
            if (type == configType) {
                composer.startGroup(-1388626498);
                Flow rowModifier = modifier.then(shape);
                Spacer spacer5 = SpacerFactory.create(rowArrangement, arrangement, composer, 48);
                int hash5 = Long.hashCode(composer.compositeKeyHash);
                Bounds locals5 = composer.getCurrentCompositionLocalScope();
                Flow measured5 = Layouts.measure(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Modifiers.set(LayoutConstants.SET_MEASURE_POLICY, composer, spacer5);
                Modifiers.set(LayoutConstants.SET_LOCALS, composer, locals5);
                Strings.setKeyHash(hash5, composer, LayoutConstants.SET_KEY_HASH, composer);
                Modifiers.set(LayoutConstants.SET_MODIFIER, composer, measured5);
                Text.render(Texts.stringRes(R.string.label_current_limit, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
                Divider.add(composer, Insets.padding(fillDirection));
                // Shows the formatted current with " A" appended.
                Text.render(Formatter.format(configModel.current) + " A", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(styleKey)).body, composer, 0, 0, 131070);
                composer.endGroup(true);
                // The priority field takes weight, endTint and startIcon from the model, and its
                // input goes to onSixth.
                String str13 = Texts.stringRes(R.string.lbl_priority, composer);
                byte weight = configModel.weight;
                byte endTint4 = configModel.endTint;
                byte startIcon2 = configModel.startIcon;
                Consumer2 onSixth = this.onSixth;
                boolean changed7 = composer.changed(onSixth);
                Object nextSlot15 = composer.nextSlot();
                if (changed7 || nextSlot15 == marker) {
                    nextSlot15 = new Listener(onSixth, (byte) 2);
                    composer.updateValue(nextSlot15);
                }
                Consumer2 sixthConsumer = (Consumer2) nextSlot15;
                Object nextSlot16 = composer.nextSlot();
                if (nextSlot16 == marker) {
                    nextSlot16 = new Action((byte) 0);
                    composer.updateValue(nextSlot16);
                }
                ScopeFactory.textField(str13, weight, endTint4, startIcon2, sixthConsumer, (ActionRunner) nextSlot16, modifier.then(shape), composer, 196608);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1387609760);
                composer.endGroup(false);
            }
            // Closes the column node first and then the outer row node, in reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is emitted, and the composer moves past this group's existing content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
