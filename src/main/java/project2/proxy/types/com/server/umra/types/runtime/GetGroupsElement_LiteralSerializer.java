/*
 * Maps a GetGroupsElement bean to and from four string child elements: agentCode, dt, userName and
 * password. initialize must run first, because it fetches the one string serializer that every
 * read and write goes through. That instance is shared, so both directions reset its nullable flag
 * before each field. Writing emits the children in a fixed order, while reading accepts them in
 * any order but requires all four.
 */
package project2.proxy.types.com.server.umra.types.runtime;

import java.util.HashSet;

import javax.xml.namespace.QName;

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
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

import project2.proxy.types.com.server.umra.types.GetGroupsElement;

    /**
    * This class is used to deserialize and serialize
    * {http://umra.server.com/types/}getGroups element
    * using the literal wire format. 
    */
public class GetGroupsElement_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    public GetGroupsElement_LiteralSerializer(QName type) {
       this(type, false);
    }

    /**
     * Forces SOAP 1.1 for this serializer; the one-argument constructor delegates here with
     * encodeType set to false.
     */
    public GetGroupsElement_LiteralSerializer(QName type, boolean encodeType) {
       super(type, true, encodeType);
       setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * This is the only place stringSerializer is assigned, looked up by Java String and the XML
     * Schema string type; until it runs, reads and writes throw NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    private static final QName agentCodeQName = 
        new QName("http://umra.server.com/types/",
                  "agentCode");
    private static final QName stringTypeQName =  SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName dtQName = 
        new QName("http://umra.server.com/types/",
                  "dt");
    private static final QName userNameQName = 
        new QName("http://umra.server.com/types/",
                  "userName");
    private static final QName passwordQName = 
        new QName("http://umra.server.com/types/",
                  "password");

	
	public Object doDeserialize(XMLReader reader,  SOAPDeserializationContext context) throws Exception{
		GetGroupsElement instance = new GetGroupsElement();
		Object member = null; 

		// Steps from the wrapper's start tag to its first child, or to its end tag if it has no
		// children.
		reader.nextElementContent();

		// Holds the local names not yet seen; each matched field removes its own name, so anything
		// left after the loop is a missing element.
		HashSet expectedQNames = new HashSet();
		expectedQNames.add("agentCode");
		expectedQNames.add("dt");
		expectedQNames.add("userName");
		expectedQNames.add("password");

		// Each pass consumes at most one child, because elementName is read once per pass and the
		// later checks compare against that stale name; four passes therefore cover four children
		// in any order. A repeated or unknown child uses up a pass: for example, agentCode,
		// agentCode, dt, userName leaves password in the set, and the read fails.
		for(int i = 0; i < 4; i++){
			QName elementName = reader.getName();
			if(reader.getState() == XMLReader.START && matchQName(elementName,agentCodeQName)){
				 this.stringSerializer.setNullable(true);
				 member = stringSerializer.deserialize(agentCodeQName,reader,context);
				 expectedQNames.remove("agentCode");
				 instance.setAgentCode((java.lang.String)member);
				// Clears the wrapper name in the shared context so it does not carry into the next
				// field.
				context.setXmlFragmentWrapperName(null);
				 reader.nextElementContent();
			}
			if(reader.getState() == XMLReader.START && matchQName(elementName,dtQName)){
				 this.stringSerializer.setNullable(true);
				 member = stringSerializer.deserialize(dtQName,reader,context);
				 expectedQNames.remove("dt");
				 instance.setDt((java.lang.String)member);
				context.setXmlFragmentWrapperName(null);
				 reader.nextElementContent();
			}
			if(reader.getState() == XMLReader.START && matchQName(elementName,userNameQName)){
				 this.stringSerializer.setNullable(true);
				 member = stringSerializer.deserialize(userNameQName,reader,context);
				 expectedQNames.remove("userName");
				 instance.setUserName((java.lang.String)member);
				context.setXmlFragmentWrapperName(null);
				 reader.nextElementContent();
			}
			if(reader.getState() == XMLReader.START && matchQName(elementName,passwordQName)){
				 this.stringSerializer.setNullable(true);
				 member = stringSerializer.deserialize(passwordQName,reader,context);
				 expectedQNames.remove("password");
				 instance.setPassword((java.lang.String)member);
				context.setXmlFragmentWrapperName(null);
				 reader.nextElementContent();
			}
		}
		if(!expectedQNames.isEmpty()){
		  // Only one missing name is reported; when several are missing, HashSet iteration order
		  // decides which one.
		  throw new DeserializationException("literal.expectedElementName",expectedQNames.iterator().next().toString(),1);
		}

		if (reader.getState()!=XMLReader.END) {
			reader.skipElement();
		}

		// Throws unless the reader now sits on an end tag, and leaves it there for the caller.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
	}

	public void doSerializeAnyAttributes(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
	}
 	/**
 	 * Writes agentCode, dt, userName, password in that order, passing each value as-is so a null
 	 * field goes through the nullable string serializer.
 	 */
 	public void doSerialize(Object obj, XMLWriter writer,  SOAPSerializationContext context)throws Exception{
		GetGroupsElement instance = (GetGroupsElement) obj;
		this.stringSerializer.setNullable(true);
		stringSerializer.serialize(instance.getAgentCode(),agentCodeQName,null, writer,context);
		this.stringSerializer.setNullable(true);
		stringSerializer.serialize(instance.getDt(),dtQName,null, writer,context);
		this.stringSerializer.setNullable(true);
		stringSerializer.serialize(instance.getUserName(),userNameQName,null, writer,context);
		this.stringSerializer.setNullable(true);
		stringSerializer.serialize(instance.getPassword(),passwordQName,null, writer,context);
	}
}
