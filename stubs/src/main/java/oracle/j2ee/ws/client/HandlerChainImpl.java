// Stands in for Oracle's client runtime: a port's handler chain and roles. It runs no handler: the project has none.
package oracle.j2ee.ws.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.MessageContext;

public class HandlerChainImpl extends ArrayList implements HandlerChain {
    private String[] roles = new String[0];

    public HandlerChainImpl(List handlerInfos) {
        super(handlerInfos);
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public String[] getRoles() {
        return roles;
    }

    /**
     * In this stub these throw UnsupportedOperationException, whereas a JAX-RPC HandlerChain runs
     * its handlers in order and initializes and destroys them.
     */
    public boolean handleRequest(MessageContext context) { throw new UnsupportedOperationException(); }
    public boolean handleResponse(MessageContext context) { throw new UnsupportedOperationException(); }
    public boolean handleFault(MessageContext context) { throw new UnsupportedOperationException(); }
    public void init(Map config) { throw new UnsupportedOperationException(); }
    public void destroy() { throw new UnsupportedOperationException(); }
}
