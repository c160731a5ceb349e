// Stand-in for the UI toolkit runtime: the composer. It keeps a slot table so that a remembered
// value survives recomposition, and it records what a composable body emits (texts, icons,
// clickables and buttons with their callbacks, fields with their values). `setContent` composes a
// body and shows the record as plain Android views. No measuring, drawing or animation.
// UiComposer and ComposerState are other names of this class (thin subtypes; the runtime object
// is a ComposerState, so a cast to any of the names holds).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {

    /** One thing a body emitted. kind is "text", "icon", "button", "clickable" or "field". */
    public static final class Item {
        public final String kind;
        /** The text, the icon's description, the button's label or the field's label. */
        public String text;
        /** ActionRunner for buttons and clickables; Consumer2 for fields (onValueChange). */
        public final Object callback;
        /** A field's value. */
        public final Object value;
        /** A text or icon folded into the label of the button or clickable around it. */
        public boolean hidden;

        public Item(String kind, String text, Object callback, Object value) {
            this.kind = kind;
            this.text = text;
            this.callback = callback;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + ":" + text + (value != null ? "=" + value : "");
        }
    }

    /** A group or a node being composed: slots are keyed by its path and the slot's position. */
    private static final class Frame {
        final String path;
        int slot;
        final Map<String, Integer> childCounts = new HashMap<>();
        /** Index of the clickable item this node opened, or -1. */
        int clickItem = -1;
        final boolean node;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }

        String child(String key) {
            int n = childCounts.merge(key, 1, Integer::sum);
            return path + "/" + key + "#" + n;
        }
    }

    // Field names the different files use for the composite key hash.
    public long compoundKeyHash;
    /**
     * This class never sets these fields, so they stay 0 unless other code writes them, while the
     * toolkit's composer derives its compound key hash from the keys of the enclosing groups.
     */
    public long compositeKeyHash;
    public long hash;
    /** True while a node or slot is composed for the first time. */
    public boolean inserting = true;

    private final Map<String, Object> slots = new HashMap<>();
    private final Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private String lastSlotKey;
    private final List<Item> record = new ArrayList<>();
    private final Bounds locals = new Bounds(this);
    private Object content;
    private Activity activity;
    private LinearLayout list;
    private boolean composing;
    private boolean pendingRecompose;

    protected Composer() {
    }

    /** Makes a composer (the runtime object is a ComposerState, so every composer name casts). */
    public static Composer create() {
        return new ComposerState();
    }

    // ---------------------------------------------------------------- composing

    /** Composes `content` once: a ComposableAction/Callback2/Function2 (composer, flags) or a ContentFunction (Scope.INSTANCE, composer, flags). */
    public List<Item> compose(Object content) {
        this.content = content;
        return recompose();
    }

    /** Composes the content again; remembered values written in this pass replace the old slots. */
    public List<Item> recompose() {
        composing = true;
        try {
            record.clear();
            frames.clear();
            frames.push(new Frame("", false));
            nextSlots.clear();
            invokeContent(content, this);
            slots.clear();
            slots.putAll(nextSlots);
        } finally {
            composing = false;
            frames.clear();
        }
        return new ArrayList<>(record);
    }

    /** Runs any composable body with this composer and flags 0. */
    public static Object invokeContent(Object content, Composer composer) {
        if (content == null) {
            return UnitValue.INSTANCE;
        }
        if (content instanceof Callback2) {
            return ((Callback2) content).invoke(composer, 0);
        }
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, 0);
        }
        if (content instanceof ContentFunction) {
            return ((ContentFunction) content).invoke(Scope.INSTANCE, composer, 0);
        }
        if (content instanceof Callback1) {
            return ((Callback1) content).invoke(composer);
        }
        if (content instanceof Runnable) {
            ((Runnable) content).run();
            return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException("not a composable body: " + content);
    }

    /** What the last pass emitted. */
    public List<Item> getRecord() {
        return new ArrayList<>(record);
    }

    /** What the last pass shows, in order: texts, button labels, icon descriptions, field labels. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Item item : record) {
            if (!item.hidden) {
                out.add("field".equals(item.kind) ? item.text + ": " + item.value : item.text);
            }
        }
        return out;
    }

    /** Clicks the first button or clickable whose label contains `label`, then composes again. */
    public boolean click(String label) {
        for (Item item : getRecord()) {
            if (("button".equals(item.kind) || "clickable".equals(item.kind)) && item.text != null && item.text.contains(label)) {
                runCallback(item);
                return true;
            }
        }
        return false;
    }

    /** Runs an item's callback, then composes again (and refreshes the views when shown). */
    public void runCallback(Item item) {
        if (item.callback instanceof Callback0) {
            ((Callback0) item.callback).run();
        } else if (item.callback instanceof Callback1) {
            ((Callback1) item.callback).invoke(item.value);
        } else if (item.callback instanceof Runnable) {
            ((Runnable) item.callback).run();
        }
        refresh();
    }

    /** Sets a field's value through its callback, then composes again. */
    public boolean enter(String label, Object value) {
        for (Item item : getRecord()) {
            if ("field".equals(item.kind) && item.text != null && item.text.contains(label) && item.callback instanceof Callback1) {
                ((Callback1) item.callback).invoke(value);
                refresh();
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- the record

    public void emitText(String text) {
        record.add(new Item("text", text, null, null));
    }

    public void emitIcon(String description) {
        record.add(new Item("icon", description, null, null));
    }

    /** An icon with its image (a painter or an ImageVector) as the item's value. */
    public void emitIcon(String description, Object image) {
        record.add(new Item("icon", description, null, image));
    }

    public void emitButton(String label, Object onClick) {
        record.add(new Item("button", label, onClick, null));
    }

    /**
     * A button whose label is what its content emits (a text, usually): the content runs as a
     * ContentFunction (Scope.INSTANCE, composer, 0) or a Callback2 (composer, 0); its texts join
     * into the label and are shown as the button only. A disabled button gets no callback.
     */
    public void emitButton(Object onClick, boolean enabled, Object content) {
        int index = record.size();
        Item item = new Item("button", "", enabled ? onClick : null, null);
        record.add(item);
        invokeContent(content, this);
        fold(index);
    }

    public void emitField(String label, Object value, Object onValueChange) {
        record.add(new Item("field", label, onValueChange, value));
    }

    /** Called when a node gets a modifier: a clickable element makes the node a clickable item. */
    public void applyModifier(Object modifier) {
        if (!(modifier instanceof UiModifier) || frames.isEmpty()) {
            return;
        }
        for (Object element : ((UiModifier) modifier).elements()) {
            if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                Frame frame = frames.peek();
                if (frame.clickItem < 0) {
                    frame.clickItem = record.size();
                    record.add(new Item("clickable", "", ((ClickElement) element).onClick, null));
                }
            }
        }
    }

    /** Folds the visible texts after `index` into the label of the item at `index`, hiding them. */
    private void fold(int index) {
        Item owner = record.get(index);
        StringBuilder label = new StringBuilder();
        for (int i = index + 1; i < record.size(); i++) {
            Item inner = record.get(i);
            if (inner.hidden || !("text".equals(inner.kind) || "icon".equals(inner.kind))) {
                continue;
            }
            inner.hidden = true;
            if ("text".equals(inner.kind) && inner.text != null && !inner.text.isEmpty()) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(inner.text);
            }
        }
        owner.text = label.length() > 0 ? label.toString() : firstIcon(index);
    }

    private String firstIcon(int index) {
        for (int i = index + 1; i < record.size(); i++) {
            Item inner = record.get(i);
            if ("icon".equals(inner.kind) && inner.text != null) {
                return inner.text;
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- slots

    private Object readSlot() {
        Frame frame = frames.isEmpty() ? new Frame("", false) : frames.peek();
        String key = frame.path + "@" + frame.slot++;
        lastSlotKey = key;
        if (slots.containsKey(key)) {
            Object value = slots.get(key);
            nextSlots.put(key, value);
            inserting = false;
            return value;
        }
        inserting = true;
        nextSlots.put(key, ComposerConstants.EMPTY);
        return ComposerConstants.EMPTY;
    }

    private void writeSlot(Object value) {
        if (lastSlotKey != null) {
            nextSlots.put(lastSlotKey, value);
        }
    }

    public Object rememberedValue() {
        return readSlot();
    }

    public Object nextSlot() {
        return readSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public void updateValue(Object value) {
        writeSlot(value);
    }

    public void updateRemembered(Object value) {
        writeSlot(value);
    }

    /** True when `value` differs (equals) from the one stored at this slot last pass; stores it. */
    public boolean changed(Object value) {
        Object old = readSlot();
        writeSlot(value);
        return old == ComposerConstants.EMPTY || !Objects.equals(old, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = readSlot();
        writeSlot(value);
        return old == ComposerConstants.EMPTY || old != value;
    }

    /** The body always runs: this stand-in recomposes everything. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing, while the toolkit's composer moves past the rest of the current group and
     * keeps that group's slots; here only the slots read during a pass are carried into the next
     * pass.
     */
    public void skipToGroupEnd() {
    }

    // ---------------------------------------------------------------- groups and nodes

    private void push(String key, boolean node) {
        Frame parent = frames.isEmpty() ? null : frames.peek();
        String path = parent == null ? key : parent.child(key);
        frames.push(new Frame(path, node));
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        if (frame.clickItem >= 0 && frame.clickItem < record.size()) {
            fold(frame.clickItem);
        }
    }

    public void startGroup(int key) {
        push("g" + key, false);
    }

    public void startReplaceGroup(int key) {
        push("g" + key, false);
    }

    public void startReplaceableGroup(int key) {
        push("g" + key, false);
    }

    public void startRestartGroup(int key) {
        push("g" + key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push("m" + key + ":" + dataKey, false);
    }

    /** Closes the innermost group or node. */
    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void endGroup() {
        pop();
    }

    public void endRestartGroup() {
        // Returns nothing, while the toolkit's composer returns a scope that the caller hands its
        // restart lambda; here a recompose always runs the whole content again through refresh.
        pop();
    }

    public void startReusableNode() {
        push("n", true);
        inserting = !slots.containsKey(frames.peek().path + "@node");
        nextSlots.put(frames.peek().path + "@node", Boolean.TRUE);
    }

    public void startNode() {
        startReusableNode();
    }

    /**
     * No node is built here, while the toolkit's composer calls the factory and inserts the node
     * into the tree; in this class, what shows comes only from the emit methods and applyModifier.
     */
    public void createNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void skipNode() {
    }

    // ---------------------------------------------------------------- locals

    public Object consume(Object key) {
        if (key instanceof LocalKey) {
            return locals.get((LocalKey) key);
        }
        return null;
    }

    /** Provides a composition local's value to everything composed by this composer. */
    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    public Bounds currentLocalMap() {
        return locals;
    }

    public Bounds currentLocals() {
        return locals;
    }

    public Bounds currentBounds() {
        return locals;
    }

    public Bounds getCurrentCompositionLocalScope() {
        return locals;
    }

    // ---------------------------------------------------------------- showing

    private static final List<Composer> shown = new ArrayList<>();

    /**
     * Composes `content` (a ComposableAction / Callback2 / Function2 taking (composer, flags), or a
     * ContentFunction) and shows the record in the Activity as one vertical list of Android views:
     * a TextView per text or icon description, a Button per button or clickable (a click runs its
     * callback, then composes again), an EditText-like TextView "label: value" per field.
     */
    public static Composer setContent(Activity activity, Object content) {
        Composer composer = create();
        composer.activity = activity;
        composer.content = content;
        appContext = activity.getApplicationContext();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        composer.list = list;
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        activity.setContentView(scroll);
        synchronized (shown) {
            shown.removeIf(c -> c.activity == activity);
            shown.add(composer);
        }
        composer.refresh();
        return composer;
    }

    /** The composer that setContent made for this Activity, or null. */
    public static Composer of(Activity activity) {
        synchronized (shown) {
            for (Composer c : shown) {
                if (c.activity == activity) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Composes again and, when shown in an Activity, rebuilds the views. */
    public void refresh() {
        if (composing) {
            pendingRecompose = true;
            return;
        }
        // A body that writes state while composing asks for another pass; a few passes settle it.
        int passes = 0;
        do {
            pendingRecompose = false;
            recompose();
        } while (pendingRecompose && ++passes < 10);
        if (list != null) {
            showRecord();
        }
    }

    /** Asks every shown composer to compose again (state writes call this); runs on the main thread. */
    public static void requestRecompose() {
        List<Composer> copy;
        synchronized (shown) {
            copy = new ArrayList<>(shown);
        }
        if (copy.isEmpty()) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            for (Composer c : copy) {
                c.refresh();
            }
        } else {
            new Handler(main).post(() -> {
                for (Composer c : copy) {
                    c.refresh();
                }
            });
        }
    }

    /** The application context of the last setContent, for resources when no Activity is at hand. */
    public static android.content.Context appContext;

    /** A Context for resources: the Activity, else the last setContent's, else the running application. */
    public android.content.Context context() {
        if (activity != null) {
            return activity;
        }
        if (appContext != null) {
            return appContext;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (android.content.Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** A string resource, or "#id" when no Context can be had. */
    public String string(int id) {
        android.content.Context context = context();
        if (context == null) {
            return "#" + id;
        }
        try {
            return context.getString(id);
        } catch (RuntimeException e) {
            return "#" + id;
        }
    }

    // DispatchAction names a state holder (a MutableStateFlow's value) Composer too: update writes
    // the value as updateState(expected, new) does, current reads it.
    private Object heldValue;

    /** Sets the held value unless `expected` is given and differs from it; true when set. */
    public Object update(Object expected, Object value) {
        if (expected != null && !Objects.equals(expected, heldValue)) {
            return Boolean.FALSE;
        }
        heldValue = value;
        return Boolean.TRUE;
    }

    public Object current() {
        return heldValue;
    }

    /** The Activity this composer shows in, or null. */
    public Activity getActivity() {
        return activity;
    }

    private void showRecord() {
        list.removeAllViews();
        List<Item> items = getRecord();
        for (Item item : items) {
            if (item.hidden) {
                continue;
            }
            View view;
            switch (item.kind) {
                case "button":
                case "clickable": {
                    Button button = new Button(activity);
                    button.setText(item.text);
                    button.setOnClickListener(v -> runCallback(item));
                    view = button;
                    break;
                }
                case "field": {
                    TextView field = new TextView(activity);
                    field.setText(item.text + ": " + item.value);
                    field.setTag(item);
                    view = field;
                    break;
                }
                case "icon": {
                    TextView icon = new TextView(activity);
                    icon.setText(item.text == null ? "" : "[" + item.text + "]");
                    view = icon;
                    break;
                }
                default: {
                    TextView text = new TextView(activity);
                    text.setText(item.text);
                    view = text;
                    break;
                }
            }
            list.addView(view);
        }
    }
}
