// Stands in for Oracle's client runtime: a request or answer of a port, by operation and body block.
package oracle.j2ee.ws.common.soap.message;

public class InternalSOAPMessage {
    private int operationCode;
    private SOAPBlockInfo body;

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public int getOperationCode() {
        return operationCode;
    }

    public void setBody(SOAPBlockInfo body) {
        this.body = body;
    }

    public SOAPBlockInfo getBody() {
        return body;
    }
}
