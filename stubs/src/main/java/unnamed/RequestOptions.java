// Stand-in for kotlin-reflect's ClassData (the serialized class a descriptor is made from), as
// RequestCache names it.
package unnamed;

public final class RequestOptions {
    public final Object data;

    public RequestOptions(Object data) {
        this.data = data;
    }
}
