// Stands in for Oracle's client runtime: the literal serializer of xsd:string.
package oracle.j2ee.ws.common.encoding.literal;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralStringSerializer extends CombinedSerializer {
    public LiteralStringSerializer() {
        super(true);
    }

    protected void serializeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.writeChars((String) obj);
    }

    protected Object deserializeContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        return reader.getElementText();
    }
}
