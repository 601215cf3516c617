// Stands in for Oracle's client runtime: the base of generated ports. It keeps the port's properties,
// writes each request as a SOAP 1.1 envelope, sends it through its ClientTransport and reads the answer.
package oracle.j2ee.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPConstants;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public abstract class StubBase implements Stub, OracleStub {
    private static final QName ENVELOPE = new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Envelope", "env");
    private static final QName BODY = new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Body", "env");
    private static final QName FAULT = new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Fault", "env");
    private static final XMLInputFactory INPUT = XMLInputFactory.newFactory();
    private static final XMLOutputFactory OUTPUT = XMLOutputFactory.newFactory();
    protected HandlerChain _handlerChain;
    protected SOAPVersion soapVersion;
    private final Map<String, Object> properties = new HashMap<>();
    private final ClientTransport transport = new ClientTransport();

    protected StubBase(HandlerChain handlerChain) {
        _handlerChain = handlerChain;
        properties.put(SESSION_MAINTAIN_PROPERTY, Boolean.FALSE);
    }

    /**
     * This stub stores any name with any value, and _getProperty gives null for a name never set.
     * The JAX-RPC Stub contract has _setProperty throw JAXRPCException for an unsupported name or
     * a value of the wrong type, and has _getProperty throw it for an unsupported name.
     */
    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    protected void setSoapVersion(SOAPVersion soapVersion) {
        this.soapVersion = soapVersion;
    }

    protected void setServiceName(QName serviceName) {
    }

    protected void setPortName(QName portName) {
    }

    protected void setupConfig(String path) {
        if (getClass().getClassLoader().getResource(path) == null) {
            throw new JAXRPCException("the port's configuration " + path + " is missing");
        }
    }

    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    protected StreamingSenderState _start(HandlerChain handlerChain) {
        return new StreamingSenderState();
    }

    protected ClientTransport _getTransport() {
        return transport;
    }

    /** Posts the request's body block in a SOAP 1.1 envelope and reads the answer's Body into the state. */
    protected void _send(String endpoint, StreamingSenderState state) throws Exception {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        XMLWriter writer = new XMLWriter(OUTPUT.createXMLStreamWriter(request, "UTF-8"));
        writer.startElement(ENVELOPE);
        String[] declarations = _getNamespaceDeclarations();
        for (int i = 0; i < declarations.length; i += 2) {
            writer.writeNamespaceDeclaration(declarations[i], declarations[i + 1]);
        }
        writer.startElement(BODY);
        SOAPBlockInfo block = state.getRequest().getBody();
        block.getSerializer().serialize(block.getValue(), block.getName(), null, writer, new SOAPSerializationContext());
        writer.close();
        try (InputStream answer = transport.send(endpoint, request.toByteArray(), (String) state.getProperty("http.soap.action"), this)) {
            XMLReader reader = new XMLReader(INPUT.createXMLStreamReader(answer));
            reader.nextElementContent();
            while (reader.nextElementContent() == XMLReader.START && !BODY.equals(reader.getName())) {
                reader.skipElement();
            }
            SOAPDeserializationContext context = new SOAPDeserializationContext();
            if (reader.nextElementContent() == XMLReader.END) {
                _handleEmptyBody(reader, context, state);
            } else if (FAULT.equals(reader.getName())) {
                throw readFault(reader);
            } else {
                _readFirstBodyElement(reader, context, state);
            }
        }
    }

    private static SOAPFaultException readFault(XMLReader reader) throws Exception {
        Map<String, String> fault = new HashMap<>();
        while (reader.nextElementContent() == XMLReader.START) {
            if (reader.getLocalName().equals("detail")) {
                reader.skipElement();
            } else {
                fault.put(reader.getLocalName(), reader.getElementText());
            }
        }
        String code = fault.get("faultcode");
        String prefix = code.contains(":") ? code.substring(0, code.indexOf(':')) : "";
        return new SOAPFaultException(new QName(reader.getNamespaceURI(prefix), code.substring(code.indexOf(':') + 1), prefix),
                                      fault.get("faultstring"), fault.get("faultactor"), null);
    }

    protected abstract void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception;

    protected abstract String[] _getNamespaceDeclarations();

    protected abstract void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception;
}
