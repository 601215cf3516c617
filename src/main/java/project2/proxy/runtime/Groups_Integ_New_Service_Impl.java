/*
 * Service implementation that builds stubs for the one port it declares. The constructor registers
 * the service name, that port name and the type registry from the serializer registry.
 * getGroups_Integ_NewSoapHttpPort makes a new, initialized stub on every call. Both getPort
 * overloads return such a stub when asked for the matching port and interface, and defer to the
 * base class otherwise.
 */
package project2.proxy.runtime;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

import project2.proxy.Groups_Integ_New_PortType;
import project2.proxy.Groups_Integ_New_Service;

public class Groups_Integ_New_Service_Impl extends BasicService implements Groups_Integ_New_Service {
    private static final QName serviceName = new QName("http://umra.server.com/", "Groups_Integ_New");
    private static final QName ns1_Groups_Integ_NewSoapHttpPort_QNAME = new QName("http://umra.server.com/", "Groups_Integ_NewSoapHttpPort");
    private static final Class groups_Integ_New_PortType_PortClass = Groups_Integ_New_PortType.class;
    
    
    public Groups_Integ_New_Service_Impl() { 
        super(serviceName, new QName[]{ns1_Groups_Integ_NewSoapHttpPort_QNAME}, new Groups_Integ_New_Service_SerializerRegistry().getRegistry());
    }
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException { 
        try {
            // Both the port name and the interface must match; any failure while building the stub
            // is wrapped in a ServiceException.
            if (portName.equals(ns1_Groups_Integ_NewSoapHttpPort_QNAME) && serviceDefInterface.equals(groups_Integ_New_PortType_PortClass)) {
                return getGroups_Integ_NewSoapHttpPort();
            }}
        catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        } 
        
        return super.getPort(portName, serviceDefInterface);
        
    }
    public Remote getPort(Class serviceDefInterface) throws ServiceException { 
        try {
            // Matches on the interface alone, so any requested port name is ignored in this
            // overload.
            if (serviceDefInterface.equals(groups_Integ_New_PortType_PortClass)) {
                return getGroups_Integ_NewSoapHttpPort();
            }}
        catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        } 
        
        return super.getPort(serviceDefInterface);
        
    }
    public Groups_Integ_New_PortType getGroups_Integ_NewSoapHttpPort() { 
        // Each call gets its own handler chain, taken from the handlers registered for this port,
        // with no roles set. It also gets a stub initialized against the service's shared type
        // registry before it is returned.
        String[] roles = new String[0];
        
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Groups_Integ_NewSoapHttpPort_QNAME)); 
        handlerChain.setRoles(roles);
        Groups_Integ_NewSoapHttp_Stub stub = new  Groups_Integ_NewSoapHttp_Stub(handlerChain);
        try { 
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // JAXRPCException passes through; any other failure from _initialize becomes a
            // JAXRPCException keeping the original as its cause.
            throw e ;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        
    }
}
