// Stand-in for the Kotlin standard library's SequencesKt file-facade chain: the base that
// SequenceOps (one facade part) extends. It adds nothing.
package unnamed;

public abstract class SequenceSupport {
}
