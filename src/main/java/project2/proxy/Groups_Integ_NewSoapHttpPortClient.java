/*
 * Wraps the JAX-RPC port for the getGroups SOAP operation behind a small client. The constructor
 * loads the service through ServiceFactory and keeps the port it returns. getGroups forwards to
 * that port. The accessors read and write standard JAX-RPC stub properties on the same object, so
 * a setter affects every later call made through this client. Every accessor casts the port to
 * Stub, and getClientTransport casts it to OracleStub, so they throw ClassCastException if the
 * loaded port is not such a stub.
 */
package project2.proxy;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;
import javax.xml.soap.SOAPElement;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public class  Groups_Integ_NewSoapHttpPortClient {
    private Groups_Integ_New_PortType _port;

    /**
     * Fails with the loader's or the port factory's exception, and _port is set only when both
     * steps succeed.
     */
    public Groups_Integ_NewSoapHttpPortClient() throws Exception {
        ServiceFactory sf = ServiceFactory.newInstance();
        Groups_Integ_New_Service sv = 
            (Groups_Integ_New_Service)sf.loadService(Groups_Integ_New_Service.class);
        _port = sv.getGroups_Integ_NewSoapHttpPort();
    }

    /**
     * Only builds a client and prints the endpoint address it would call; no operation is invoked.
     */
    public static void main(java.lang.String[] unused) {
        try {
            Groups_Integ_NewSoapHttpPortClient myPort = 
                new  Groups_Integ_NewSoapHttpPortClient();
            
            System.out.println("calling " + 
                               (myPort.getEndpoint()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The userName and password arguments travel as operation arguments, separately from the
     * username and password stub properties below.
     */
    public SOAPElement getGroups(java.lang.String agentCode, 
                                 java.lang.String dt, 
                                 java.lang.String userName, 
                                 java.lang.String password) throws RemoteException {
        return _port.getGroups(agentCode, dt, userName, password);
    }

    public Groups_Integ_New_PortType getPort() {
        return _port;
    }

    public java.lang.String getEndpoint() {
        return (java.lang.String)((Stub)_port)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

    /**
     * The stub in this document reads this property each time getGroups sends, so a new address
     * applies from the next call.
     */
    public void setEndpoint(java.lang.String str) {
        ((Stub)_port)._setProperty("javax.xml.rpc.service.endpoint.address", 
                                   str);
    }

    public java.lang.String getPassword() {
        return (java.lang.String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.password");
    }

    /**
     * These are the standard JAX-RPC transport credentials, distinct from the password passed to
     * getGroups.
     */
    public void setPassword(java.lang.String str) {
        ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.password", 
                                   str);
    }

    public java.lang.String getUsername() {
        return (java.lang.String)((Stub)_port)._getProperty("javax.xml.rpc.security.auth.username");
    }

    public void setUsername(java.lang.String str) {
        ((Stub)_port)._setProperty("javax.xml.rpc.security.auth.username", 
                                   str);
    }

    /**
     * The boolean is boxed into a Boolean, which getMaintainSession casts back and unboxes.
     */
    public void setMaintainSession(boolean maintainSession) {
        ((Stub)_port)._setProperty("javax.xml.rpc.session.maintain", 
                                   maintainSession);
    }

    public boolean getMaintainSession() {
        return (java.lang.Boolean)((Stub)_port)._getProperty("javax.xml.rpc.session.maintain");
    }

    public ClientTransport getClientTransport() {
        return ((OracleStub)_port).getClientTransport();
    }

}
