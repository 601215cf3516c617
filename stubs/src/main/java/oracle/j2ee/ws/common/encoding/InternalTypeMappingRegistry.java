// Stands in for Oracle's client runtime: the type mappings by encoding style, that hand the ports their serializers.
package oracle.j2ee.ws.common.encoding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class InternalTypeMappingRegistry implements TypeMappingRegistry {
    private final Map<String, TypeMapping> mappings = new HashMap<>();

    public Serializer getSerializer(String encodingStyle, Class javaType, QName xmlType) throws Exception {
        Serializer serializer = mappings.get(encodingStyle).getSerializer(javaType, xmlType).getSerializerAs(CombinedSerializer.MECHANISM);
        if (serializer instanceof Initializable) {
            ((Initializable) serializer).initialize(this);
        }
        return serializer;
    }

    public TypeMapping register(String encodingStyle, TypeMapping mapping) {
        return mappings.put(encodingStyle, mapping);
    }

    public TypeMapping getTypeMapping(String encodingStyle) {
        return mappings.get(encodingStyle);
    }

    public TypeMapping createTypeMapping() {
        return new Mapping();
    }

    /**
     * In this stub these throw UnsupportedOperationException, whereas the JAX-RPC
     * TypeMappingRegistry interface defines each of them as a working operation.
     */
    public void registerDefault(TypeMapping mapping) { throw new UnsupportedOperationException(); }
    public TypeMapping getDefaultTypeMapping() { throw new UnsupportedOperationException(); }
    public String[] getRegisteredEncodingStyleURIs() { throw new UnsupportedOperationException(); }
    public TypeMapping unregisterTypeMapping(String encodingStyle) { throw new UnsupportedOperationException(); }
    public boolean removeTypeMapping(TypeMapping mapping) { throw new UnsupportedOperationException(); }
    public void clear() { throw new UnsupportedOperationException(); }

    private static class Mapping implements TypeMapping {
        private final Map<List<Object>, SerializerFactory> serializers = new HashMap<>();

        /**
         * This stub keeps only the SerializerFactory and drops dsf, and getDeserializer throws. A
         * JAX-RPC TypeMapping registers both factories of the pair and hands back the
         * DeserializerFactory on request.
         */
        public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory dsf) {
            serializers.put(List.of(javaType, xmlType), sf);
        }

        public SerializerFactory getSerializer(Class javaType, QName xmlType) {
            return serializers.get(List.of(javaType, xmlType));
        }

        public boolean isRegistered(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
        public DeserializerFactory getDeserializer(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
        public String[] getSupportedEncodings() { throw new UnsupportedOperationException(); }
        public void setSupportedEncodings(String[] encodingStyleURIs) { throw new UnsupportedOperationException(); }
        public void removeSerializer(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
        public void removeDeserializer(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
    }
}
