/*
 * Three levels, whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

/** How serious an entry of an info row is (ComposeContent kind 2): it picks the row's icon and label. */
public enum Severity {
    INFO,
    WARNING,
    ERROR
}
