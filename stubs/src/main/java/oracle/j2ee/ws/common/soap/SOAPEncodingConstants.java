// Stands in for Oracle's client runtime: the URIs of a SOAP version's encoding.
package oracle.j2ee.ws.common.soap;

import javax.xml.soap.SOAPConstants;

public class SOAPEncodingConstants {
    public static SOAPEncodingConstants getSOAPEncodingConstants(SOAPVersion version) {
        return new SOAPEncodingConstants();
    }

    public String getURIEncoding() {
        return SOAPConstants.URI_NS_SOAP_ENCODING;
    }
}
