/*
 * Callback contract for closing, binding names to protocol keys, resolving visitors, and receiving
 * messages and connections.
 */
package unnamed;

public interface MessageListener {
    void close();

    void bind(RequestKey protocol, IdentifierName name);

    AnnotationArgumentVisitor resolve(RequestKey protocol);

    void accept(Object message);

    void handle(ClassLiteralValue connection);
}
