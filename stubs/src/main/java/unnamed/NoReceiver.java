// Stand-in for the Kotlin standard library's CallableReference.NoReceiver: the receiver of an
// unbound reference.
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
