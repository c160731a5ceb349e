/*
 * Renders one of several composable bodies chosen by a byte tag, using four untyped argument slots
 * that each constructor fills in its own order. render switches on the tag and casts the slots and
 * the three call arguments to the types that branch expects. It then emits layout nodes, text,
 * icons and buttons through the Composer, caching callback wrappers as remembered values. Tags 0
 * to 5 return Unit, while any other tag treats the scope argument as a modifier and returns a
 * modifier, so each tag must be paired with matching slot contents and argument types. Kinds 0, 2
 * and the default branch can only be built through the general five-argument constructor.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

public final class ComposeContent implements ContentFunction {
    /**
     * Selects the branch in render. The typed constructors fix it to 1, 3, 4 or 5; otherwise it is
     * whatever the general constructor received, and any value other than 0 to 5 reaches the
     * default branch.
     */
    public final byte kind;
    /**
     * The four slots are typed only by how render casts them for the current kind, so a value of
     * the wrong type fails with ClassCastException when render runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds kind 5. action goes to thirdArg and content to fourthArg, crossing the parameter
     * order, which matches the casts in case 5 of render.
     */
    public ComposeContent(ComposableAction labelSource, Provider provider, ContentFunction content, ActionRunner action) {
        this.kind = (byte) 5;
        this.firstArg = labelSource;
        this.secondArg = provider;
        this.fourthArg = content;
        this.thirdArg = action;
    }

    /**
     * Builds kind 4 with the modifier in firstArg and the profile in secondArg, the reverse of the
     * parameter order, because case 4 reads firstArg as the Flow and secondArg as the ProfileRef.
     * profile may be null; render then skips the effect setup and the profile modifier.
     */
    public ComposeContent(ProfileRef profile, Flow modifier, Callback callback, LoadState loadState) {
        this.kind = (byte) 4;
        this.secondArg = profile;
        this.firstArg = modifier;
        this.thirdArg = callback;
        this.fourthArg = loadState;
    }

    /**
     * Stores the slots in parameter order under any tag. This is the only way to build kinds 0, 2
     * and the default field-gesture branch, and the caller must match the slot types to render's
     * casts for that tag.
     */
    public ComposeContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Builds kind 3: the modifier ends up in firstArg, while status, onChange and onSelect take
     * slots two to four, as render case 3 expects.
     */
    public ComposeContent(Status status, Consumer2 onChange, Consumer2 onSelect, Flow modifier) {
        this.kind = (byte) 3;
        this.secondArg = status;
        this.thirdArg = onChange;
        this.fourthArg = onSelect;
        this.firstArg = modifier;
    }

    /**
     * Builds kind 1 with the slots in parameter order: title, heading, back callback, heading
     * action callback.
     */
    public ComposeContent(String title, Heading heading, ActionRunner onBack, Consumer2 onAction) {
        this.kind = (byte) 1;
        this.firstArg = title;
        this.secondArg = heading;
        this.thirdArg = onBack;
        this.fourthArg = onAction;
    }

    /**
     * Returns Unit for kinds 0 to 5 and a Flow for the default branch. Depending on kind, scopeArg
     * is a Scope, ItemScope, ContentScope, LabelScope or Flow, and flagsArg must be an Integer in
     * every branch because each one casts it.
     */
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Value ORed into flags in kinds 3 and 5 when the scope argument has changed; 2 is used
        // when it has not.
        int changedBit = 4;
        // Shared empty modifier used as the base for spacers and layouts. The default branch also
        // returns it when no gesture handler is attached.
        Flow emptyFlow = Flows.empty;
        // Only set in kind 4, when the view already carries a ViewTagHolder under the tag key. It
        // stays null otherwise, so a new ViewTags is created.
        ViewTagHolder tagHolder = null;
        // rememberedValue() returning this marker means nothing has been stored at that slot yet.
        // Every remember block below therefore builds its value on first composition, and again
        // whenever its inputs changed.
        Marker marker = Markers.empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each kind renders a different composable body.
        switch (kind) {
            // Kind 0: a row wrapping a filled column that holds a caption row, a status row with
            // either a formatted time or a not-loaded message, and a row of two buttons bound to
            // onTop and onBottom.
            case 0: {
                Unit result = unit;
                Flow modifier = (Flow) first;
                StatusCode status = (StatusCode) second;
                ActionRunner onTop = (ActionRunner) third;
                ActionRunner onBottom = (ActionRunner) fourth;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() is used only to throw NullPointerException early when the scope is
                // null; the scope is not otherwise used in this branch.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 17 or 0 give true. When shouldUpdate returns false,
                // the whole body is skipped via skipToGroupEnd.
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    Alignment alignment = Keys.alignment;
                    Arrangement arrangement = Arrangements.arrangement;
                    // Row policy built from the shared horizontal arrangement and alignment, with
                    // 48 passed as the call's last argument.
                    Spacer rowPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.hash);
                    Bounds bounds = composer.currentBounds();
                    Flow resolved = Nodes.resolve(composer, modifier);
                    Checks.instance.getClass();
                    // Every node follows the same sequence: startNode, then createNode on the
                    // inserting pass or skipNode when the node already exists, then the modifier,
                    // density, hash and content keys are written. A matching endGroup(true) must
                    // follow the node's children, so adding or removing a node means keeping
                    // starts and ends paired.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, rowPolicy);
                    Modifiers.set(Keys.densityKey, composer, bounds);
                    Modifiers.set(Keys.hashKey, composer, hash);
                    // The outermost node writes its hash with Modifiers.set and then calls
                    // Modifiers.end before setting the content key, whereas the nested nodes write
                    // the hash through Keyed.keyed.
                    Modifiers.end(composer);
                    Modifiers.set(Keys.contentKey, composer, resolved);
                    SizeModifier fill = Sizing.fill;
                    // The column gets the fill size modifier through Layouts.layout, and its
                    // policy uses the vertical arrangement and horizontal alignment.
                    Flow weighted = Layouts.layout(fill);
                    LayoutPolicy columnPolicy = Policies.create(Arrangements.verticalArrangement, Keys.horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.hash);
                    Bounds columnBounds = composer.currentBounds();
                    Flow columnResolved = Nodes.resolve(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, columnPolicy);
                    Modifiers.set(Keys.densityKey, composer, columnBounds);
                    Keyed.keyed(columnHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, columnResolved);

                    // Caption row
                    Flow captionModifier = modifier.combine(fill);
                    Spacer captionPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int captionHash = Long.hashCode(composer.hash);
                    Bounds captionBounds = composer.currentBounds();
                    Flow captionResolved = Nodes.resolve(composer, captionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, captionPolicy);
                    Modifiers.set(Keys.densityKey, composer, captionBounds);
                    Keyed.keyed(captionHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, captionResolved);
                    // Caption text is read through the composer and styled with the caption style
                    // of the current Theme, consumed from Themes.key, which the later rows reuse.
                    String resString = Resources.string(2131296498, composer);
                    ThemeKey themeKey = Themes.key;
                    Text.show(resString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).caption, composer, 0, 0, 131070);
                    // Closes the caption row node; the status and button rows follow it as further
                    // children of the column.
                    composer.endGroup(true);

                    // Status row
                    Flow statusModifier = modifier.combine(fill);
                    Spacer statusPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int statusHash = Long.hashCode(composer.hash);
                    Bounds statusBounds = composer.currentBounds();
                    Flow statusResolved = Nodes.resolve(composer, statusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, statusPolicy);
                    Modifiers.set(Keys.densityKey, composer, statusBounds);
                    Keyed.keyed(statusHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, statusResolved);
                    Text.show(Resources.string(2131296310, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // A code of 0 shows the literal text Not loaded yet. Any other code, for
                    // example 5, goes through TimeFormatter.format.
                    int code = status.code;
                    Text.show(code == 0 ? "Not loaded yet" : TimeFormatter.format(code), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                    composer.endGroup(true);

                    // Button row
                    Flow buttonModifier = modifier.combine(fill);
                    Spacer buttonPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int buttonHash = Long.hashCode(composer.hash);
                    Bounds buttonBounds = composer.currentBounds();
                    Flow buttonResolved = Nodes.resolve(composer, buttonModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, buttonPolicy);
                    Modifiers.set(Keys.densityKey, composer, buttonBounds);
                    Keyed.keyed(buttonHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, buttonResolved);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // The onTop wrapper is rebuilt only when onTop changed since the last pass or
                    // nothing is remembered yet. Otherwise the same ActionBinding instance is
                    // passed again, so the button does not receive a new callback object on every
                    // recomposition.
                    boolean topChanged = composer.changed(onTop);
                    Object topAction = composer.rememberedValue();
                    if (topChanged || topAction == marker) {
                        topAction = new ActionBinding(onTop, (byte) 5);
                        composer.updateRemembered(topAction);
                    }
                    // Draws the button with the remembered action and Callbacks.onTop as its
                    // content; the trailing numbers are passed to ScopeFactory.provide as they
                    // stand.
                    ScopeFactory.provide((ActionRunner) topAction, null, false, null, null, null, null, Callbacks.onTop, composer, 805306368, 510);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    boolean bottomChanged = composer.changed(onBottom);
                    Object bottomAction = composer.rememberedValue();
                    if (bottomChanged || bottomAction == marker) {
                        // Same remember pattern as the top button, keyed on onBottom and built
                        // with tag 6 instead of 5.
                        bottomAction = new ActionBinding(onBottom, (byte) 6);
                        composer.updateRemembered(bottomAction);
                    }
                    ScopeFactory.provide((ActionRunner) bottomAction, null, false, null, null, null, null, Callbacks.onBottom, composer, 805306368, 510);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // These three endGroup(true) calls close, in order, the button row, the column
                    // and the outer row opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // On a skipped pass the composer jumps past this group's contents, and the
                    // method still returns Unit.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 1: a column with a padded headline title, the heading view, and a row holding a
            // back button and a heading action button separated by spacers.
            case 1: {
                Unit result = unit;
                String title = (String) first;
                Heading heading = (Heading) second;
                ActionRunner onBack = (ActionRunner) third;
                Consumer2 onAction = (Consumer2) fourth;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    LayoutPolicy columnPolicy = Policies.create(Arrangements.verticalArrangement, Keys.horizontalAlignment, composer, 0);
                    int hash = Long.hashCode(composer.hash);
                    Bounds bounds = composer.currentBounds();
                    // The outer column resolves emptyFlow, so unlike kinds 0 and 2 it carries no
                    // caller modifier.
                    Flow resolved = Nodes.resolve(composer, emptyFlow);
                    Checks.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, columnPolicy);
                    Modifiers.set(Keys.densityKey, composer, bounds);
                    Modifiers.set(Keys.hashKey, composer, hash);
                    Modifiers.end(composer);
                    Modifiers.set(Keys.contentKey, composer, resolved);
                    SizeModifier fill = Sizing.fill;
                    // The title fills the width and gets 20.0 in the fourth padding position, with
                    // the other three positions at 0.
                    Flow titleModifier = Paddings.padding(fill, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    TypeStyle headline = ((Theme) composer.consume(Themes.key)).headline;
                    Text.show(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0, 131068);
                    // The same heading instance is also captured by the second button's
                    // PairBinding below.
                    HeadingView.render(heading, null, null, 0, composer, 0);

                    // Button row
                    Spacer rowPolicy = Boxes.box(Arrangements.arrangement, Keys.alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.hash);
                    Bounds rowBounds = composer.currentBounds();
                    Flow rowResolved = Nodes.resolve(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, rowPolicy);
                    Modifiers.set(Keys.densityKey, composer, rowBounds);
                    Keyed.keyed(rowHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, rowResolved);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    boolean backChanged = composer.changed(onBack);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == marker) {
                        backAction = new ActionBinding(onBack, (byte) 14);
                        composer.updateRemembered(backAction);
                    }
                    ScopeFactory.provide((ActionRunner) backAction, null, false, null, null, null, null, Callbacks.onPrimary, composer, 805306368, 510);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // PairBinding is rebuilt when either the heading instance or onAction differs
                    // from the last pass.
                    boolean actionChanged = composer.changedInstance(heading) | composer.changed(onAction);
                    Object headingAction = composer.rememberedValue();
                    if (actionChanged || headingAction == marker) {
                        headingAction = new PairBinding(heading, onAction, (byte) 16);
                        composer.updateRemembered(headingAction);
                    }
                    ScopeFactory.provide((ActionRunner) headingAction, null, false, null, null, null, null, Callbacks.onSecondary, composer, 805306368, 510);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // Closes the button row, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 2: a row with an icon for the entry kind, a 16.0 spacer and a filled column.
            // The column holds a header row (kind label, severity icon, severity label), the
            // caller's slot content, a title row, and a detail row ending in the value in hex.
            case 2: {
                Flow modifier = (Flow) first;
                InfoEntry entry = (InfoEntry) second;
                SlotContent slot = (SlotContent) third;
                Severity severity = (Severity) fourth;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                Unit result;
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    Alignment alignment = Keys.alignment;
                    Arrangement arrangement = Arrangements.arrangement;
                    Spacer rowPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.hash);
                    Bounds bounds = composer.currentBounds();
                    Flow resolved = Nodes.resolve(composer, modifier);
                    Checks.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, rowPolicy);
                    Modifiers.set(Keys.densityKey, composer, bounds);
                    Modifiers.set(Keys.hashKey, composer, hash);
                    Modifiers.end(composer);
                    Modifiers.set(Keys.contentKey, composer, resolved);

                    // Icon for the entry kind
                    int kindOrdinal = entry.kind.ordinal();
                    IconAsset kindIcon;
                    // Ordinal 0 gets one icon, ordinals 1 and 2 share a second, and every other
                    // ordinal gets a third; for example, ordinal 2 takes the middle branch.
                    if (kindOrdinal != 0) {
                        if (kindOrdinal != 1 && kindOrdinal != 2) {
                            // Each icon branch sits in its own replaceable group with a distinct
                            // key, so a change of entry kind between passes swaps that group
                            // rather than matching it against the previous branch.
                            composer.startReplaceableGroup(-1724890876);
                            kindIcon = Divider.loadIcon(2130968606, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1724895042);
                            kindIcon = Divider.loadIcon(2130968582, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1724892740);
                        kindIcon = Divider.loadIcon(2130968581, composer);
                        composer.endGroup(false);
                    }
                    // The kind icon and the severity icon are given the same content description
                    // string.
                    IconView.show(kindIcon, Resources.string(2131296332, composer), null, 0L, composer, 8, 12);
                    // Fixed 16.0 spacer between the icon and the text column.
                    Divider.add(composer, Sizing.size(emptyFlow, 16.0F));
                    SizeModifier fill = Sizing.fill;
                    Flow weighted = Layouts.layout(fill);
                    result = unit;
                    LayoutPolicy columnPolicy = Policies.create(Arrangements.verticalArrangement, Keys.horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.hash);
                    Bounds columnBounds = composer.currentBounds();
                    Flow columnResolved = Nodes.resolve(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, columnPolicy);
                    Modifiers.set(Keys.densityKey, composer, columnBounds);
                    Keyed.keyed(columnHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, columnResolved);

                    // Kind label and severity
                    Spacer headerPolicy = Boxes.box(arrangement, alignment, composer, 48);
                    int headerHash = Long.hashCode(composer.hash);
                    Bounds headerBounds = composer.currentBounds();
                    Flow headerResolved = Nodes.resolve(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, headerPolicy);
                    Modifiers.set(Keys.densityKey, composer, headerBounds);
                    Keyed.keyed(headerHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, headerResolved);
                    String kindLabel = entry.kind.label;
                    ThemeKey themeKey = Themes.key;
                    Text.show(kindLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    int severityOrdinal = severity.ordinal();
                    IconAsset severityIcon;
                    if (severityOrdinal != 0) {
                        if (severityOrdinal != 1) {
                            // Only ordinals 0 to 2 are mapped. Any other ordinal opens and closes
                            // an empty group, calls Errors.unreachable, and makes render return
                            // null instead of Unit.
                            if (severityOrdinal != 2) {
                                composer.startReplaceableGroup(138303518);
                                composer.endGroup(false);
                                Errors.unreachable();
                                return null;
                            }
                            composer.startReplaceableGroup(138309375);
                            severityIcon = Divider.loadIcon(2130968577, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(138306975);
                            severityIcon = Divider.loadIcon(2130968579, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(138304574);
                        severityIcon = Divider.loadIcon(2130968578, composer);
                        composer.endGroup(false);
                    }
                    // The severity icon's height is set from the body style's font size, so it
                    // tracks the size of the surrounding text.
                    IconView.show(severityIcon, Resources.string(2131296332, composer), Sizing.height(emptyFlow, TextUnits.value(((Theme) composer.consume(themeKey)).body.style.fontSize)), 0L, composer, 8, 8);
                    // Severity is switched on a second time to choose a group key and label pair
                    // with the same 0, 1, 2 mapping as the icon; both values are handed to
                    // Keyed.groupString.
                    int labelOrdinal = severity.ordinal();
                    int groupKey;
                    int labelRes;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                composer.startReplaceableGroup(724292852);
                                composer.endGroup(false);
                                Errors.unreachable();
                                return null;
                            }
                            groupKey = 724298089;
                            labelRes = 2131296283;
                        } else {
                            groupKey = 724295978;
                            labelRes = 2131296284;
                        }
                    } else {
                        groupKey = 724293927;
                        labelRes = 2131296285;
                    }
                    Text.show(Keyed.groupString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                    // Closes the header row before the slot runs, so the slot content becomes the
                    // next child of the column rather than part of the header.
                    composer.endGroup(true);
                    // Caller-provided content is invoked here with flags 0, between the header row
                    // and the title row.
                    slot.invoke(composer, 0);

                    // Title and subtitle
                    Alignment topAlignment = Keys.topAlignment;
                    // The title and detail rows use the top alignment and flags 0, unlike the
                    // header row, which used the shared alignment and 48.
                    Spacer titlePolicy = Boxes.box(arrangement, topAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.hash);
                    Bounds titleBounds = composer.currentBounds();
                    Flow titleResolved = Nodes.resolve(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, titlePolicy);
                    Modifiers.set(Keys.densityKey, composer, titleBounds);
                    Keyed.keyed(titleHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, titleResolved);
                    String entryTitle = entry.title;
                    TypeStyle body = ((Theme) composer.consume(themeKey)).body;
                    Text.show(entryTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131070);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    Text.show(entry.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                    composer.endGroup(true);

                    // Detail and hex value
                    Spacer detailPolicy = Boxes.box(arrangement, topAlignment, composer, 0);
                    int detailHash = Long.hashCode(composer.hash);
                    Bounds detailBounds = composer.currentBounds();
                    Flow detailResolved = Nodes.resolve(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.skipNode();
                    }
                    Modifiers.set(Keys.modifierKey, composer, detailPolicy);
                    Modifiers.set(Keys.densityKey, composer, detailBounds);
                    Keyed.keyed(detailHash, composer, Keys.hashKey, composer);
                    Modifiers.set(Keys.contentKey, composer, detailResolved);
                    String detail = entry.detail;
                    TypeStyle label = ((Theme) composer.consume(themeKey)).label;
                    Text.show(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131070);
                    Divider.add(composer, Layouts.layout(emptyFlow));
                    // The value is shown with a 0x prefix, and its digits come from Hex.toHex.
                    Text.show("0x".concat(Hex.toHex(entry.value)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).label,
                            composer, 0, 0, 131070);
                    // Closes the detail row, then the column, then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // result is assigned on the skip path as well, so both paths return Unit.
                    result = unit;
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 3: shows StatusView for the status inside the item scope, with the modifier
            // extended to fill all space and onSelect wrapped in a remembered CallbackBinding.
            case 3: {
                Status status = (Status) second;
                Consumer2 onChange = (Consumer2) third;
                Consumer2 onSelect = (Consumer2) fourth;
                Flow modifier = (Flow) first;
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                // When bits 1 and 2 of flags are both clear, the scope's state was not supplied,
                // so it is checked here: a change adds 4 and no change adds 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(itemScope) ? 2 : changedBit;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and the check is false only when the masked
                // value is 18. For example, flags 18 or 22 give false, while 20 gives true.
                if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    boolean selectChanged = composer.changed(onSelect);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == marker) {
                        // CallbackBinding is rebuilt only when onSelect changed, while onChange is
                        // passed straight through without wrapping.
                        selectAction = new CallbackBinding(onSelect, (byte) 7);
                        composer.updateRemembered(selectAction);
                    }
                    // flags << 12 & 0xe000 moves bits 1 to 3 into bits 13 to 15 for StatusView;
                    // for example, flags 4 becomes 0x4000.
                    StatusView.show(status, onChange, (Consumer2) selectAction, modifier.combine(Sizing.fillAll), itemScope, composer, flags << 12 & 0xe000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: a list built from remembered item state, with a view-bound effect and a
            // profile modifier added when profile is non-null. flagsArg is only cast to Integer
            // here, and its value is not used.
            case 4: {
                ProfileRef profile = (ProfileRef) second;
                Flow modifier = (Flow) first;
                Callback callback = (Callback) third;
                LoadState loadState = (LoadState) fourth;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // ItemState is remembered with no change keys, so it is built once on first
                // composition; later changes to contentScope or loadState do not replace it.
                Object stateValue = composer.rememberedValue();
                if (stateValue == marker) {
                    stateValue = new ItemState(contentScope, new StateBinding(loadState, (byte) 16));
                    composer.updateRemembered(stateValue);
                }
                ItemState itemState = (ItemState) stateValue;
                // Listing is likewise built once, over an ItemSource that reads the same
                // ItemState.
                Object listingValue = composer.rememberedValue();
                if (listingValue == marker) {
                    listingValue = new Listing(new ItemSource(itemState));
                    composer.updateRemembered(listingValue);
                }
                Listing listing = (Listing) listingValue;
                // Replaceable groups with different keys keep the null and non-null profile paths
                // apart, and the empty group in the else branch keeps a group in place when there
                // is no profile.
                if (profile != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewTagHolder holder;
                    // Robolectric runs get a standalone holder instead of one tied to the view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object testHolder = composer.rememberedValue();
                        if (testHolder == marker) {
                            testHolder = new TestTagHolder();
                            composer.updateRemembered(testHolder);
                        }
                        holder = (TestTagHolder) testHolder;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        View view = (View) composer.consume(ViewLocals.view);
                        boolean viewChanged = composer.changed(view);
                        Object viewHolder = composer.rememberedValue();
                        // The holder lookup reruns only when the view differs from the last pass.
                        // It reuses a ViewTagHolder already stored as the view's tag; otherwise it
                        // creates a ViewTags and stores it under that tag, so later lookups on the
                        // same view find it.
                        if (viewChanged || viewHolder == marker) {
                            Object tag = view.getTag(2131034162);
                            if (tag instanceof ViewTagHolder) {
                                tagHolder = (ViewTagHolder) tag;
                            }
                            if (tagHolder == null) {
                                viewHolder = new ViewTags(view);
                                view.setTag(2131034162, viewHolder);
                            } else {
                                viewHolder = tagHolder;
                            }
                            // Either way the chosen holder is remembered, so the tag is read again
                            // only when the view changes.
                            composer.updateRemembered(viewHolder);
                        }
                        holder = (ViewTagHolder) viewHolder;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The same four values serve both as the keys passed to Effects.launchAll and
                    // as the inputs whose change rebuilds the EffectBinding.
                    Object[] effectKeys = {profile, itemState, listing, holder};
                    // profile is compared with changed and the other three with changedInstance,
                    // and the | operator keeps all four checks running on every pass.
                    boolean effectChanged = composer.changed(profile) | composer.changedInstance(itemState) | composer.changedInstance(listing) | composer.changedInstance(holder);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == marker) {
                        EffectBinding binding = new EffectBinding(profile, itemState, listing, holder, (byte) 1);
                        composer.updateRemembered(binding);
                        effect = binding;
                    }
                    Effects.launchAll(effectKeys, (Consumer2) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                int listFlags = ListDefaults.flags;
                // With a profile, the incoming modifier is extended with a ProfileModifier before
                // it reaches the list; without one, the modifier is used as given.
                if (profile != null) {
                    Flow profileModifier = modifier.combine(new ProfileModifier(profile));
                    if (profileModifier != null) {
                        modifier = profileModifier;
                    }
                }
                // The ListBinding pairing itemState with callback is rebuilt when either of them
                // changes.
                boolean bindingChanged = composer.changed(itemState) | composer.changed(callback);
                Object listBinding = composer.rememberedValue();
                if (bindingChanged || listBinding == marker) {
                    listBinding = new ListBinding(itemState, callback, (byte) 19);
                    composer.updateRemembered(listBinding);
                }
                // The list is placed with the remembered Listing, the possibly extended modifier
                // and the ListBinding as its content.
                Arrangements.place(listing, modifier, (ComposableAction) listBinding, composer, 8);
                return unit;
            }
            // Kind 5: resolves a label from labelSource and hands it, together with content and
            // action, to ScopeFactory.shared.provideLabeled.
            case 5: {
                ComposableAction labelSource = (ComposableAction) first;
                Provider provider = (Provider) second;
                ContentFunction content = (ContentFunction) fourth;
                ActionRunner action = (ActionRunner) third;
                LabelScope labelScope = (LabelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Same scope-change bits as kind 3, computed only when bits 1 and 2 are clear: 4
                // when labelScope changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(labelScope) ? 2 : changedBit;
                }
                if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    // labelSource is invoked inside the composition, and its result is cast to
                    // String.
                    String label = (String) labelSource.invoke(composer, 0);
                    // A blank label goes to Failures.raise with a fixed message before any content
                    // is provided.
                    if (Strings.isBlank(label)) {
                        Failures.raise("Label must not be blank");
                    }
                    // getClass() only forces a NullPointerException for a null provider; provider
                    // is not passed on.
                    provider.getClass();
                    // flags << 9 & 0x1c00 moves bits 1 to 3 into bits 10 to 12; flags 4, for
                    // example, becomes 0x800. Boolean.TRUE is passed as a constant.
                    ScopeFactory.shared.provideLabeled(label, Boolean.TRUE, labelScope, content, action, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind: a field helper that returns a modifier. It attaches a selection
            // gesture handler only on a touch platform, when the field is focused, the range is
            // collapsed and config.mode is not 16; otherwise it returns emptyFlow.
            default: {
                FieldConfig config = (FieldConfig) first;
                FocusState focus = (FocusState) second;
                TextValue value = (TextValue) third;
                long range = value.range;
                Mapping mapping = (Mapping) fourth;
                // In this branch scopeArg is the caller's modifier, and the gesture handler is
                // attached to it.
                Flow modifier = (Flow) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Outer replaceable group, closed just before the return, that wraps both the
                // enabled lookup and the gesture branch.
                composer.startReplaceableGroup(-84507373);
                boolean enabled = (Boolean) composer.consume(LocalKeys.enabled);
                boolean enabledChanged = composer.changedFlag(enabled);
                Object toggleValue = composer.rememberedValue();
                // ToggleState is recreated with the current value whenever the enabled flag read
                // from LocalKeys.enabled changes.
                if (enabledChanged || toggleValue == marker) {
                    toggleValue = new ToggleState(enabled);
                    composer.updateRemembered(toggleValue);
                }
                ToggleState toggle = (ToggleState) toggleValue;
                // modeFlag is 0 only for a mode of exactly 16; any other mode, for example 0 or
                // 17, lets the handler be attached.
                int modeFlag = config.mode == 16L ? 0 : 1;
                // All four conditions must hold. If any one is false, the else branch emits an
                // empty group under a different key and no handler is attached.
                if (((Platform) (PlatformInfo) composer.consume(LocalKeys.platform)).isTouch() && focus.isFocused() && Span.isCollapsed(range) && modeFlag != 0) {
                    composer.startReplaceableGroup(-707487962);
                    AnnotatedText text = value.text;
                    // The range from value is wrapped in a Span, and together with the text it
                    // keys the effect launched below.
                    Span span = new Span(range);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object toggleEffect = composer.rememberedValue();
                    // ToggleEffect, built over toggle, is rebuilt only when the toggle instance
                    // changed, which follows the enabled flag.
                    if (toggleChanged || toggleEffect == marker) {
                        toggleEffect = new ToggleEffect(toggle, null, (byte) 10);
                        composer.updateRemembered(toggleEffect);
                    }
                    Effects.launch(text, span, (ComposableAction) toggleEffect, composer);
                    // The handler captures toggle, mapping, value, focus and config and is rebuilt
                    // when any of them changes; the | operator evaluates all five checks.
                    boolean handlerChanged = composer.changedInstance(toggle) | composer.changedInstance(mapping) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(config);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == marker) {
                        handler = new SelectionHandler(toggle, mapping, value, focus, config, (byte) 6);
                        composer.updateRemembered(handler);
                    }
                    // emptyFlow is reassigned here, so the returned modifier becomes the caller's
                    // modifier with the gesture handler attached.
                    emptyFlow = Gestures.attach(modifier, (Consumer2) handler);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Returns the gesture-extended modifier on the attach path, and the shared empty
                // modifier otherwise.
                return emptyFlow;
            }
        }
    }
}
