// Stands in for Oracle's client runtime: the JAX-RPC service factory that loads a generated service.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory {
    public Service loadService(Class serviceInterface) throws ServiceException {
        String name = serviceInterface.getPackage().getName() + ".runtime." + serviceInterface.getSimpleName() + "_Impl";
        try {
            return (Service) Class.forName(name, true, serviceInterface.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServiceException("cannot load " + name, e);
        }
    }

    /**
     * In this stub these throw UnsupportedOperationException, whereas a JAX-RPC ServiceFactory
     * creates or loads a Service from a WSDL location or a service name.
     */
    public Service loadService(URL wsdl, Class serviceInterface, Properties properties) { throw new UnsupportedOperationException(); }
    public Service loadService(URL wsdl, QName serviceName, Properties properties) { throw new UnsupportedOperationException(); }
    public Service createService(URL wsdl, QName serviceName) { throw new UnsupportedOperationException(); }
    public Service createService(QName serviceName) { throw new UnsupportedOperationException(); }
}
