/*
 * Dispatches a two-argument callback on a byte fixed at construction, so one class serves as many
 * different callbacks. Modes 1 and 2 join items into text with a comma-and-space separator and
 * return that text. Every other mode treats the first argument as a Composer and the second as an
 * Integer of change bits, then asks the composer whether to run. If it runs, the branch fetches or
 * lazily creates remembered callback holders and passes them, with fixed values, to a screen or
 * widget function. If not, it calls skipToGroupEnd. The composer-based modes always return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds no state besides mode, so two instances with the same mode behave the same, and each
 * invoke reads the mode once.
 */
public final class ComposableSwitchLambda implements ComposableAction {
    /**
     * Selects the switch branch. Values 0 through 28 have their own cases, and any other byte
     * value, including a negative one, falls to the default branch.
     */
    public final byte mode;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected and reaches
     * the default branch on every invoke.
     */
    public ComposableSwitchLambda(byte mode) {
        this.mode = mode;
    }

    /**
     * Each branch casts p1 and p2 to its own types, so arguments of the wrong type for the chosen
     * mode throw ClassCastException. A null p2 in a composer branch fails when unboxed to int.
     * Every branch returns from inside the switch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        // Used by the branches that build a Flow from a string resource. It is loaded even for
        // modes that never use it.
        final Config config = Config.DEFAULT;
        // This is the sentinel that rememberedValue returns when nothing is stored yet. It is
        // compared by identity (==), so only this exact instance triggers creation of a new
        // holder.
        final Marker empty = Markers.EMPTY;
        // Returned by every composer-based branch. Mode 1 returns a String and mode 2 returns a
        // StringBuilder instead.
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Mode 0 remembers nothing. The banner call is made anew on each run that passes the
            // gate.
            case 0 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This gate is shared by all composer branches. The first argument is the low bit
                // of changed, and the second is false only when the two low bits are exactly
                // binary 10. For example, changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). What the composer decides from these is
                // left to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The color, a null, two zero longs, a zero float, the default modifier, the
                    // composer and two integer flags are passed by position. The flags are given
                    // as they stand.
                    Banner.show(Palette.COLOR, null, 0L, 0L, 0.0F, CollectionUtils.DEFAULT_MODIFIER, composer, 12582918, 126);
                } else {
                    // Runs when shouldExecute returns false. It replaces the drawing call so the
                    // composer moves past this group without emitting anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                final String string = (String) p1;
                final Item item = (Item) p2;
                // getClass() is called only for its null check. A null string or item throws
                // NullPointerException here before any joining happens.
                string.getClass();
                item.getClass();
                // An empty accumulator returns the item alone, so no leading separator appears.
                // For example, "" with item X gives "X", while "A" with item B reaches the next
                // return and gives "A, B".
                if (string.length() == 0) {
                    return item.toString();
                }

                // Builds a new String on each call and leaves the incoming string as it was.
                return new StringBuilder(string).append(", ").append(item).toString();
            }
            case 2 -> {
                final StringBuilder stringBuilder = (StringBuilder) p1;
                final ItemWrapper itemWrapper = (ItemWrapper) p2;
                // The threshold is 1, not 0. A builder of length 0 or 1 gets no separator, and one
                // of length 2 or more does. So a builder holding one leading character, then item
                // A, then item B, ends as that character, A, comma-space, B.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                // Appends the wrapper through its string form and returns the same builder, so the
                // caller can keep appending to it.
                return stringBuilder.append(itemWrapper);
            }
            case 3 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This remember-or-create pattern recurs across the branches. It reads the
                    // stored value, and only when that value is the empty sentinel does it build a
                    // holder and store it. Later runs then reuse the same instance instead of
                    // creating a new one.
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        // The byte argument selects which behavior the holder carries. Branches
                        // pass different bytes, so changing this one changes only this branch's
                        // runner.
                        rememberedRunner = new RunnerHolderA((byte) 19);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    // The cast succeeds only if the stored value is an ActionRunner. That holds
                    // when this slot was filled by the creation step above.
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    // Evaluates to 6: 0 shifted left by 3 is 0, and 0 | 6 is 6.
                    int flags = (0 << 3) | 6;
                    // Receives the remembered runner, so repeated invocations pass the same runner
                    // instance.
                    Constants.run(actionRunner, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Modes 4 and 5 emit nothing when they do run. Their only effect is skipToGroupEnd
                // when shouldExecute returns false, and both still return Unit.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same body as mode 4, so the two modes behave identically.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three reads follow, cast to ActionRunner, Consumer2 and Consumer2, so each
                    // rememberedValue call yields its own stored value in call order. Keep the
                    // reads and their paired updates in this sequence, or a stored object would
                    // meet the wrong cast.
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderA((byte) 21);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        // Consumer holder bytes 9 and 10 differ from the 7 and 8 used by mode 7,
                        // so the two branches get distinct consumers.
                        rememberedFirst = new ConsumerHolderA((byte) 9);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderA((byte) 10);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The second consumer completes the three remembered values that launch takes
                    // ahead of the key list.
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    // Builds a new three-entry list on every run, each entry pairing parsed hex
                    // bytes with a KeyLevel. Unlike the holders, the list is not remembered. The
                    // hex strings are used as they stand.
                    List<KeyEntry> keys = CollectionUtils.listOf(new KeyEntry[]{new KeyEntry(Hex.parse("11223344556677"), KeyLevel.DEFAULT), new KeyEntry(Hex.parse("11223344"), KeyLevel.MAX), new KeyEntry(Hex.parse("112233445566778899AA"), KeyLevel.UNKNOWN)});
                    // Passes -1 and null between the key list and the composer, followed by two
                    // integer flags. Mode 7 makes the same call with an empty key list and a
                    // different first flag.
                    Coroutines.launch(actionRunner, firstConsumer, secondConsumer, keys, -1, null, composer, 29110, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        // Runner byte 20 and consumer bytes 7 and 8 belong to this branch. Mode 6
                        // uses 21, 9 and 10.
                        rememberedRunner = new RunnerHolderA((byte) 20);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderA((byte) 7);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderA((byte) 8);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    // EmptyKeys.INSTANCE takes the place of a key list, so this branch launches
                    // with no entries while mode 6 supplies three.
                    Coroutines.launch(actionRunner, firstConsumer, secondConsumer, EmptyKeys.INSTANCE, -1, null, composer, 32182, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same three entries as mode 6, rebuilt on each run before the single
                    // remembered read.
                    List<KeyEntry> keys = CollectionUtils.listOf(new KeyEntry[]{new KeyEntry(Hex.parse("11223344556677"), KeyLevel.DEFAULT), new KeyEntry(Hex.parse("11223344"), KeyLevel.MAX), new KeyEntry(Hex.parse("112233445566778899AA"), KeyLevel.UNKNOWN)});
                    // Only one remembered value is read here: a consumer from holder byte 6.
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        rememberedConsumer = new ConsumerHolderA((byte) 6);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    // The two nulls and the flags 56 and 12 are passed through unchanged.
                    Coroutines.collect(keys, (Consumer2) rememberedConsumer, null, null, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a fixed literal with a size from Dimens.dp(16). The zeros, nulls and
                    // false that follow are positional, so any change to Text.draw's parameter
                    // list means recounting them here.
                    Text.draw("This can not be undone!", null, 0L, Dimens.dp(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        // Two runners are remembered in order, bytes 22 and 23, and passed as the
                        // chip's two actions. Mode 11 has the same shape with bytes 24 and 25 and
                        // a different label.
                        rememberedFirst = new RunnerHolderA((byte) 22);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new RunnerHolderA((byte) 23);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The second runner is cast inline rather than stored in a local, but it still
                    // comes from the second read.
                    Chips.chip("Device", actionRunner, (ActionRunner) rememberedSecond, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new RunnerHolderA((byte) 24);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new RunnerHolderA((byte) 25);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Only the label and the runner bytes differ from mode 10.
                    Chips.chip("Badge", actionRunner, (ActionRunner) rememberedSecond, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These values are built new on each run. Only the holders kept by the
                    // composer persist between runs.
                    Labels labels = new Labels("12345", "67890", "1.23.4", "A1", "Jamie");
                    // Resolved through the composer, then combined with the shared Config into the
                    // Flow given to the screen. Modes 12 to 22, 27, 28 and the default branch all
                    // derive their Flow this way.
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    ScopeFactory.labelsScreen(labels, DeviceType.MOBILE_BLACK, flow, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Stats receives 8 and is shown with the same device type and flag 48 as mode
                    // 12.
                    Stats stats = new Stats(8);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    ScopeFactory.statsScreen(stats, DeviceType.MOBILE_BLACK, flow, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The integer and five shorts, one of them negative, are passed unchanged.
                    // Mode 15 uses the same first four values followed by three shorts of its own.
                    ChargingGridData record = new ChargingGridData(1714228987, (short) 1, (short) 2, (short) -1, (short) 123, (short) 345);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // Passes flag 0 here, unlike the 48 used by the labels and stats screens.
                    ScopeFactory.record3Screen(record, flow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // (short) 22222 fits without wrapping because a short tops out at 32767.
                    ChargingCarData record = new ChargingCarData(1714228987, (short) 1, (short) 2, (short) -1, (short) 1111, (short) 22222, (short) 3333);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    ScopeFactory.record2Screen(record, flow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Record takes a short 6, two ints, a Bytes built from byte 0 and a trailing
                    // byte 0.
                    Record record = new Record(1714228987, (short) 6, 34, 32, new Bytes((byte) 0), (byte) 0);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    ScopeFactory.recordScreen(record, flow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings is built from byte 0, Mode.UNKNOWN, CONFIG_1_0 and 4096. Modes 18
                    // to 21 vary the first three values and keep 4096.
                    Settings settings = new Settings((byte) 0, Mode.UNKNOWN, Variant.CONFIG_1_0, 4096);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // Seven consumers are remembered in call order and passed to gridScreen by
                    // position. The first three come from ConsumerHolderB bytes 27 to 29 and the
                    // last four from ConsumerHolderC bytes 0 to 3.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderB((byte) 27);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderB((byte) 28);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ConsumerHolderB((byte) 29);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Consumer2 thirdConsumer = (Consumer2) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ConsumerHolderC((byte) 0);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Consumer2 fourthConsumer = (Consumer2) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == empty) {
                        rememberedFifth = new ConsumerHolderC((byte) 1);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Consumer2 fifthConsumer = (Consumer2) rememberedFifth;
                    Object rememberedSixth = composer.rememberedValue();
                    if (rememberedSixth == empty) {
                        rememberedSixth = new ConsumerHolderC((byte) 2);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Consumer2 sixthConsumer = (Consumer2) rememberedSixth;
                    Object rememberedSeventh = composer.rememberedValue();
                    if (rememberedSeventh == empty) {
                        rememberedSeventh = new ConsumerHolderC((byte) 3);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    // The seventh consumer is cast inline. The flag 14380464 is shared by all five
                    // grid branches.
                    ScopeFactory.gridScreen(settings, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer, fifthConsumer, sixthConsumer, (Consumer2) rememberedSeventh, flow, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Differs from mode 17 in the byte 32, Mode.MONO_TRIN and CONFIG_1_1.
                    Settings settings = new Settings((byte) 32, Mode.MONO_TRIN, Variant.CONFIG_1_1, 4096);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // All seven consumers come from ConsumerHolderC, bytes 4 through 10, following
                    // the 0 to 3 used in mode 17.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderC((byte) 4);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderC((byte) 5);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ConsumerHolderC((byte) 6);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Consumer2 thirdConsumer = (Consumer2) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ConsumerHolderC((byte) 7);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Consumer2 fourthConsumer = (Consumer2) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == empty) {
                        rememberedFifth = new ConsumerHolderC((byte) 8);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Consumer2 fifthConsumer = (Consumer2) rememberedFifth;
                    Object rememberedSixth = composer.rememberedValue();
                    if (rememberedSixth == empty) {
                        rememberedSixth = new ConsumerHolderC((byte) 9);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Consumer2 sixthConsumer = (Consumer2) rememberedSixth;
                    Object rememberedSeventh = composer.rememberedValue();
                    if (rememberedSeventh == empty) {
                        rememberedSeventh = new ConsumerHolderC((byte) 10);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    ScopeFactory.gridScreen(settings, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer, fifthConsumer, sixthConsumer, (Consumer2) rememberedSeventh, flow, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mode.TRI with CONFIG_1_1.
                    Settings settings = new Settings((byte) 32, Mode.TRI, Variant.CONFIG_1_1, 4096);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // Seven ConsumerHolderA instances, bytes 23 through 29, read in the same fixed
                    // order.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderA((byte) 23);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderA((byte) 24);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ConsumerHolderA((byte) 25);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Consumer2 thirdConsumer = (Consumer2) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ConsumerHolderA((byte) 26);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Consumer2 fourthConsumer = (Consumer2) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == empty) {
                        rememberedFifth = new ConsumerHolderA((byte) 27);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Consumer2 fifthConsumer = (Consumer2) rememberedFifth;
                    Object rememberedSixth = composer.rememberedValue();
                    if (rememberedSixth == empty) {
                        rememberedSixth = new ConsumerHolderA((byte) 28);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Consumer2 sixthConsumer = (Consumer2) rememberedSixth;
                    Object rememberedSeventh = composer.rememberedValue();
                    if (rememberedSeventh == empty) {
                        rememberedSeventh = new ConsumerHolderA((byte) 29);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    ScopeFactory.gridScreen(settings, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer, fifthConsumer, sixthConsumer, (Consumer2) rememberedSeventh, flow, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // MONO_TRIN with CONFIG_CBOR.
                    Settings settings = new Settings((byte) 32, Mode.MONO_TRIN, Variant.CONFIG_CBOR, 4096);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // ConsumerHolderB bytes 0 through 6, read in order.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderB((byte) 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderB((byte) 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ConsumerHolderB((byte) 2);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Consumer2 thirdConsumer = (Consumer2) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ConsumerHolderB((byte) 3);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Consumer2 fourthConsumer = (Consumer2) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == empty) {
                        rememberedFifth = new ConsumerHolderB((byte) 4);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Consumer2 fifthConsumer = (Consumer2) rememberedFifth;
                    Object rememberedSixth = composer.rememberedValue();
                    if (rememberedSixth == empty) {
                        rememberedSixth = new ConsumerHolderB((byte) 5);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Consumer2 sixthConsumer = (Consumer2) rememberedSixth;
                    Object rememberedSeventh = composer.rememberedValue();
                    if (rememberedSeventh == empty) {
                        rememberedSeventh = new ConsumerHolderB((byte) 6);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    ScopeFactory.gridScreen(settings, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer, fifthConsumer, sixthConsumer, (Consumer2) rememberedSeventh, flow, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // TRI with CONFIG_CBOR. Modes 18 to 21 together cover the four pairings of
                    // MONO_TRIN or TRI with CONFIG_1_1 or CONFIG_CBOR under byte 32.
                    Settings settings = new Settings((byte) 32, Mode.TRI, Variant.CONFIG_CBOR, 4096);
                    Res res = Res.get(R.string.sample, composer);
                    Flow flow = NavUtils.toFlow(config, res);
                    // ConsumerHolderB bytes 18 through 24, read in order.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ConsumerHolderB((byte) 18);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Consumer2 firstConsumer = (Consumer2) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ConsumerHolderB((byte) 19);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Consumer2 secondConsumer = (Consumer2) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ConsumerHolderB((byte) 20);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Consumer2 thirdConsumer = (Consumer2) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == empty) {
                        rememberedFourth = new ConsumerHolderB((byte) 21);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Consumer2 fourthConsumer = (Consumer2) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == empty) {
                        rememberedFifth = new ConsumerHolderB((byte) 22);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Consumer2 fifthConsumer = (Consumer2) rememberedFifth;
                    Object rememberedSixth = composer.rememberedValue();
                    if (rememberedSixth == empty) {
                        rememberedSixth = new ConsumerHolderB((byte) 23);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Consumer2 sixthConsumer = (Consumer2) rememberedSixth;
                    Object rememberedSeventh = composer.rememberedValue();
                    if (rememberedSeventh == empty) {
                        rememberedSeventh = new ConsumerHolderB((byte) 24);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    ScopeFactory.gridScreen(settings, firstConsumer, secondConsumer, thirdConsumer, fourthConsumer, fifthConsumer, sixthConsumer, (Consumer2) rememberedSeventh, flow, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Span is built from the shorts 720 and 1234.
                    Span span = new Span((short) 720, (short) 1234);
                    // The runner is read first and the consumer second. That order fixes which
                    // stored value each cast receives.
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderB((byte) 6);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        rememberedConsumer = new ConsumerHolderB((byte) 17);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    Res res = Res.get(R.string.sample, composer);
                    // toFlow is evaluated inline as an argument, after the label, span, runner and
                    // consumer, since Java evaluates arguments left to right.
                    ScopeFactory.weekdaysPicker("Weekdays", span, actionRunner, consumer, NavUtils.toFlow(config, res), composer, 3526);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Time is built from 13 and 45.
                    Time time = new Time(13, 45);
                    // Here the consumer is read before the runner, the reverse of mode 22.
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        rememberedConsumer = new ConsumerHolderB((byte) 25);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderB((byte) 12);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    // timePickerDialog takes its flag first and its label last, unlike the other
                    // screen calls. The null sits between the composer and the time.
                    ScopeFactory.timePickerDialog(3462, actionRunner, consumer, composer, null, time, "Sample Time Picker Dialog");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        // The consumer is read before the runner: ConsumerHolderA 11, then
                        // RunnerHolderA 26.
                        rememberedConsumer = new ConsumerHolderA((byte) 11);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderA((byte) 26);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    // The bytes 32, 6 and 50 follow the label. The null and the flags 224694 and
                    // 64 are passed as they stand.
                    ScopeFactory.ampereSlider("Sample Ampere x", (byte) 32, (byte) 6, (byte) 50, consumer, (ActionRunner) rememberedRunner, null, composer, 224694, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        // Modes 25 and 26 differ only in the EcoMode and in the holder classes and
                        // bytes behind their callbacks.
                        rememberedConsumer = new ConsumerHolderA((byte) 12);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderA((byte) 27);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    ScopeFactory.ecoScreen(EcoMode.ECO_PRIVATE, consumer, actionRunner, null, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        rememberedConsumer = new ConsumerHolderB((byte) 26);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    Object rememberedRunner = composer.rememberedValue();
                    if (rememberedRunner == empty) {
                        rememberedRunner = new RunnerHolderB((byte) 13);
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedRunner;
                    ScopeFactory.ecoScreen(EcoMode.UNKNOWN, consumer, actionRunner, null, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rate is built from a fixed nonzero integer, while mode 28 builds it from 0,
                    // so both a nonzero and a zero value reach ratingScreen.
                    Rate rate = new Rate(1714228987);
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        // Runner bytes 10 and 11 are used here. Mode 28 uses 8 and 9.
                        rememberedFirst = new RunnerHolderB((byte) 10);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new RunnerHolderB((byte) 11);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Res res = Res.get(R.string.sample, composer);
                    ScopeFactory.ratingScreen(rate, actionRunner, (ActionRunner) rememberedSecond, NavUtils.toFlow(config, res), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28 -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A Rate of zero, for contrast with mode 27.
                    Rate rate = new Rate(0);
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new RunnerHolderB((byte) 8);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    final ActionRunner actionRunner = (ActionRunner) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new RunnerHolderB((byte) 9);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Res res = Res.get(R.string.sample, composer);
                    ScopeFactory.ratingScreen(rate, actionRunner, (ActionRunner) rememberedSecond, NavUtils.toFlow(config, res), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches mode 29 and every other unlisted byte value, including negatives. An
            // unexpected mode therefore renders the table screen instead of failing.
            default -> {
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedConsumer = composer.rememberedValue();
                    if (rememberedConsumer == empty) {
                        // ConsumerHolderA byte 22 is this branch's single remembered value.
                        rememberedConsumer = new ConsumerHolderA((byte) 22);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Consumer2 consumer = (Consumer2) rememberedConsumer;
                    // tableScreen receives 6 first and the Flow last, with the resource resolved
                    // inline inside the toFlow argument.
                    ScopeFactory.tableScreen(6, consumer, composer, NavUtils.toFlow(config, Res.get(R.string.sample, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
