// Stand-in for the CBOR library's array item (major type 4).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CborArray extends CborTagged {
    public final List<CborItem> items = new ArrayList<>();

    public CborArray(int tag) {
        super(tag);
    }

    @Override
    public String describe() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            text.append(i > 0 ? "," : "").append(items.get(i).describe());
        }
        text.append("]");
        return tagged(text.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborArray && ((CborArray) other).items.equals(items) && ((CborArray) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 1337 + tag;
    }
}
