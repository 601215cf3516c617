// Stands in for Oracle's client runtime: a factory that hands out its one deserializer.
package oracle.j2ee.ws.common.encoding;

import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;

public class SingletonDeserializerFactory implements DeserializerFactory {
    private final Deserializer deserializer;

    public SingletonDeserializerFactory(Deserializer deserializer) {
        this.deserializer = deserializer;
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        return deserializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return List.of(deserializer.getMechanismType()).iterator();
    }
}
