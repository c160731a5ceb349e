/*
 * Static helpers that build and drain ItemSequence chains. The factory methods wrap iterators,
 * generators and nullable seeds, filter and toFlatSequence layer mapped sequences, and last and
 * toList consume a sequence through its iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends SequenceSupport {

	public static ItemSequence asSequence(Iterator iterator) {
		IteratorSource source = new IteratorSource(iterator, (byte) 2);
		return new OnceSequence(source);
	}

	public static ItemSequence asSequence(ActionRunner runner) {
		GeneratedSequence generated = new GeneratedSequence(runner, new SeedFunction(runner, (byte) 2));
		return new OnceSequence(generated);
	}

	public static ItemSequence sequenceOfNullable(Object value, Consumer2 next) {
		if (value == null) {
			// A null seed yields the shared empty sequence, and next is not used at all.
			return EmptyItemSequence.INSTANCE;
		}
		return new GeneratedSequence(new ValueLambda(value, (byte) 13), next);
	}

	public static Object last(ItemSequence sequence) {
		Iterator iterator = sequence.iterator();
		if (iterator.hasNext()) {
			Object last = iterator.next();
			while (iterator.hasNext()) {
				last = iterator.next();
			}
			return last;
		}
		// Reached only when the iterator has no element at the start.
		Failures.noSuchElement("Sequence is empty.");
		return null;
	}

	public static FilteredSequence filter(ItemSequence sequence, Consumer2 transform) {
		MappedSequence mapped = new MappedSequence(sequence, transform);
		SequenceLambda predicate = new SequenceLambda((byte) 19);
		return new FilteredSequence(mapped, false, predicate);
	}

	public static List toList(ItemSequence sequence) {
		Iterator iterator = sequence.iterator();
		if (!iterator.hasNext()) {
			// Zero elements give EmptyItemList.INSTANCE, one gives listOf(first), and three give a
			// new ArrayList holding all three in order.
			return EmptyItemList.INSTANCE;
		}
		Object first = iterator.next();
		if (!iterator.hasNext()) {
			return ListFactory.listOf(first);
		}
		ArrayList list = new ArrayList<>();
		list.add(first);
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list;
	}

	public static final FlatSequence toFlatSequence(ItemSequence sequence) {
		SequenceLambda iteratorOf = new SequenceLambda((byte) 17);
		// A MappedSequence is taken apart so its source and transform feed the FlatSequence
		// directly instead of nesting the mapping.
		if (sequence instanceof MappedSequence) {
			MappedSequence mapped = (MappedSequence) sequence;
			return new FlatSequence(mapped.source, mapped.transform, iteratorOf);
		}
		return new FlatSequence(sequence, new SequenceLambda((byte) 18), iteratorOf);
	}

}
