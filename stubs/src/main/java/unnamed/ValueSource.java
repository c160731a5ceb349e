// Stand-in for the UI toolkit runtime's State (getValue()).
package unnamed;

public interface ValueSource {
    Object getValue();
}
