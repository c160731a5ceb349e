// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey: a ClassId with its class data, equal by
// the ClassId only (so each class is made once).
package unnamed;

public final class KeyedRequest {
    public final RequestKey key;
    public final RequestOptions options;

    public KeyedRequest(RequestKey key, RequestOptions options) {
        this.key = key;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedRequest && key.equals(((KeyedRequest) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
