/*
 * Declares the single remote operation of the service: getGroups takes four strings and returns
 * its result as a raw SOAP element.
 */
package project2.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

public interface Groups_Integ_New_PortType extends Remote {
    public SOAPElement getGroups(java.lang.String agentCode, 
                                 java.lang.String dt, 
                                 java.lang.String userName, 
                                 java.lang.String password) throws RemoteException;
}
