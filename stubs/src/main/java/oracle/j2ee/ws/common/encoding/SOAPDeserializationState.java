// Stands in for Oracle's client runtime: a value completed later. The literal serializers never make one.
package oracle.j2ee.ws.common.encoding;

public class SOAPDeserializationState {
    private Object instance;

    public Object getInstance() {
        return instance;
    }
}
