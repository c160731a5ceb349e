/*
 * Holds a CBOR map as an insertion-ordered key/value table plus a tag, and decodes one from a byte
 * array. decode checks the bounds, reads a single item through a counting stream, and accepts it
 * only if exactly length bytes were consumed and the item is a CborMap. equals and hashCode both
 * use the tag and the entries, so equal entries under different tags do not match.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborItem {
	public final LinkedHashMap<CborItem, CborItem> entries;
	public final int tag;

	public CborMap(int i) {
		// The tag is checked before anything is built; a new map always starts with no entries.
		if (!NavUtils.isValidTag(i)) {
			Assertions.rejectArgument(StringHelper.concat("Invalid tag value ", i));
			throw null;
		}
		entries = new LinkedHashMap<>();
		tag = i;
	}

	public static CborMap ofTag(int i) {
		return new CborMap(i);
	}

	public static CborMap decode(int length, byte[] data) {
		try {
			// Requires length of at least 1 and an array holding at least length bytes; e.g.
			// length 5 with a 3-byte array fails the third check.
			if (length < 1) {
				Assertions.rejectArgument("length must be greater than 1");
				return null;
			} else if (data.length < 0) {
				Assertions.rejectRange("offset is larger than byte array");
				return null;
			} else if (data.length < length) {
				Assertions.rejectRange("offset+length is larger than byte array");
				return null;
			} else {
				CborItem item;
				try {
					Object shared = CborDecoder.SHARED;
					// The stream spans the whole array, so an item that runs past length is still
					// read in full and then caught by the byte count.
					ByteArrayInputStream input = new ByteArrayInputStream(data, 0, data.length);
					CountingInputStream stream = new CountingInputStream(input);
					CborDecoder decoder = new CborDecoder(stream, 1);
					if (data.length <= 0) {
						throw new IndexOutOfBoundsException();
					}

					item = decoder.readItem();
					// With length 4, consuming 6 bytes reports truncation and consuming 3 reports
					// trailing data.
					if (stream.bytesRead > length) {
						throw new CborException("data item is truncated");
					}

					if (stream.bytesRead < length) {
						throw new CborException("extra data at end of data item (parsed only " + stream.bytesRead + " of " + length + " bytes)");
					}
				} catch (IOException e) {
					throw new AssertionError(e);
				}

				if (item instanceof CborMap) {
					return (CborMap) item;
				} else {
					throw new CborException("Not a map");
				}
			}
		} catch (Throwable thrown) {
			// Every Throwable, including the CborException cases and the AssertionError above,
			// leaves this method unchanged.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final int getTag() {
		return this.tag;
	}

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof CborMap) {
				CborMap other_ = (CborMap)other;
				// Map.equals ignores insertion order, so only the pairs themselves and the tag
				// must match.
				if (other_.tag == tag && entries.equals(other_.entries)) {
					return true;
				}

				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final String describe() {
		StringBuilder stringBuilder = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<CborItem, CborItem> entry : this.entries.entrySet()) {
			if (first) {
				first = false;
			} else {
				stringBuilder.append(",");
			}
			stringBuilder.append(entry.getKey().describe());
			stringBuilder.append(":");
			stringBuilder.append(entry.getValue().describe());
		}
		this.entries.isEmpty();
		stringBuilder.append("}");
		// Tag -1 prints the bare braces; any other tag wraps them, e.g. tag 24 gives 24({...}).
		if (tag == -1) {
			return stringBuilder.toString();
		}

		return this.tag + "(" + stringBuilder.toString() + ")";
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.tag);
		// Uses the same two parts as equals; e.g. tag 5 with no entries gives 5 × 1337 + 0 = 6685.
		return result * 1337 + this.entries.hashCode();
	}

	public final LinkedHashMap<CborItem, CborItem> getEntries() {
		// Returns the field itself, so changes made through it alter this item's equality and
		// hash.
		return this.entries;
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original object is thrown as it is.
		throw (T) thrown;
	}
}
