// Stand-in for the UI toolkit runtime: the typography in scope (Typography) as MeterContent reads it
// (see TextStyleHolder); its heading is the title style.
package unnamed;

public class TypographySet extends TextStyleHolder {
    public final TextStyle heading = title;
}
