// Stands in for Oracle's client runtime: a block of a SOAP message: its element name, value and serializer.
package oracle.j2ee.ws.common.soap.message;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;

public class SOAPBlockInfo {
    private final QName name;
    private Object value;
    private CombinedSerializer serializer;

    public SOAPBlockInfo(QName name) {
        this.name = name;
    }

    public QName getName() {
        return name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setSerializer(CombinedSerializer serializer) {
        this.serializer = serializer;
    }

    public CombinedSerializer getSerializer() {
        return serializer;
    }
}
