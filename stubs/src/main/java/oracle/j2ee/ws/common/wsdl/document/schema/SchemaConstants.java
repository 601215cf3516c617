// Stands in for Oracle's client runtime: names of XML Schema's built-in types.
package oracle.j2ee.ws.common.wsdl.document.schema;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class SchemaConstants {
    public static final QName QNAME_TYPE_STRING = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
}
