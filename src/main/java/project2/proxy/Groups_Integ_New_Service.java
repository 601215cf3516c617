/*
 * Service interface whose one added method hands out the getGroups port.
 */
package project2.proxy;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Groups_Integ_New_Service extends Service {
    public Groups_Integ_New_PortType getGroups_Integ_NewSoapHttpPort() throws ServiceException;
}
