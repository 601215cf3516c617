// Stands in for Oracle's client runtime: what the deserializers of one message share while reading.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPDeserializationContext {
    protected QName xmlFragmentWrapperName;

    public void setXmlFragmentWrapperName(QName name) {
        xmlFragmentWrapperName = name;
    }
}
