/*
 * Holds the raw SOAPElement result of a getGroups response as a serializable bean, which its
 * literal serializer fills through setResult.
 */
package project2.proxy.types.com.server.umra.types;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

public class GetGroupsResponseElement implements Serializable {
    protected SOAPElement result;

    public GetGroupsResponseElement() {
    }

    public SOAPElement getResult(){
 	 return result;
     }

    public void setResult(SOAPElement result){
    	 this.result = result;
     }

}
