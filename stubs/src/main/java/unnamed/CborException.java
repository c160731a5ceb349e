// Stand-in for the CBOR library's exception for malformed or unexpected data.
package unnamed;

public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
