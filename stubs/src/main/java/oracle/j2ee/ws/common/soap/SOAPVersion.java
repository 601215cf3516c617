// Stands in for Oracle's client runtime: the SOAP versions a port speaks.
package oracle.j2ee.ws.common.soap;

public enum SOAPVersion {
    SOAP_11
}
