// Stands in for Oracle's client runtime: an element could not be read, by message key and argument.
package oracle.j2ee.ws.common.encoding;

public class DeserializationException extends Exception {
    public DeserializationException(String key, String argument, int kind) {
        super(key + ": " + argument);
    }
}
