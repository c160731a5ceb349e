/*
 * Draws one of a fixed set of sample screens, widgets, texts or icons, chosen by a byte given at
 * construction, whenever it is invoked with a composer and an integer of flags. invoke switches on
 * that byte; every branch first asks the composer whether to run, and then either draws its sample
 * from made-up data or tells the composer to skip its group. Callbacks handed to the drawn screens
 * are created once and then reused on later passes through rememberedValue and
 * updateRememberedValue. Several branches build vector icons on first use and keep them in static
 * fields of other classes, so those icons are shared by all instances and by later calls. Each
 * call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves many samples because the branch taken depends only on variant, so a distinct
 * instance is needed for each sample byte that should be drawn.
 */
public final class PreviewScreens implements ComposableAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including negatives and 29 and up, falls to the default branch, which draws the devices
     * screen built from DevicesState(2). The field is final, so a given instance always draws the
     * same sample.
     */
    public final byte variant;

    /**
     * Stores the byte as given, with no range check; an out-of-range value is not rejected here
     * but is routed to the default branch when invoke runs.
     */
    public PreviewScreens(byte b) {
        this.variant = b;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Number in the same way, so a wrong argument
     * type throws ClassCastException before anything is drawn. The result is always Unit.INSTANCE,
     * whichever branch ran and whether it drew or skipped.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Sentinel that the composer returns for a slot with no stored value yet. Each remember
        // step below compares against it by identity (==), so only a slot that was never filled
        // gets a fresh instance; any stored object is reused as it is.
        Object obj4 = ComposerDefaults.empty;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags matter to the run-or-skip test below; this
                // branch ignores the higher bits.
                int intValue = ((Number) obj2).intValue();
                // The flags are reduced to two inputs: bit 0, and whether the low two bits equal
                // 2. Worked: flags 2 give (0, false), flags 0 give (0, true), flags 3 give (1,
                // true). Every other case repeats this same test and the same skip branch
                // unchanged.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remember step: read the composer's stored value for this position and, only
                    // when it is the empty sentinel, create the action and store it. Later passes
                    // therefore get the same PreviewActions(7) object instead of a new one each
                    // time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == obj4) {
                        rememberedValue = new PreviewActions((byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast trusts that the stored value is the object created above. If steps
                    // in this branch are added or reordered, a value stored on an earlier pass may
                    // no longer be of this type, and the cast would throw.
                    ActionRunner actionRunner = (ActionRunner) rememberedValue;
                    // The padding is read from the padding_small dimension resource through the
                    // composer, and Paddings.all applies the same value to all four sides.
                    float y = UiComponents.dimension(R.dimen.padding_small, composer);
                    // Draws the action button with the remembered action and a padded modifier
                    // built from ModifierCompanion.instance.
                    ScopeFactory.actionButton(actionRunner, Paddings.all(ModifierCompanion.instance, y), composer, 6);
                    break;
                } else {
                    // Skip path: the composer is told to jump past this group, so none of the
                    // remember steps run and no slot is read or written on this pass.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Fixed sample values for the cache settings preview. The object is rebuilt on
                    // every run of this branch; only the callback goes through the composer.
                    CacheState cacheState = new CacheState(2, 4, 6, 11);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == obj4) {
                        rememberedValue2 = new PreviewHandlers((byte) 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Consumer2 consumer2 = (Consumer2) rememberedValue2;
                    float y2 = UiComponents.dimension(R.dimen.padding_small, composer2);
                    // cacheSettings receives the sample state, the remembered handler and the
                    // padded modifier. The handler is the same object across passes, while
                    // CacheState is a new object each time.
                    ScopeFactory.cacheSettings(cacheState, consumer2, Paddings.all(ModifierCompanion.instance, y2), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds a complete sample view state for a HOME device: a connection that is
                    // both successful and connected, fixed labels, level 24, a reading summary,
                    // reading details and a status record. All of these objects are created fresh
                    // on each run; only the callbacks further down are remembered.
                    ConfigHolder configHolder = new ConfigHolder(DeviceType.HOME);
                    ConnectionInfo connectionInfo = new ConnectionInfo(ConnectionStatus.SUCCESS, ConnectionState.STATE_CONNECTED);
                    Labels labels = new Labels("12345", "12345", "1.23.4", "A2", "?");
                    LevelValue levelValue = new LevelValue(24);
                    // ReadingSummary and ReadingDetails take the same leading integer and the same
                    // first three shorts (1, 2, -1). They differ only in their trailing shorts,
                    // and the details record has one more of them.
                    ReadingSummary readingSummary = new ReadingSummary(1714228987, (short) 1, (short) 2, (short) -1, (short) 12345, (short) 345);
                    ReadingDetails readingDetails = new ReadingDetails(1714228987, (short) 1, (short) 2, (short) -1, (short) 1111, (short) 22222,
                            (short) 3333);
                    StatusFlags statusFlags = new StatusFlags((byte) 0);
                    // StatusRecord reuses that leading integer and wraps a StatusFlags built from
                    // byte 0.
                    StatusRecord statusRecord = new StatusRecord(1714228987, (short) 6, 34, 32, statusFlags, (byte) 0);
                    // The state joins every sample part under the name prefix given first, with
                    // 16132 as its last argument. Case 3 builds identical readings and status but
                    // uses a different prefix, different labels and a different ConfigHolder.
                    DeviceDetailsViewState deviceDetailsViewState = new DeviceDetailsViewState("HOME2_", connectionInfo, labels, levelValue, readingSummary, readingDetails, statusRecord, 16132);
                    // Fourteen remember steps follow: five produce an ActionRunner and nine a
                    // Consumer2, each keyed to its own byte of PreviewActions or PreviewHandlers.
                    // They run in this fixed order on every pass, so keep any new step at one
                    // consistent point in the sequence.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = new PreviewActions((byte) 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ActionRunner actionRunner2 = (ActionRunner) rememberedValue3;
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == obj4) {
                        rememberedValue4 = new PreviewActions((byte) 4);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ActionRunner actionRunner3 = (ActionRunner) rememberedValue4;
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == obj4) {
                        rememberedValue5 = new PreviewActions((byte) 5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ActionRunner actionRunner4 = (ActionRunner) rememberedValue5;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == obj4) {
                        // From here the seven handlers use bytes 10 through 16 in order. Bytes 8
                        // and 9 are created later, after two more actions, so the byte values do
                        // not follow the order of the arguments.
                        rememberedValue6 = new PreviewHandlers((byte) 10);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Consumer2 consumer22 = (Consumer2) rememberedValue6;
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == obj4) {
                        rememberedValue7 = new PreviewHandlers((byte) 11);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Consumer2 consumer23 = (Consumer2) rememberedValue7;
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (rememberedValue8 == obj4) {
                        rememberedValue8 = new PreviewHandlers((byte) 12);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    Consumer2 consumer24 = (Consumer2) rememberedValue8;
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (rememberedValue9 == obj4) {
                        rememberedValue9 = new PreviewHandlers((byte) 13);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Consumer2 consumer25 = (Consumer2) rememberedValue9;
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (rememberedValue10 == obj4) {
                        rememberedValue10 = new PreviewHandlers((byte) 14);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Consumer2 consumer26 = (Consumer2) rememberedValue10;
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (rememberedValue11 == obj4) {
                        rememberedValue11 = new PreviewHandlers((byte) 15);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Consumer2 consumer27 = (Consumer2) rememberedValue11;
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (rememberedValue12 == obj4) {
                        rememberedValue12 = new PreviewHandlers((byte) 16);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Consumer2 consumer28 = (Consumer2) rememberedValue12;
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (rememberedValue13 == obj4) {
                        rememberedValue13 = new PreviewActions((byte) 2);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    ActionRunner actionRunner5 = (ActionRunner) rememberedValue13;
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (rememberedValue14 == obj4) {
                        rememberedValue14 = new PreviewActions((byte) 3);
                        composer3.updateRememberedValue(rememberedValue14);
                    }
                    ActionRunner actionRunner6 = (ActionRunner) rememberedValue14;
                    Object rememberedValue15 = composer3.rememberedValue();
                    if (rememberedValue15 == obj4) {
                        rememberedValue15 = new PreviewHandlers((byte) 8);
                        composer3.updateRememberedValue(rememberedValue15);
                    }
                    Consumer2 consumer29 = (Consumer2) rememberedValue15;
                    Object rememberedValue16 = composer3.rememberedValue();
                    if (rememberedValue16 == obj4) {
                        rememberedValue16 = new PreviewHandlers((byte) 9);
                        composer3.updateRememberedValue(rememberedValue16);
                    }
                    Consumer2 consumer210 = (Consumer2) rememberedValue16;
                    // homeDetails receives three actions, the config and the state, seven
                    // handlers, two more actions, two more handlers, then null and true, the
                    // composer and two fixed integers. Many neighbouring arguments share a type,
                    // so a swapped pair would still compile, which means the positions have to be
                    // checked by hand.
                    ScopeFactory.homeDetails(actionRunner2, actionRunner3, actionRunner4, configHolder, deviceDetailsViewState, consumer22, consumer23, consumer24, consumer25, consumer26, consumer27, consumer28, actionRunner5, actionRunner6, consumer29, consumer210, null, true, composer3, 920355254, 12807606);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Mobile counterpart of the previous case. ConfigHolder uses MOBILE_BLACK, the
                    // labels differ only in their last string and the name prefix differs, while
                    // the connection, level, readings and status values are the same.
                    ConfigHolder configHolder2 = new ConfigHolder(DeviceType.MOBILE_BLACK);
                    ConnectionInfo connectionInfo2 = new ConnectionInfo(ConnectionStatus.SUCCESS, ConnectionState.STATE_CONNECTED);
                    Labels labels2 = new Labels("12345", "12345", "1.23.4", "A2", "Voltaro");
                    LevelValue levelValue2 = new LevelValue(24);
                    ReadingSummary readingSummary2 = new ReadingSummary(1714228987, (short) 1, (short) 2, (short) -1, (short) 12345, (short) 345);
                    ReadingDetails readingDetails2 = new ReadingDetails(1714228987, (short) 1, (short) 2, (short) -1, (short) 1111, (short) 22222,
                            (short) 3333);
                    StatusFlags statusFlags2 = new StatusFlags((byte) 0);
                    StatusRecord statusRecord2 = new StatusRecord(1714228987, (short) 6, 34, 32, statusFlags2, (byte) 0);
                    DeviceDetailsViewState deviceDetailsViewState2 = new DeviceDetailsViewState("Mobile2_", connectionInfo2, labels2, levelValue2, readingSummary2, readingDetails2, statusRecord2, 16132);
                    // Twelve remember steps follow: nine produce a Consumer2 and three an
                    // ActionRunner. Most come from MobilePreviewHandlers and MobilePreviewActions,
                    // but the second action is PreviewActions(0), the same class the home preview
                    // uses.
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (rememberedValue17 == obj4) {
                        rememberedValue17 = new MobilePreviewHandlers((byte) 13);
                        composer4.updateRememberedValue(rememberedValue17);
                    }
                    Consumer2 consumer211 = (Consumer2) rememberedValue17;
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (rememberedValue18 == obj4) {
                        rememberedValue18 = new MobilePreviewHandlers((byte) 15);
                        composer4.updateRememberedValue(rememberedValue18);
                    }
                    Consumer2 consumer212 = (Consumer2) rememberedValue18;
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (rememberedValue19 == obj4) {
                        rememberedValue19 = new MobilePreviewHandlers((byte) 16);
                        composer4.updateRememberedValue(rememberedValue19);
                    }
                    Consumer2 consumer213 = (Consumer2) rememberedValue19;
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (rememberedValue20 == obj4) {
                        rememberedValue20 = new MobilePreviewHandlers((byte) 17);
                        composer4.updateRememberedValue(rememberedValue20);
                    }
                    Consumer2 consumer214 = (Consumer2) rememberedValue20;
                    Object rememberedValue21 = composer4.rememberedValue();
                    if (rememberedValue21 == obj4) {
                        rememberedValue21 = new MobilePreviewHandlers((byte) 18);
                        composer4.updateRememberedValue(rememberedValue21);
                    }
                    Consumer2 consumer215 = (Consumer2) rememberedValue21;
                    Object rememberedValue22 = composer4.rememberedValue();
                    if (rememberedValue22 == obj4) {
                        rememberedValue22 = new MobilePreviewHandlers((byte) 19);
                        composer4.updateRememberedValue(rememberedValue22);
                    }
                    Consumer2 consumer216 = (Consumer2) rememberedValue22;
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (rememberedValue23 == obj4) {
                        rememberedValue23 = new MobilePreviewHandlers((byte) 20);
                        composer4.updateRememberedValue(rememberedValue23);
                    }
                    Consumer2 consumer217 = (Consumer2) rememberedValue23;
                    Object rememberedValue24 = composer4.rememberedValue();
                    if (rememberedValue24 == obj4) {
                        // The next step switches to PreviewActions, so each byte has to stay with
                        // its own class when steps are edited; the same byte in another class
                        // builds a different object.
                        rememberedValue24 = new MobilePreviewActions((byte) 29);
                        composer4.updateRememberedValue(rememberedValue24);
                    }
                    ActionRunner actionRunner7 = (ActionRunner) rememberedValue24;
                    Object rememberedValue25 = composer4.rememberedValue();
                    if (rememberedValue25 == obj4) {
                        rememberedValue25 = new PreviewActions((byte) 0);
                        composer4.updateRememberedValue(rememberedValue25);
                    }
                    ActionRunner actionRunner8 = (ActionRunner) rememberedValue25;
                    Object rememberedValue26 = composer4.rememberedValue();
                    if (rememberedValue26 == obj4) {
                        rememberedValue26 = new MobilePreviewHandlers((byte) 21);
                        composer4.updateRememberedValue(rememberedValue26);
                    }
                    Consumer2 consumer218 = (Consumer2) rememberedValue26;
                    Object rememberedValue27 = composer4.rememberedValue();
                    if (rememberedValue27 == obj4) {
                        rememberedValue27 = new MobilePreviewActions((byte) 28);
                        composer4.updateRememberedValue(rememberedValue27);
                    }
                    ActionRunner actionRunner9 = (ActionRunner) rememberedValue27;
                    Object rememberedValue28 = composer4.rememberedValue();
                    if (rememberedValue28 == obj4) {
                        // Byte 14 is created last, even though it lies between 13 and 15
                        // numerically. Its value is cast to Consumer2 inside the call instead of
                        // being held in a local.
                        rememberedValue28 = new MobilePreviewHandlers((byte) 14);
                        composer4.updateRememberedValue(rememberedValue28);
                    }
                    // mobileDetails takes the config and state first, then seven handlers, two
                    // actions, a handler, an action, the last handler, null, the composer and
                    // three fixed integers. This order differs from homeDetails, so arguments
                    // cannot be copied from one call to the other.
                    ScopeFactory.mobileDetails(configHolder2, deviceDetailsViewState2, consumer211, consumer212, consumer213, consumer214, consumer215, consumer216, consumer217, actionRunner7, actionRunner8, consumer218, actionRunner9, (Consumer2) rememberedValue28, null, composer4, 920350144, 3510, 16384);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Shows the about description, looked up from string resources through the
                    // composer rather than given as a literal. Every other Text.show parameter is
                    // left at the zero, null or false value passed here.
                    Text.show(StringResources.get(R.string.about_description, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Pairing flow in its ENTRY_VALID step. Two actions are remembered before the
                    // sample state is built; PairingInput and PairingState take no composer, so
                    // where they are built does not change the sequence of composer calls.
                    Object rememberedValue29 = composer6.rememberedValue();
                    if (rememberedValue29 == obj4) {
                        rememberedValue29 = new PreviewActions((byte) 18);
                        composer6.updateRememberedValue(rememberedValue29);
                    }
                    ActionRunner actionRunner10 = (ActionRunner) rememberedValue29;
                    Object rememberedValue30 = composer6.rememberedValue();
                    if (rememberedValue30 == obj4) {
                        rememberedValue30 = new PreviewActions((byte) 19);
                        composer6.updateRememberedValue(rememberedValue30);
                    }
                    ActionRunner actionRunner19 = (ActionRunner) rememberedValue30;
                    // PairingInput holds 57 and two filled strings. Cases 6 and 7, which draw the
                    // entry form on its own, use the same input.
                    PairingInput pairingInput = new PairingInput(57, "12345-A2", "6789-12345-E3");
                    // Both boolean flags are true here, unlike the empty INPUTTING sample in case
                    // 15 where both are false; the signal value is Rssi.NONE.
                    PairingState pairingState = new PairingState(pairingInput, true, true, PairingStep.ENTRY_VALID, Rssi.NONE);
                    Object rememberedValue31 = composer6.rememberedValue();
                    if (rememberedValue31 == obj4) {
                        rememberedValue31 = new PreviewListeners((byte) 15);
                        composer6.updateRememberedValue(rememberedValue31);
                    }
                    Consumer2 consumer219 = (Consumer2) rememberedValue31;
                    Object rememberedValue32 = composer6.rememberedValue();
                    if (rememberedValue32 == obj4) {
                        rememberedValue32 = new PreviewListeners((byte) 16);
                        composer6.updateRememberedValue(rememberedValue32);
                    }
                    Consumer2 consumer220 = (Consumer2) rememberedValue32;
                    Object rememberedValue33 = composer6.rememberedValue();
                    if (rememberedValue33 == obj4) {
                        rememberedValue33 = new PreviewActions((byte) 20);
                        composer6.updateRememberedValue(rememberedValue33);
                    }
                    ActionRunner actionRunner11 = (ActionRunner) rememberedValue33;
                    Object rememberedValue34 = composer6.rememberedValue();
                    if (rememberedValue34 == obj4) {
                        rememberedValue34 = new PreviewActions((byte) 21);
                        composer6.updateRememberedValue(rememberedValue34);
                    }
                    ActionRunner actionRunner12 = (ActionRunner) rememberedValue34;
                    Object rememberedValue35 = composer6.rememberedValue();
                    if (rememberedValue35 == obj4) {
                        rememberedValue35 = new PreviewActions((byte) 22);
                        composer6.updateRememberedValue(rememberedValue35);
                    }
                    // pairingFlow receives two actions, true, the state, two listeners and three
                    // actions, with the last action cast inline. Case 15 makes the same call with
                    // the empty INPUTTING state and its own set of remembered bytes.
                    PairingScreens.pairingFlow(actionRunner10, actionRunner19, true, pairingState, consumer219, consumer220, actionRunner11, actionRunner12, (ActionRunner) rememberedValue35, composer6, 115040694);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Entry form on its own, in ENTRY_VALID with both flags true. The call takes
                    // only the state, one listener and one action, plus null and the two fixed
                    // integers that cases 6 to 11 all share.
                    PairingInput pairingInput2 = new PairingInput(57, "12345-A2", "6789-12345-E3");
                    PairingState pairingState2 = new PairingState(pairingInput2, true, true, PairingStep.ENTRY_VALID, Rssi.NONE);
                    Object rememberedValue36 = composer7.rememberedValue();
                    if (rememberedValue36 == obj4) {
                        rememberedValue36 = new PreviewListeners((byte) 13);
                        composer7.updateRememberedValue(rememberedValue36);
                    }
                    Consumer2 consumer221 = (Consumer2) rememberedValue36;
                    Object rememberedValue37 = composer7.rememberedValue();
                    if (rememberedValue37 == obj4) {
                        rememberedValue37 = new PreviewActions((byte) 16);
                        composer7.updateRememberedValue(rememberedValue37);
                    }
                    PairingScreens.entryForm(pairingState2, consumer221, (ActionRunner) rememberedValue37, null, composer7, 432, 8);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    PairingInput pairingInput3 = new PairingInput(57, "12345-A2", "6789-12345-E3");
                    // Same input as the previous case, but the step is SCANNING, so the form is
                    // shown in that step with identical text.
                    PairingState pairingState3 = new PairingState(pairingInput3, true, true, PairingStep.SCANNING, Rssi.NONE);
                    Object rememberedValue38 = composer8.rememberedValue();
                    if (rememberedValue38 == obj4) {
                        rememberedValue38 = new PreviewListeners((byte) 14);
                        composer8.updateRememberedValue(rememberedValue38);
                    }
                    Consumer2 consumer222 = (Consumer2) rememberedValue38;
                    Object rememberedValue39 = composer8.rememberedValue();
                    if (rememberedValue39 == obj4) {
                        rememberedValue39 = new PreviewActions((byte) 17);
                        composer8.updateRememberedValue(rememberedValue39);
                    }
                    PairingScreens.entryForm(pairingState3, consumer222, (ActionRunner) rememberedValue39, null, composer8, 432, 8);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Empty strings, both flags false and step INPUTTING: the form before anything
                    // has been typed.
                    PairingInput pairingInput4 = new PairingInput(57, "", "");
                    PairingState pairingState4 = new PairingState(pairingInput4, false, false, PairingStep.INPUTTING, Rssi.NONE);
                    Object rememberedValue40 = composer9.rememberedValue();
                    if (rememberedValue40 == obj4) {
                        rememberedValue40 = new PreviewListeners((byte) 17);
                        composer9.updateRememberedValue(rememberedValue40);
                    }
                    Consumer2 consumer223 = (Consumer2) rememberedValue40;
                    Object rememberedValue41 = composer9.rememberedValue();
                    if (rememberedValue41 == obj4) {
                        rememberedValue41 = new PreviewActions((byte) 23);
                        composer9.updateRememberedValue(rememberedValue41);
                    }
                    PairingScreens.entryForm(pairingState4, consumer223, (ActionRunner) rememberedValue41, null, composer9, 432, 8);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Sits between the empty sample and the filled ones: the strings are filled
                    // but differ from the others, the first flag is true, the second is false, and
                    // the step is INPUTTING.
                    PairingInput pairingInput5 = new PairingInput(57, "12-34", "1234-56789-00");
                    PairingState pairingState5 = new PairingState(pairingInput5, true, false, PairingStep.INPUTTING, Rssi.NONE);
                    Object rememberedValue42 = composer10.rememberedValue();
                    if (rememberedValue42 == obj4) {
                        rememberedValue42 = new PreviewListeners((byte) 11);
                        composer10.updateRememberedValue(rememberedValue42);
                    }
                    Consumer2 consumer224 = (Consumer2) rememberedValue42;
                    Object rememberedValue43 = composer10.rememberedValue();
                    if (rememberedValue43 == obj4) {
                        rememberedValue43 = new PreviewActions((byte) 14);
                        composer10.updateRememberedValue(rememberedValue43);
                    }
                    PairingScreens.entryForm(pairingState5, consumer224, (ActionRunner) rememberedValue43, null, composer10, 432, 8);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The first PairingInput argument is 1 here instead of 57, and the step is
                    // DEVICE_FOUND; the strings match the filled samples.
                    PairingInput pairingInput6 = new PairingInput(1, "12345-A2", "6789-12345-E3");
                    PairingState pairingState6 = new PairingState(pairingInput6, true, true, PairingStep.DEVICE_FOUND, Rssi.NONE);
                    Object rememberedValue44 = composer11.rememberedValue();
                    if (rememberedValue44 == obj4) {
                        rememberedValue44 = new PreviewListeners((byte) 20);
                        composer11.updateRememberedValue(rememberedValue44);
                    }
                    Consumer2 consumer225 = (Consumer2) rememberedValue44;
                    Object rememberedValue45 = composer11.rememberedValue();
                    if (rememberedValue45 == obj4) {
                        rememberedValue45 = new PreviewActions((byte) 29);
                        composer11.updateRememberedValue(rememberedValue45);
                    }
                    PairingScreens.entryForm(pairingState6, consumer225, (ActionRunner) rememberedValue45, null, composer11, 432, 8);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    PairingInput pairingInput7 = new PairingInput(1, "12345-A2", "6789-12345-E3");
                    // DUPLICATE_DEVICE_FOUND is the only entry-form sample in cases 6 to 11 whose
                    // signal value is Rssi.BONDED rather than Rssi.NONE.
                    PairingState pairingState7 = new PairingState(pairingInput7, true, true, PairingStep.DUPLICATE_DEVICE_FOUND, Rssi.BONDED);
                    Object rememberedValue46 = composer12.rememberedValue();
                    if (rememberedValue46 == obj4) {
                        rememberedValue46 = new PreviewListeners((byte) 12);
                        composer12.updateRememberedValue(rememberedValue46);
                    }
                    Consumer2 consumer226 = (Consumer2) rememberedValue46;
                    Object rememberedValue47 = composer12.rememberedValue();
                    if (rememberedValue47 == obj4) {
                        rememberedValue47 = new PreviewActions((byte) 15);
                        composer12.updateRememberedValue(rememberedValue47);
                    }
                    PairingScreens.entryForm(pairingState7, consumer226, (ActionRunner) rememberedValue47, null, composer12, 432, 8);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Literal text rather than a resource lookup. The parameter list matches the
                    // about text except for the integer before the last two, which is 6 here and 0
                    // there.
                    Text.show("AAAAA-RR", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Short server description from string resources; like case 4, it passes 0
                    // where the literal-text samples pass 6.
                    Text.show(StringResources.get(R.string.connection_settings_server_description_short, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Literal text again, with the same parameter list as case 12.
                    Text.show("YYMM-NNNNN-UU", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same pairingFlow screen as case 5, but started from the empty INPUTTING
                    // state. Its remembered actions use bytes 24 to 28 and its listeners bytes 18
                    // and 19, so each case keeps its own callback objects.
                    Object rememberedValue48 = composer16.rememberedValue();
                    if (rememberedValue48 == obj4) {
                        rememberedValue48 = new PreviewActions((byte) 24);
                        composer16.updateRememberedValue(rememberedValue48);
                    }
                    ActionRunner actionRunner13 = (ActionRunner) rememberedValue48;
                    Object rememberedValue49 = composer16.rememberedValue();
                    if (rememberedValue49 == obj4) {
                        rememberedValue49 = new PreviewActions((byte) 25);
                        composer16.updateRememberedValue(rememberedValue49);
                    }
                    ActionRunner actionRunner14 = (ActionRunner) rememberedValue49;
                    PairingInput pairingInput8 = new PairingInput(57, "", "");
                    PairingState pairingState8 = new PairingState(pairingInput8, false, false, PairingStep.INPUTTING, Rssi.NONE);
                    Object rememberedValue50 = composer16.rememberedValue();
                    if (rememberedValue50 == obj4) {
                        rememberedValue50 = new PreviewListeners((byte) 18);
                        composer16.updateRememberedValue(rememberedValue50);
                    }
                    Consumer2 consumer227 = (Consumer2) rememberedValue50;
                    Object rememberedValue51 = composer16.rememberedValue();
                    if (rememberedValue51 == obj4) {
                        rememberedValue51 = new PreviewListeners((byte) 19);
                        composer16.updateRememberedValue(rememberedValue51);
                    }
                    Consumer2 consumer228 = (Consumer2) rememberedValue51;
                    Object rememberedValue52 = composer16.rememberedValue();
                    if (rememberedValue52 == obj4) {
                        rememberedValue52 = new PreviewActions((byte) 26);
                        composer16.updateRememberedValue(rememberedValue52);
                    }
                    ActionRunner actionRunner15 = (ActionRunner) rememberedValue52;
                    Object rememberedValue53 = composer16.rememberedValue();
                    if (rememberedValue53 == obj4) {
                        rememberedValue53 = new PreviewActions((byte) 27);
                        composer16.updateRememberedValue(rememberedValue53);
                    }
                    ActionRunner actionRunner16 = (ActionRunner) rememberedValue53;
                    Object rememberedValue54 = composer16.rememberedValue();
                    if (rememberedValue54 == obj4) {
                        rememberedValue54 = new PreviewActions((byte) 28);
                        composer16.updateRememberedValue(rememberedValue54);
                    }
                    PairingScreens.pairingFlow(actionRunner13, actionRunner14, true, pairingState8, consumer227, consumer228, actionRunner15, actionRunner16, (ActionRunner) rememberedValue54, composer16, 115040694);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The arrow icon is cached in a static field. The first run finds null, builds
                    // the vector and stores it, and every later run, from any instance, reuses the
                    // stored icon.
                    ImageVector imageVector = NavigationIcons.arrowBack;
                    if (imageVector == null) {
                        // The boolean true is passed for the auto-mirrored icons in this class
                        // (arrow back, help, open in new); the more-vert and info icons pass
                        // false.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        // Traced on the 24-unit grid: start at (20,11), go left to (7.83,11),
                        // relative (5.59,-5.59) to about (13.42,5.41), to (12,4), down-left to the
                        // tip at (4,12), down-right to (12,20), relative (1.41,-1.41) to
                        // (13.41,18.59), back in to (7.83,13), right to (20,13), then up 2 to the
                        // start.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // addPath takes the builder's node list and a solid black brush. The field
                        // is assigned only after build returns, so a partly built icon is never
                        // stored.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        NavigationIcons.arrowBack = imageVector;
                    }
                    // The description comes from the navigate_up string resource, while the info,
                    // help and open-in-new icons pass null.
                    Icon.show(imageVector, StringResources.get(R.string.navigate_up, composer17), null, 0L, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // labeledOption gets a literal label, true as its second argument, default
                    // colors read from StyleDefaults through the composer, two nulls and two fixed
                    // integers.
                    Modifiers.labeledOption("Gaai", true, null, StyleDefaults.colors(composer18), null, null, composer18, 54, 52);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same build-once pattern as the arrow icon, with the cache in a static field
                    // of FocusTraversal.
                    ImageVector imageVector2 = FocusTraversal.moreVertIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                        // Three subpaths, each a circle of radius 2 made of one curve and three
                        // reflected curves. The first starts at (12,8), curves to (14,6), then
                        // reflects to (12,4), (10,6) and back to (12,8), so its centre is (12,6);
                        // the next two, starting at (12,10) and (12,16), close around (12,12) and
                        // (12,18).
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 10.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 16.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        FocusTraversal.moreVertIcon = imageVector2;
                    }
                    // The description is the literal "More options", not a resource lookup, so it
                    // does not follow the string resources.
                    Icon.show(imageVector2, "More options", null, 0L, composer19, 48);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Literal label, drawn with the same Text.show arguments as the other literal
                    // samples.
                    Text.show("About", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Same build-once pattern, cached in a static field of Modifiers.
                    ImageVector imageVector3 = Modifiers.infoIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(Colors.BLACK);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 2);
                        // The first two subpaths use relative steps to draw a 2 by 2 square from
                        // (11,7) to (13,9) and a 2 by 6 bar from (11,11) to (13,17).
                        pathBuilder3.moveTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(11.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        // This curve node is built directly with absolute points and appended to
                        // the builder's own node list, ending at (2,12). The two reflected curves
                        // go on to (12,22) and (22,12), and the QuadNode added next ends at the
                        // start point (12,2), closing a circle of radius 10.
                        CurveNode curveNode = new CurveNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        ArrayList arrayList = pathBuilder3.nodes;
                        arrayList.add(curveNode);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        arrayList.add(new QuadNode(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder3.close();
                        // Inner circle of radius 8 around the same centre, traced through (12,20),
                        // (4,12), (12,4) and (20,12). That is the opposite direction to the outer
                        // circle, which under a non-zero fill rule leaves a ring 2 units wide.
                        pathBuilder3.moveTo(12.0f, 20.0f);
                        pathBuilder3.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder3.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder3.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder3.close();
                        // arrayList is pathBuilder3.nodes, so this passes the same list the other
                        // icons pass, including the nodes appended by hand.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, solidColorBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        Modifiers.infoIcon = imageVector3;
                    }
                    // Drawn with a null description, as are the help and open-in-new icons.
                    Icon.show(imageVector3, null, null, 0L, composer21, 48);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Text.show("Help", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same build-once pattern, cached in HelpIconCache.
                    ImageVector imageVector4 = HelpIconCache.helpIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Outlined.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4 = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(Colors.BLACK);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 2);
                        pathBuilder4.moveTo(12.0f, 2.0f);
                        // Same outer circle of radius 10 as the info icon, built with the same
                        // hand-added curve node and QuadNode.
                        CurveNode curveNode2 = new CurveNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        ArrayList arrayList2 = pathBuilder4.nodes;
                        arrayList2.add(curveNode2);
                        pathBuilder4.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        arrayList2.add(new QuadNode(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder4.close();
                        // A 2 by 2 square from (11,17) to (13,19), traced from its lower right
                        // corner.
                        pathBuilder4.moveTo(13.0f, 19.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        // Trace: (15.07,11.25), relative to (14.17,12.17), the hand-built curve to
                        // (13,15), left 2 to (11,15), up to (11,14.5), curve to (12.17,11.67),
                        // line to (13.41,10.41), curve to (14,9), curve to (12,7), reflected to
                        // (10,9). Each relative step starts where the previous node ended, so the
                        // order cannot change.
                        pathBuilder4.moveTo(15.07f, 11.25f);
                        pathBuilder4.lineToRelative(-0.9f, 0.92f);
                        CurveNode curveNode3 = new CurveNode(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        arrayList2.add(curveNode3);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-0.5f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder4.lineToRelative(1.24f, -1.26f);
                        pathBuilder4.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        // The absolute lineTo goes from (10,9) to (8,9). The curve then reaches
                        // (12,5), the reflected curve (16,9), and the last curve lands back on
                        // (15.07,11.25) before close.
                        pathBuilder4.lineTo(8.0f, 9.0f);
                        pathBuilder4.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder4.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder4.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList2, solidColorBrush4);
                        imageVector4 = imageVectorBuilder4.build();
                        HelpIconCache.helpIcon = imageVector4;
                    }
                    Icon.show(imageVector4, null, null, 0L, composer23, 48);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Cached in OpenInNewIconCache. This icon is made of two subpaths drawn with the same
                    // black brush.
                    ImageVector imageVector5 = OpenInNewIconCache.openInNewIcon;
                    if (imageVector5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i5 = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(Colors.BLACK);
                        PathBuilder pathBuilder5 = new PathBuilder((byte) 2);
                        // Box subpath: from (19,19) left to (5,19), up to (5,5), right 7 to
                        // (12,5), up to (12,3), left to (5,3), round the corner to (3,5), down 14
                        // to (3,19), round to (5,21), right 14 to (19,21), round to (21,19), up 7
                        // to (21,12), left 2 to (19,12), then down 7 back to the start.
                        pathBuilder5.moveTo(19.0f, 19.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.verticalLineTo(5.0f);
                        pathBuilder5.horizontalLineToRelative(7.0f);
                        pathBuilder5.verticalLineTo(3.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.verticalLineToRelative(-7.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(7.0f);
                        pathBuilder5.close();
                        // Arrow subpath: from (14,3) to (14,5), right 3.59 to (17.59,5),
                        // diagonally to (7.76,14.83), 1.41 each way to (9.17,16.24), diagonally
                        // back to (19,6.41), to (19,10), right to (21,10), up to (21,3), and left
                        // 7 to (14,3).
                        pathBuilder5.moveTo(14.0f, 3.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(3.59f);
                        pathBuilder5.lineToRelative(-9.83f, 9.83f);
                        pathBuilder5.lineToRelative(1.41f, 1.41f);
                        pathBuilder5.lineTo(19.0f, 6.41f);
                        pathBuilder5.verticalLineTo(10.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(3.0f);
                        pathBuilder5.horizontalLineToRelative(-7.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, solidColorBrush5);
                        imageVector5 = imageVectorBuilder5.build();
                        OpenInNewIconCache.openInNewIcon = imageVector5;
                    }
                    Icon.show(imageVector5, null, null, 0L, composer24, 48);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if (composer25.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Draws the indicator with the fixed arguments 0, 1 and false; this branch
                    // remembers nothing.
                    FocusTraversal.indicator(0, 1, composer25, false);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // frame is given four nulls, the shared previewBody content from
                    // ComposableContents and two fixed integers, so no body content is built in
                    // this branch.
                    PairingScreens.frame(null, null, null, null, ComposableContents.previewBody, composer26, 196608, 31);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // AppIcons.primary() is called on every run instead of being cached in a field
                    // here, and the description comes from the loading string resource.
                    Icon.show(AppIcons.primary(), StringResources.get(R.string.loading, composer27), null, 0L, composer27, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Three known devices, one for each signal value used in these samples
                    // (BONDING, BONDED, NONE), with ConfigHolder ids 1, 2 and 3 and device types
                    // HOME, MOBILE_BLACK and HOME.
                    KnownDevice[] knownDevices = new KnownDevice[3];
                    knownDevices[0] = new KnownDevice(new ConfigHolder(1, "12345-A2", "6789-12345-E3", "FA:CA:DE:12:34:56", 305419896, DeviceType.HOME), Rssi.BONDING);
                    knownDevices[1] = new KnownDevice(new ConfigHolder(2, "12345-A2", "2222-22222-E3", "FA:CA:DE:22:22:22", 572662306, DeviceType.MOBILE_BLACK), Rssi.BONDED);
                    knownDevices[2] = new KnownDevice(new ConfigHolder(3, "12345-A2", "3333-33333-E3", "FA:CA:DE:33:33:33", 858993459, DeviceType.HOME), Rssi.NONE);
                    List devices = CollectionUtils.listOf(knownDevices);
                    // Two named addresses. The first carries the same address string as the second
                    // known device and the other matches none of them, so the list holds both a
                    // match and a non-match.
                    List addresses = CollectionUtils.listOf(new NamedAddress[]{new NamedAddress("A1", "FA:CA:DE:22:22:22"), new NamedAddress("B2", "22:22:22:22:22:22")});
                    DevicesState devicesState = new DevicesState(devices, addresses);
                    // Unlike the next case, the data is built before the remember steps; building
                    // it takes no composer, so this order does not alter the sequence of composer
                    // calls.
                    Object rememberedValue55 = composer28.rememberedValue();
                    if (rememberedValue55 == obj4) {
                        rememberedValue55 = new PreviewListeners((byte) 26);
                        composer28.updateRememberedValue(rememberedValue55);
                    }
                    Consumer2 consumer229 = (Consumer2) rememberedValue55;
                    Object rememberedValue56 = composer28.rememberedValue();
                    if (rememberedValue56 == obj4) {
                        rememberedValue56 = new PreviewListeners((byte) 27);
                        composer28.updateRememberedValue(rememberedValue56);
                    }
                    // devicesList receives the state, two remembered listeners, two nulls, the
                    // composer and two fixed integers.
                    UiComponents.devicesList(devicesState, consumer229, (Consumer2) rememberedValue56, null, null, composer28, 432, 24);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Full devices screen with the same three devices and two addresses as the
                    // list sample. They are rebuilt inline here instead of shared, so changing one
                    // fixture does not change the other.
                    Object rememberedValue57 = composer29.rememberedValue();
                    if (rememberedValue57 == obj4) {
                        rememberedValue57 = new DeviceListActions((byte) 1);
                        composer29.updateRememberedValue(rememberedValue57);
                    }
                    ActionRunner actionRunner17 = (ActionRunner) rememberedValue57;
                    Object rememberedValue58 = composer29.rememberedValue();
                    if (rememberedValue58 == obj4) {
                        rememberedValue58 = new PreviewListeners((byte) 28);
                        composer29.updateRememberedValue(rememberedValue58);
                    }
                    Consumer2 consumer230 = (Consumer2) rememberedValue58;
                    Object rememberedValue59 = composer29.rememberedValue();
                    if (rememberedValue59 == obj4) {
                        rememberedValue59 = new PreviewListeners((byte) 21);
                        composer29.updateRememberedValue(rememberedValue59);
                    }
                    Consumer2 consumer231 = (Consumer2) rememberedValue59;
                    KnownDevice[] knownDevices2 = new KnownDevice[3];
                    knownDevices2[0] = new KnownDevice(new ConfigHolder(1, "12345-A2", "6789-12345-E3", "FA:CA:DE:12:34:56", 305419896, DeviceType.HOME), Rssi.BONDING);
                    knownDevices2[1] = new KnownDevice(new ConfigHolder(2, "12345-A2", "2222-22222-E3", "FA:CA:DE:22:22:22", 572662306, DeviceType.MOBILE_BLACK), Rssi.BONDED);
                    knownDevices2[2] = new KnownDevice(new ConfigHolder(3, "12345-A2", "3333-33333-E3", "FA:CA:DE:33:33:33", 858993459, DeviceType.HOME), Rssi.NONE);
                    // The DevicesState is constructed inside the call and, like the fixture
                    // arrays, is new on every run; only the action and the two listeners are
                    // remembered.
                    UiComponents.devicesScreen(actionRunner17, consumer230, consumer231, new DevicesState(CollectionUtils.listOf(knownDevices2), CollectionUtils.listOf(new NamedAddress[]{new NamedAddress("A1", "FA:CA:DE:22:22:22"), new NamedAddress("B2", "22:22:22:22:22:22")})), null, composer29, 438, 16);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for any variant outside 0 to 28. It uses DeviceListActions(0) where case
                // 28 uses DeviceListActions(1), and it builds the state with the single-int
                // DevicesState(2) constructor instead of explicit lists.
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Object rememberedValue60 = composer30.rememberedValue();
                    if (rememberedValue60 == obj4) {
                        rememberedValue60 = new DeviceListActions((byte) 0);
                        composer30.updateRememberedValue(rememberedValue60);
                    }
                    ActionRunner actionRunner18 = (ActionRunner) rememberedValue60;
                    Object rememberedValue61 = composer30.rememberedValue();
                    if (rememberedValue61 == obj4) {
                        rememberedValue61 = new PreviewListeners((byte) 24);
                        composer30.updateRememberedValue(rememberedValue61);
                    }
                    Consumer2 consumer232 = (Consumer2) rememberedValue61;
                    Object rememberedValue62 = composer30.rememberedValue();
                    if (rememberedValue62 == obj4) {
                        rememberedValue62 = new PreviewListeners((byte) 25);
                        composer30.updateRememberedValue(rememberedValue62);
                    }
                    // The trailing null and fixed integers match case 28, so the two
                    // devices-screen samples differ only in their callbacks and their state.
                    UiComponents.devicesScreen(actionRunner18, consumer232, (Consumer2) rememberedValue62, new DevicesState(2), null, composer30, 438, 16);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends in break, whether it drew or skipped, so control always reaches this
        // return.
        return Unit.INSTANCE;
    }
}
