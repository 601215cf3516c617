/*
 * Checks the literal serializer for getGroupsElement that the generated serializer registry hands
 * out. What it writes, it reads back: the unset dt comes back null and the empty password stays
 * empty. It also rejects an element that has no dt child. JUnit builds a new instance for each
 * test, so each test looks the serializer up again.
 */
package project2.proxy.types.com.server.umra.types.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

import org.junit.Test;

import project2.proxy.runtime.Groups_Integ_New_Service_SerializerRegistry;
import project2.proxy.types.com.server.umra.types.GetGroupsElement;

public class GetGroupsElement_LiteralSerializerTest {
    private static final QName NAME = new QName("http://umra.server.com/types/", "getGroupsElement");
    private final CombinedSerializer serializer;

    public GetGroupsElement_LiteralSerializerTest() throws Exception {
        // The cast reaches InternalTypeMappingRegistry.getSerializer, which looks the serializer
        // up under encoding style "" with NAME as the XML type, and initializes it first if it is
        // Initializable.
        serializer = (CombinedSerializer) ((InternalTypeMappingRegistry) new Groups_Integ_New_Service_SerializerRegistry().getRegistry())
            .getSerializer("", GetGroupsElement.class, NAME);
    }

    @Test
    public void readsBackWhatItWrote() throws Exception {
        GetGroupsElement element = new GetGroupsElement();
        element.setAgentCode("21429");
        // An empty password, not null, checks that an empty element reads back as "" rather than
        // as null.
        element.setPassword("");
        StringWriter xml = new StringWriter();
        XMLWriter writer = new XMLWriter(XMLOutputFactory.newFactory().createXMLStreamWriter(xml));
        serializer.serialize(element, NAME, null, writer, new SOAPSerializationContext());
        writer.close();
        GetGroupsElement read = read(xml.toString());
        assertEquals("21429", read.getAgentCode());
        assertNull(read.getDt());
        assertEquals("", read.getPassword());
    }

    @Test(expected = DeserializationException.class)
    public void refusesAnElementWithoutDt() throws Exception {
        read("<t:getGroupsElement xmlns:t='http://umra.server.com/types/'><t:agentCode/><t:userName/><t:password/></t:getGroupsElement>");
    }

    private GetGroupsElement read(String xml) throws Exception {
        XMLReader reader = new XMLReader(XMLInputFactory.newFactory().createXMLStreamReader(new StringReader(xml)));
        // Moves the reader onto the root start tag, where deserialize looks for xsi:nil on the
        // current element before it reads the content.
        reader.nextElementContent();
        return (GetGroupsElement) serializer.deserialize(NAME, reader, new SOAPDeserializationContext());
    }
}
