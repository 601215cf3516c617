/*
 * Holds four string values (agent code, dt, user name and password) in a serializable bean whose
 * fields are read and written only through matching get and set pairs.
 */
package project2.proxy.types.com.server.umra.types;

import java.io.Serializable;

public class GetGroupsElement implements Serializable {
    protected String agentCode;
    protected String dt;
    protected String userName;
    protected String password;

    /**
     * Leaves every field null until its setter is called, so a getter may return null.
     */
    public GetGroupsElement() {
    }

    public String getAgentCode(){
 	 return agentCode;
     }

    public void setAgentCode(String agentCode){
    	 this.agentCode = agentCode;
     }

    public String getDt(){
 	 return dt;
     }

    public void setDt(String dt){
    	 this.dt = dt;
     }

    public String getUserName(){
 	 return userName;
     }

    public void setUserName(String userName){
    	 this.userName = userName;
     }

    public String getPassword(){
 	 return password;
     }

    public void setPassword(String password){
    	 this.password = password;
     }

}
