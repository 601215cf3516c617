/*
 * Returns the type mapping registry it is given unchanged, adding no mappings of its own.
 */
package project2.proxy.runtime;

import javax.xml.rpc.encoding.TypeMappingRegistry;

public class Groups_Integ_New_Service_SerializerRegistry12 {
    
    
    public TypeMappingRegistry getRegistry(TypeMappingRegistry tmr) {
        return tmr;
    }
}
