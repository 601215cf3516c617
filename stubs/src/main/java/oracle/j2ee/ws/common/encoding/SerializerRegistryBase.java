// Stands in for Oracle's client runtime: the base of generated serializer registries.
package oracle.j2ee.ws.common.encoding;

public class SerializerRegistryBase {
}
