// Stands in for Oracle's client runtime: carries an exception to the runtime's own exceptions.
package oracle.j2ee.ws.common.util.exception;

public class LocalizableExceptionAdapter extends Exception {
    public LocalizableExceptionAdapter(Exception e) {
        super(e.getMessage(), e);
    }
}
