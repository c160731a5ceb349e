// Stand-in for kotlin-reflect's ClassDescriptor as RequestCache returns it: the class made from a
// ClassId and its class data.
package unnamed;

public final class RequestResult {
    public final RequestKey key;
    public final RequestOptions options;

    public RequestResult(RequestKey key, RequestOptions options) {
        this.key = key;
        this.options = options;
    }

    @Override
    public String toString() {
        return "class " + key;
    }
}
