// Stands in for Oracle's client runtime: a serializer and deserializer of one element; null travels as xsi:nil.
package oracle.j2ee.ws.common.encoding;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public abstract class CombinedSerializer implements Serializer, Deserializer {
    public static final String MECHANISM = "streaming";
    private static final QName XSI_NIL = new QName(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil", "xsi");
    protected boolean isNullable;

    protected CombinedSerializer(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public void setNullable(boolean isNullable) {
        this.isNullable = isNullable;
    }

    public String getMechanismType() {
        return MECHANISM;
    }

    public void serialize(Object obj, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.startElement(name);
        if (obj != null) {
            serializeContent(obj, writer, context);
        } else if (isNullable) {
            writer.writeAttribute(XSI_NIL, "true");
        } else {
            throw new JAXRPCException("no value for the element " + name);
        }
        writer.endElement();
    }

    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        if ("true".equals(reader.getAttributeValue(XSI_NIL.getNamespaceURI(), XSI_NIL.getLocalPart()))) {
            reader.skipElement();
            return null;
        }
        return deserializeContent(reader, context);
    }

    protected abstract void serializeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    protected abstract Object deserializeContent(XMLReader reader, SOAPDeserializationContext context) throws Exception;
}
