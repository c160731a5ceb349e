// Stand-in for kotlinx-coroutines' internal symbols: NO_VALUE marks "no value given".
package unnamed;

public final class Symbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };
}
