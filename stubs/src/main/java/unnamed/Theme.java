// Stand-in for the UI toolkit runtime: the typography in scope (MaterialTheme.typography) as
// ComposeContent (caption, body, headline, label) and StatsPanelContent (titleStyle, bodyStyle,
// noticeStyle) read it. Only font sizes are kept; nothing is drawn.
package unnamed;

public class Theme {
    public final TypeStyle caption = new TypeStyle(12f);
    public final TypeStyle body = new TypeStyle(16f);
    public final TypeStyle headline = new TypeStyle(24f);
    public final TypeStyle label = new TypeStyle(14f);
    public final TypeStyle titleStyle = new TypeStyle(22f);
    public final TypeStyle bodyStyle = body;
    public final TypeStyle noticeStyle = label;
}
