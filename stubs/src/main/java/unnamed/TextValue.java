// Stand-in for the UI toolkit runtime: a text field's value (TextFieldValue): the text and the
// selection, a text range packed in a long (start in the high 32 bits, end in the low ones; see Span).
package unnamed;

public class TextValue {
    public final AnnotatedText text;
    public final long range;

    public TextValue(AnnotatedText text, long range) {
        this.text = text;
        // Neither constructor clamps the range to the text's length here, unlike TextFieldValue.
        this.range = range;
    }

    /** A value with the cursor (an empty selection) at `cursor`. */
    public TextValue(String text, int cursor) {
        this(new AnnotatedText(text), new Span(cursor, cursor).packed());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text) && ((TextValue) other).range == range;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(range);
    }
}
