// Stand-in for the Kotlin runtime's failure helpers as the code names them: each call throws the
// exception the Kotlin compiler's generated code throws there.
package unnamed;

public class Assertions {
    /** "call to 'resume' before 'invoke' with coroutine" and other broken states. */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A function that returns Nothing returned. */
    public static RuntimeException nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** No branch of an exhaustive `when` matched (ConfigScreen's name). */
    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** No branch of an exhaustive `when` matched. */
    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** No branch of an exhaustive `when` matched (the GATT event router's name). */
    public static RuntimeException failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) with this message. */
    public static RuntimeException rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index or range outside its bounds. */
    public static RuntimeException rejectRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
