// Stand-in for the UI toolkit's gesture detector settings.
package unnamed;

public class ActionConfig {
}
