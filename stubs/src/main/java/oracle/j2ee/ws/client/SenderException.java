// Stands in for Oracle's client runtime: a port could not handle an answer, by message key and argument.
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class SenderException extends JAXRPCException {
    public SenderException(String key, String argument) {
        super(key + ": " + argument);
    }
}
