// Stand-in for the runtime interface that FlagSet implements: something with one-shot flags.
package unnamed;

public interface Flagged {
    boolean hasFlag(int mask);

    void addFlag(int mask);
}
