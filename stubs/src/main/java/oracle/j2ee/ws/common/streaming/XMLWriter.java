// Stands in for Oracle's client runtime: a StAX writer that declares each namespace where it is first needed.
package oracle.j2ee.ws.common.streaming;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter {
    private final XMLStreamWriter writer;

    public XMLWriter(XMLStreamWriter writer) {
        this.writer = writer;
    }

    public void startElement(QName name) throws XMLStreamException {
        String prefix = prefixOf(name);
        boolean declare = !isBound(prefix, name.getNamespaceURI());
        writer.writeStartElement(prefix, name.getLocalPart(), name.getNamespaceURI());
        if (declare) {
            declare(prefix, name.getNamespaceURI());
        }
    }

    public void writeAttribute(QName name, String value) throws XMLStreamException {
        if (name.getNamespaceURI().isEmpty()) {
            writer.writeAttribute(name.getLocalPart(), value);
        } else {
            String prefix = prefixOf(name);
            writeNamespaceDeclaration(prefix, name.getNamespaceURI());
            writer.writeAttribute(prefix, name.getNamespaceURI(), name.getLocalPart(), value);
        }
    }

    public void writeNamespaceDeclaration(String prefix, String uri) throws XMLStreamException {
        if (!isBound(prefix, uri)) {
            declare(prefix, uri);
        }
    }

    public void writeChars(String chars) throws XMLStreamException {
        writer.writeCharacters(chars);
    }

    public void endElement() throws XMLStreamException {
        writer.writeEndElement();
    }

    public void close() throws XMLStreamException {
        writer.writeEndDocument();
        writer.close();
    }

    private boolean isBound(String prefix, String uri) {
        String bound = writer.getNamespaceContext().getNamespaceURI(prefix);
        return uri.equals(bound == null ? "" : bound);
    }

    private void declare(String prefix, String uri) throws XMLStreamException {
        writer.writeNamespace(prefix, uri);
        writer.setPrefix(prefix, uri);
    }

    /** The name's own prefix, or else the one bound to its namespace, or else the default namespace's. */
    private String prefixOf(QName name) throws XMLStreamException {
        String bound = name.getPrefix().isEmpty() ? writer.getPrefix(name.getNamespaceURI()) : null;
        return bound != null ? bound : name.getPrefix();
    }
}
