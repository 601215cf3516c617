/*
 * Builds the type mapping registry the service uses to read and write the getGroups messages. It
 * starts from the standard registry and registers three literal serializers in its literal
 * mapping. It then hands that registry to Groups_Integ_New_Service_SerializerRegistry12, whose
 * result is returned.
 */
package project2.proxy.runtime;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.literal.LiteralFragmentSerializer;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;

import project2.proxy.types.com.server.umra.types.GetGroupsElement;
import project2.proxy.types.com.server.umra.types.GetGroupsResponseElement;
import project2.proxy.types.com.server.umra.types.runtime.GetGroupsElement_LiteralSerializer;
import project2.proxy.types.com.server.umra.types.runtime.GetGroupsResponseElement_LiteralSerializer;

public class Groups_Integ_New_Service_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {
    
    
    public TypeMappingRegistry getRegistry() {
        
        TypeMappingRegistry tmr = BasicService.createStandardTypeMappingRegistry();
        tmr.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
        // Registrations go into the mapping for encoding "", the literal mapping that the stub's
        // _initialize reads from.
        TypeMapping tm = tmr.getTypeMapping("");
        
        QName xmlType = new QName("http://umra.server.com/types/", "result");
        // QName.valueOf parses the {namespace}local form, so jmapType equals xmlType.
        QName jmapType = QName.valueOf("{http://umra.server.com/types/}result");
        // The result element is handled as a raw fragment mapped to SOAPElement, which is why
        // getGroups returns a SOAPElement.
        LiteralFragmentSerializer ser = new LiteralFragmentSerializer(xmlType, true, false, jmapType, "", false);
        registerSerializer(tm, SOAPElement.class, xmlType, ser);
        xmlType = new QName("http://umra.server.com/types/", "getGroupsElement");
        registerSerializer(tm, GetGroupsElement.class, xmlType, new GetGroupsElement_LiteralSerializer(xmlType, false));
        xmlType = new QName("http://umra.server.com/types/", "getGroupsResponseElement");
        registerSerializer(tm, GetGroupsResponseElement.class, xmlType, new GetGroupsResponseElement_LiteralSerializer(xmlType, false));
        return new Groups_Integ_New_Service_SerializerRegistry12().getRegistry(tmr);
    }
    
    /**
     * The same object serves as serializer and deserializer, so every serializer passed in must
     * also implement Deserializer or the cast throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer ser) {    
      mapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
}
