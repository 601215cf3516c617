// Stands in for Oracle's client runtime: a serializer that takes its member serializers from the registry.
package oracle.j2ee.ws.common.encoding;

public interface Initializable {
    void initialize(InternalTypeMappingRegistry registry) throws Exception;
}
