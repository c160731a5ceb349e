// Stand-in for the UI toolkit runtime: the typography in scope (MaterialTheme.typography) as
// ComposeContent (caption, body, headline, label) and StatsPanelContent (titleStyle, bodyStyle,
// noticeStyle) read it. The same typography as TypographySet / TextStyleHolder (the one default of
// Themes.key, which TextStyles.LOCAL is). Only font sizes are kept; nothing is drawn.
package unnamed;

public class Theme extends TypographySet {
    public final TypeStyle headline = new TypeStyle(24f);
    public final TypeStyle label = new TypeStyle(14f);
    public final TypeStyle titleStyle = title;
    public final TypeStyle bodyStyle = body;
    public final TypeStyle noticeStyle = label;

    /** MaterialTheme.typography as StatsPanelContent reads it (the Theme in scope, see Themes). */
    public static Theme current(Composer composer) {
        return (Theme) composer.consume(Themes.key);
    }
}
