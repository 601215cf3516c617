// Stands in for Oracle's client runtime: the constants a generated serializer registry implements.
package oracle.j2ee.ws.common.encoding;

public interface SerializerConstants {
}
