// Stands in for Oracle's client runtime: checks on where an XMLReader stands.
package oracle.j2ee.ws.common.streaming;

import oracle.j2ee.ws.common.encoding.DeserializationException;

public class XMLReaderUtil {
    public static void verifyReaderState(XMLReader reader, int expectedState) throws DeserializationException {
        if (reader.getState() != expectedState) {
            throw new DeserializationException("xmlreader.unexpectedState", reader.getLocation().toString(), 1);
        }
    }
}
