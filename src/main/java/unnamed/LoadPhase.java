/*
 * Constants only; no order or transitions between phases are enforced here.
 */
package unnamed;

/** The phase of a data-records export (the records card follows it). */
public enum LoadPhase {
    IDLE,
    WAITING_FOR_COMPLETION,
    NOTHING_TO_LOAD,
    DONE,
    FAILED
}
