// Stand-in for the UI toolkit's vector graphics: one command of a vector path (PathNode), written
// as its SVG path-data letter (upper case absolute, lower case relative) and its numbers.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    /** The node as SVG path data, e.g. "M20 11" or "l5.59 -5.59". */
    @Override
    public String toString() {
        // Compose's PathNode subclasses are data classes and print as, for example, MoveTo(x=20.0,
        // y=11.0).
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                out.append(' ');
            }
            float value = args[i];
            out.append(value == (int) value ? Integer.toString((int) value) : Float.toString(value));
        }
        return out.toString();
    }
}
