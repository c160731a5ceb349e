// Stand-in for the library's precondition failures (require / error): each call throws.
package unnamed;

public class Failures {
  public static void raise(String first, String second, String third, Object fourth) {
    throw new IllegalArgumentException(first + second + third + fourth);
  }

  public static void raise(String message) {
    throw new IllegalArgumentException(message);
  }

  /** NoSuchElementException(message), as the standard library throws it. */
  public static void noSuchElement(String message) {
    throw new java.util.NoSuchElementException(message);
  }

  /** error(message): IllegalStateException. */
  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
