// Stands in for Oracle's client runtime: the literal serializer of an XML fragment, as a SAAJ SOAPElement.
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralFragmentSerializer extends CombinedSerializer {
    public LiteralFragmentSerializer(QName type, boolean isNullable, boolean encodeType, QName javaType,
                                     String encodingStyle, boolean isOptional) {
        super(isNullable);
    }

    protected void serializeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        NamedNodeMap attributes = ((Node) obj).getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                writer.writeAttribute(nameOf(attribute), attribute.getNodeValue());
            }
        }
        for (Node child = ((Node) obj).getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                writer.startElement(nameOf(child));
                serializeContent(child, writer, context);
                writer.endElement();
            } else if (child.getNodeType() == Node.TEXT_NODE) {
                writer.writeChars(child.getNodeValue());
            }
        }
    }

    protected Object deserializeContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SOAPElement element = SOAPFactory.newInstance().createElement(reader.getName());
        readContent(element, reader);
        return element;
    }

    private static void readContent(SOAPElement element, XMLReader reader) throws Exception {
        for (int i = 0; i < reader.getNamespaceCount(); i++) {
            String prefix = reader.getNamespacePrefix(i);
            element.addNamespaceDeclaration(prefix == null ? "" : prefix, reader.getNamespaceURI(i));
        }
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            element.addAttribute(reader.getAttributeName(i), reader.getAttributeValue(i));
        }
        while (reader.next() != XMLReader.END) {
            if (reader.isStartElement()) {
                readContent(element.addChildElement(reader.getName()), reader);
            } else if (reader.isCharacters()) {
                element.addTextNode(reader.getText());
            }
        }
    }

    private static QName nameOf(Node node) {
        String namespace = node.getNamespaceURI();
        String prefix = node.getPrefix();
        return new QName(namespace == null ? "" : namespace, node.getLocalName(), prefix == null ? "" : prefix);
    }
}
