/*
 * Maps a GetGroupsResponseElement to and from a single required result child, whose content is
 * kept as a raw SOAPElement rather than bound to fields. initialize must run first to fetch the
 * SOAPElement serializer from the registry. Both directions set the context's XML fragment wrapper
 * name to result around the nested call, then clear it afterwards so it does not leak into later
 * elements.
 */
package project2.proxy.types.com.server.umra.types.runtime;

import java.util.HashSet;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import project2.proxy.types.com.server.umra.types.GetGroupsResponseElement;

    /**
    * This class is used to deserialize and serialize
    * {http://umra.server.com/types/}getGroupsResponse element
    * using the literal wire format. 
    */
public class GetGroupsResponseElement_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    public GetGroupsResponseElement_LiteralSerializer(QName type) {
       this(type, false);
    }

    /**
     * Fixes the SOAP version at 1.1 for this serializer.
     */
    public GetGroupsResponseElement_LiteralSerializer(QName type, boolean encodeType) {
       super(type, true, encodeType);
       setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Looks up the serializer by SOAPElement class and resultTypeQName, which has the same
      // namespace and local name as the element name resultQName.
      this.soapElementSerializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, resultTypeQName);
    }
    private static final QName resultQName = 
        new QName("http://umra.server.com/types/",
                  "result");
    private static final QName resultTypeQName = 
        new QName("http://umra.server.com/types/",
                  "result");
    private CombinedSerializer soapElementSerializer;

	
	public Object doDeserialize(XMLReader reader,  SOAPDeserializationContext context) throws Exception{
		GetGroupsResponseElement instance = new GetGroupsResponseElement();
		Object member = null; 

		reader.nextElementContent();

		HashSet expectedQNames = new HashSet();
		expectedQNames.add("result");

		// result is required: the single pass consumes it only if the first child is result;
		// otherwise its name stays in the set and the read fails.
		for(int i = 0; i < 1; i++){
			QName elementName = reader.getName();
			if(reader.getState() == XMLReader.START && matchQName(elementName,resultQName)){
					// Set before the nested read so the SOAPElement serializer works with result
					// as the fragment wrapper; it is cleared again right after the value is
					// stored.
					context.setXmlFragmentWrapperName(resultQName);
				 this.soapElementSerializer.setNullable(true);
				 member = soapElementSerializer.deserialize(resultQName,reader,context);
				 expectedQNames.remove("result");
				 instance.setResult((SOAPElement)member);
				context.setXmlFragmentWrapperName(null);
				 reader.nextElementContent();
			}
		}
		if(!expectedQNames.isEmpty()){
		  throw new DeserializationException("literal.expectedElementName",expectedQNames.iterator().next().toString(),1);
		}

		// Skips one trailing element, if any, before insisting that the reader stands on an end
		// tag.
		if (reader.getState()!=XMLReader.END) {
			reader.skipElement();
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
	}

	public void doSerializeAnyAttributes(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
	}
 	public void doSerialize(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
		GetGroupsResponseElement instance = (GetGroupsResponseElement) obj;
			// Mirrors the read path: the wrapper name is set around the nested write and cleared
			// afterwards, and a null result is passed through with nullable set.
			context.setXmlFragmentWrapperName(resultQName);
		this.soapElementSerializer.setNullable(true);
		soapElementSerializer.serialize(instance.getResult(),resultQName,null, writer,context);
		context.setXmlFragmentWrapperName(null);
	}
}
