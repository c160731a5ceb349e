// Stand-in for the UI toolkit runtime: the cursor's draw block (drawWithContent in Modifier.cursor):
// where the cursor goes, in the shown text, when it is visible. With no drawing here, it returns that
// offset (an Integer), or null when the cursor is hidden.
package unnamed;

public class SelectionHandler implements Consumer2 {
    public final ToggleState state;
    public final Mapping mapping;
    public final TextValue value;
    public final FocusState focus;
    public final FieldConfig brush;
    public final byte kind;

    public SelectionHandler(ToggleState state, Mapping mapping, TextValue value, FocusState focus, FieldConfig brush, byte kind) {
        this.state = state;
        this.mapping = mapping;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (state.alpha == 0f) {
            return null;
        }
        int start = (int) (value.range >> 32);
        int offset = mapping.originalToTransformed(start);
        return Math.max(0, Math.min(offset, value.text.text.length()));
    }
}
