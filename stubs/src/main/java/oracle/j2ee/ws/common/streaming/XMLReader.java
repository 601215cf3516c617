// Stands in for Oracle's client runtime: a StAX reader that moves from element to element.
package oracle.j2ee.ws.common.streaming;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

public class XMLReader extends StreamReaderDelegate {
    public static final int START = XMLStreamConstants.START_ELEMENT;
    public static final int END = XMLStreamConstants.END_ELEMENT;

    public XMLReader(XMLStreamReader reader) {
        super(reader);
    }

    public int nextElementContent() throws XMLStreamException {
        return nextTag();
    }

    public int getState() {
        return getEventType();
    }

    public void skipElement() throws XMLStreamException {
        for (int depth = 1; depth > 0; ) {
            int state = next();
            if (state == START) {
                depth++;
            } else if (state == END) {
                depth--;
            }
        }
    }
}
