// Stand-in name for the Kotlin standard library's Sequence as SequenceOps names it: every
// ItemSequence is a kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
    @Override
    Iterator iterator();
}
