// Stands in for Oracle's client runtime: the base of generated services. No handler is registered: the project has none.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.literal.LiteralStringSerializer;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class BasicService implements Service {
    protected InternalTypeMappingRegistry internalTypeRegistry;
    private final QName serviceName;
    private final HandlerRegistry handlerRegistry = new HandlerRegistry() {
        public List getHandlerChain(QName portName) {
            return new ArrayList();
        }

        public void setHandlerChain(QName portName, List chain) { throw new UnsupportedOperationException(); }
    };

    public BasicService(QName serviceName, QName[] ports, TypeMappingRegistry typeRegistry) {
        this.serviceName = serviceName;
        internalTypeRegistry = (InternalTypeMappingRegistry) typeRegistry;
    }

    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistry();
        TypeMapping literal = registry.createTypeMapping();
        LiteralStringSerializer string = new LiteralStringSerializer();
        literal.register(String.class, SchemaConstants.QNAME_TYPE_STRING,
                         new SingletonSerializerFactory(string), new SingletonDeserializerFactory(string));
        registry.register("", literal);
        return registry;
    }

    /**
     * In this stub both getPort forms throw ServiceException for every port, and getPorts and the
     * createCall and getCalls methods throw UnsupportedOperationException. The JAX-RPC Service
     * interface instead returns a stub or proxy for the port, the ports, or Call objects.
     */
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        throw new ServiceException(serviceName + " has no port " + portName);
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        throw new ServiceException(serviceName + " has no port of " + serviceDefInterface.getName());
    }

    public HandlerRegistry getHandlerRegistry() {
        return handlerRegistry;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return internalTypeRegistry;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Iterator getPorts() { throw new UnsupportedOperationException(); }
    public URL getWSDLDocumentLocation() { throw new UnsupportedOperationException(); }
    public Call[] getCalls(QName portName) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName, QName operationName) { throw new UnsupportedOperationException(); }
    public Call createCall(QName portName, String operationName) { throw new UnsupportedOperationException(); }
    public Call createCall() { throw new UnsupportedOperationException(); }
}
