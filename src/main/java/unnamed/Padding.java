/*
 * Runs once when the class loads. It sets DEFAULT_PADDING to 0, builds a Color from 0xFF666666L,
 * and calls Preconditions.check with a message unless a 0.0f padding passes all four non-negative
 * tests.
 */
package unnamed;

public abstract class Padding {
    public static final int DEFAULT_PADDING;

    static {
        DEFAULT_PADDING = 0;

        Color
                .of(0xFF666666L);

        float padding = 0.0f;
        if (!(
                padding >= 0.0f
                        &
                        padding >= 0.0f
                        &
                        padding >= 0.0f
                        &
                        padding >= 0.0f
        )) {
            String str = "Padding must be non-negative";
            Preconditions.check(
                    str
            );
        }
    }
}
