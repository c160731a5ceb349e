// Stand-in for the Kotlin function type Function1 as the code names it (see Callback1).
package unnamed;

public interface Consumer2 extends Callback1 {
}
