// Stands in for Oracle's client runtime: what the serializers of one message share while writing.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPSerializationContext {
    protected QName xmlFragmentWrapperName;

    public void setXmlFragmentWrapperName(QName name) {
        xmlFragmentWrapperName = name;
    }
}
