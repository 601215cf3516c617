// Stands in for Oracle's client runtime: a ServiceException around the exception that caused it.
package oracle.j2ee.ws.client;

import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class ServiceExceptionImpl extends ServiceException {
    public ServiceExceptionImpl(LocalizableExceptionAdapter e) {
        super(e.getMessage(), e.getCause());
    }
}
