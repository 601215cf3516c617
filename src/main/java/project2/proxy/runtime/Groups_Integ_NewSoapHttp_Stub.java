/*
 * Client stub that turns a getGroups call into a SOAP 1.1 literal request and turns the reply back
 * into its result element. getGroups builds a sending state, puts the four arguments into a
 * request element, tags the request with an operation code and sends it to the endpoint property.
 * _readFirstBodyElement, the hook for reading the reply, uses that code to pick
 * _deserialize_getGroups. That method stores the decoded reply as the response body, which
 * getGroups then reads back. The two serializer fields are filled by _initialize, which must run
 * before any call.
 */
package project2.proxy.runtime;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.client.ClientTransportException;
import oracle.j2ee.ws.client.SenderException;
import oracle.j2ee.ws.client.StreamingSenderState;
import oracle.j2ee.ws.client.StubBase;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.webservices.transport.ClientTransport;

import project2.proxy.Groups_Integ_New_PortType;
import project2.proxy.types.com.server.umra.types.GetGroupsElement;
import project2.proxy.types.com.server.umra.types.GetGroupsResponseElement;

public class Groups_Integ_NewSoapHttp_Stub extends StubBase implements Groups_Integ_New_PortType {
    /**
     * Sets defaults that callers may override through _setProperty: the endpoint address, SOAP
     * 1.1, the service and port names, and the runtime configuration resource.
     */
    public Groups_Integ_NewSoapHttp_Stub(HandlerChain handlerChain) { 
        super(handlerChain); 
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://groups-service.example:7777/umra_ws/Groups_Integ_NewSoapHttpPort"); 
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new QName("http://umra.server.com/", "Groups_Integ_New"));
        setPortName(new QName("http://umra.server.com/", "Groups_Integ_NewSoapHttpPort"));
        setupConfig("project2/proxy/runtime/Groups_Integ_NewSoapHttp_Stub.xml");
    }
    /**
     * A RemoteException or JAXRPCException is rethrown as is. A ClientTransportException or any
     * other checked exception becomes a RemoteException, and other runtime exceptions pass through
     * unchanged.
     */
    public SOAPElement getGroups(String agentCode, String dt, String userName, String password) throws RemoteException {
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            
            // Copies the DIME attachment flag from the stub properties into the outgoing message,
            // and only when that flag has been set.
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments")!=null){
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }
            InternalSOAPMessage _request = _state.getRequest();
            // The operation code stays on the request so the reply reader can pick the matching
            // deserializer; 0 is the only code handled.
            _request.setOperationCode(getGroups_OPCODE);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "getGroups"));
            
            GetGroupsElement _myGetGroupsElement = new GetGroupsElement();
            _myGetGroupsElement.setAgentCode(agentCode);
            _myGetGroupsElement.setDt(dt);
            _myGetGroupsElement.setUserName(userName);
            _myGetGroupsElement.setPassword(password);
            
            // The request body is one element named getGroupsElement, written by the serializer
            // looked up in _initialize; until _initialize runs, that serializer field is null.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getGroups_getGroupsElement_QNAME);
            _bodyBlock.setValue(_myGetGroupsElement);
            _bodyBlock.setSerializer(myns1_getGroupsElement__GetGroupsElement_LiteralSerializer);
            _request.setBody(_bodyBlock);
            
            
            
            // Sets the SOAPAction value sent with the HTTP request.
            _state.getMessageContext().setProperty("http.soap.action", "http://umra.server.com//getGroups"); 
            
            // The endpoint is read at send time, so a setEndpoint made before this call takes
            // effect.
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            GetGroupsResponseElement _result = null;
            // The body value is either the decoded response element or a deserialization state
            // wrapping it, so both shapes are unwrapped before the result is read.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (GetGroupsResponseElement)((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (GetGroupsResponseElement)_responseObj;
            }
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);            
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } 
    }
    
    /**
     * Dispatches on the operation code that getGroups stored on the request; any code other than
     * getGroups_OPCODE fails with a SenderException carrying the code as text.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case getGroups_OPCODE:
                _deserialize_getGroups(bodyReader, deserializationContext, state);
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }
    /**
     * Decodes the reply element and installs it as the response body, which is where getGroups
     * looks for its result.
     */
    private void _deserialize_getGroups(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        try {
            Object myGetGroupsResponseElementObj = myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer.deserialize(ns1_getGroups_getGroupsResponseElement_QNAME, bodyReader, deserializationContext);
            
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getGroups_getGroupsResponseElement_QNAME);
            bodyBlock.setValue(myGetGroupsResponseElementObj);
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }
    
    /**
     * The encoding style follows the SOAP version set in the constructor and cannot be changed,
     * because the setter always throws.
     */
    public String _getEncodingStyle() { 
        return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
    }
    
    public void _setEncodingStyle(String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    public ClientTransport getClientTransport() {
        return super._getTransport();
    }
    /**
     * Binds the prefix ns0 to the types namespace for outgoing messages.
     */
    protected String[] _getNamespaceDeclarations() { 
        return myNamespace_declarations; 
    }
    /**
     * No SOAP headers are claimed as understood.
     */
    public QName[] _getUnderstoodHeaders() { 
        return understoodHeaderNames; 
    }
    /**
     * An empty reply body is ignored here rather than reported.
     */
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        /* No implementation. Default to nothing. */
    }
    
    /**
     * Looks up the request and response serializers in the literal mapping (encoding ""), where
     * the serializer registry registers them under the same element names. It must run once after
     * construction and before getGroups.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", GetGroupsResponseElement.class, ns1_getGroupsResponseElement_TYPE_QNAME);
        myns1_getGroupsElement__GetGroupsElement_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", GetGroupsElement.class, ns1_getGroupsElement_TYPE_QNAME);
    }
    private static final QName _portName = new QName("http://umra.server.com/", "Groups_Integ_NewSoapHttpPort");
    private static final int getGroups_OPCODE = 0;
    /**
     * Each element name and its type name share the same value: the first names the body block,
     * and the second is the key used to find the serializer.
     */
    private static final QName ns1_getGroups_getGroupsElement_QNAME = new QName("http://umra.server.com/types/", "getGroupsElement");
    private static final QName ns1_getGroupsElement_TYPE_QNAME = new QName("http://umra.server.com/types/", "getGroupsElement");
    private CombinedSerializer myns1_getGroupsElement__GetGroupsElement_LiteralSerializer;
    private static final QName ns1_getGroups_getGroupsResponseElement_QNAME = new QName("http://umra.server.com/types/", "getGroupsResponseElement");
    private static final QName ns1_getGroupsResponseElement_TYPE_QNAME = new QName("http://umra.server.com/types/", "getGroupsResponseElement");
    private CombinedSerializer myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer;
    private static final String[] myNamespace_declarations = new String[] {"ns0", "http://umra.server.com/types/"};
    private static final QName[] understoodHeaderNames = new QName[] {};
    
}
