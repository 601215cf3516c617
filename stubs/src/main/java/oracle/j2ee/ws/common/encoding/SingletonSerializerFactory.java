// Stands in for Oracle's client runtime: a factory that hands out its one serializer.
package oracle.j2ee.ws.common.encoding;

import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {
    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    public Serializer getSerializerAs(String mechanismType) {
        return serializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return List.of(serializer.getMechanismType()).iterator();
    }
}
