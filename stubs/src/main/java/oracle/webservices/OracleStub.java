// Stands in for Oracle's client runtime: what a generated port offers beside javax.xml.rpc.Stub.
package oracle.webservices;

import oracle.webservices.transport.ClientTransport;

public interface OracleStub {
    ClientTransport getClientTransport();
}
