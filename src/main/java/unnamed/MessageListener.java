package unnamed;

/**
 * Callback contract. resolve is the only method that returns a value.
 */
public interface MessageListener {
    void close();

    void bind(jr protocol, er1 name);

    na1 resolve(jr protocol);

    void accept(Object message);

    void handle(lr connection);
}
