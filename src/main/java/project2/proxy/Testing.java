/*
 * Runs one getGroups call through the client with fixed sample arguments and empty credentials,
 * printing the returned element or the stack trace of any failure.
 */
package project2.proxy;

import javax.xml.soap.SOAPElement;

public class Testing {
    public static void main(String args[])
    {
       new Testing();
       
      try
        {
         Groups_Integ_NewSoapHttpPortClient myPort = 
                new  Groups_Integ_NewSoapHttpPortClient();
         SOAPElement g=myPort.getGroups("21429","10-02-2014","","");
          
           
           System.out.println(g);   
            
       } catch (Exception ex) {
            ex.printStackTrace();
        }  
        
        
    }
    
}
