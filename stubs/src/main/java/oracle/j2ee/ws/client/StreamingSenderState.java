// Stands in for Oracle's client runtime: one call of a port, with its request, its answer and its message context.
package oracle.j2ee.ws.client;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;

public class StreamingSenderState {
    private final InternalSOAPMessage request = new InternalSOAPMessage();
    private final InternalSOAPMessage response = new InternalSOAPMessage();
    private final Map<String, Object> properties = new HashMap<>();
    private SOAPMessage message;

    public StreamingSenderState getMessageContext() {
        return this;
    }

    public InternalSOAPMessage getRequest() {
        return request;
    }

    public InternalSOAPMessage getResponse() {
        return response;
    }

    public SOAPMessage getMessage() throws SOAPException {
        if (message == null) {
            message = MessageFactory.newInstance().createMessage();
        }
        return message;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
