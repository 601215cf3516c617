// Stands in for Oracle's client runtime: the base of generated literal serializers of structured elements.
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public abstract class LiteralObjectSerializerBase extends CombinedSerializer {
    protected SOAPVersion soapVersion;

    protected LiteralObjectSerializerBase(QName type, boolean isNullable, boolean encodeType) {
        super(isNullable);
    }

    public void setSOAPVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    protected boolean matchQName(QName name, QName expected) {
        return expected.equals(name);
    }

    protected void serializeContent(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        doSerializeAttributes(obj, writer, context);
        doSerializeAnyAttributes(obj, writer, context);
        doSerialize(obj, writer, context);
    }

    protected Object deserializeContent(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        return doDeserialize(reader, context);
    }

    public abstract Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception;

    public abstract void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    public abstract void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    public abstract void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception;
}
