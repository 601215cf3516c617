// Stands in for Oracle's client runtime: a call's message could not be carried to or from the endpoint.
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class ClientTransportException extends JAXRPCException {
    public ClientTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
