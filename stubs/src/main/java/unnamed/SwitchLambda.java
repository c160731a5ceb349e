// Stand-in for the merged lambda class that kotlin-reflect's ClassDeserializer hands its cache (body
// 11: createClass). A ClassId on the black list (RequestCache.knownKeys) gives null; any other is
// made into a class from its class data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public SwitchLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        KeyedRequest request = (KeyedRequest) argument;
        if (RequestCache.knownKeys.contains(request.key)) {
            return null;
        }
        return new RequestResult(request.key, request.options);
    }
}
