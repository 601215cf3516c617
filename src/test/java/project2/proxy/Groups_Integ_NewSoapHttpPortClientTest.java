package project2.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;

import com.server.umra.Groups_Integ_NewServer;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Groups_Integ_NewSoapHttpPortClientTest {
    /**
     * A response body whose result is empty; answer() wraps it in a SOAP 1.1 envelope, and the
     * missing-result test strips <result/> from it.
     */
    private static final String RESPONSE = "<getGroupsResponseElement xmlns='http://umra.server.com/types/'><result/></getGroupsResponseElement>";
    /**
     * Filled only by the answer() server, in arrival order; its size after each add numbers the
     * Set-Cookie value, so the nth request is answered with session=n.
     */
    private final List<Headers> requests = new ArrayList<>();
    private Groups_Integ_NewSoapHttpPortClient client;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        client = new Groups_Integ_NewSoapHttpPortClient();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void mainBuildsThePortThroughTheServiceFactoryAndPrintsItsEndpoint() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches printed at once; the finally restores the real
        // System.out even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Groups_Integ_NewSoapHttpPortClient.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("calling http://groups-service.example:7777/umra_ws/Groups_Integ_NewSoapHttpPort",
                     printed.toString().trim());
    }

    @Test
    public void getGroupsAnswersTheGroupsTheAgentHoldsOnTheDate() throws Exception {
        serve(Groups_Integ_NewServer.start(0));
        assertEquals("[MOTOR 01-01-2013, HEALTH 15-01-2014]", groupsOf(client.getGroups("21429", "10-02-2014", "", "")));
        assertEquals("[LIFE 01-01-2014, MOTOR 01-06-2014]", groupsOf(client.getGroups("30871", "01-07-2014", "", "")));
    }

    @Test(expected = SOAPFaultException.class)
    public void aDtThatIsNoDateThrowsTheServicesFault() throws Exception {
        serve(Groups_Integ_NewServer.start(0));
        client.getGroups("21429", "31-02-2014", "", "");
    }

    @Test(expected = RemoteException.class)
    public void anEndpointWhereNothingListensThrowsRemoteException() throws Exception {
        serve(Groups_Integ_NewServer.start(0));
        // Stopping the server before the call leaves nothing listening at the endpoint's port, so
        // the connection itself fails.
        server.stop(0);
        call();
    }

    @Test(expected = RemoteException.class)
    public void anAnswerWithoutResultThrowsRemoteException() throws Exception {
        answer(RESPONSE.replace("<result/>", ""));
        call();
    }

    @Test
    public void credentialsTravelAsBasicAuthorizationOnceSet() throws Exception {
        answer(RESPONSE);
        call();
        client.setUsername("agent");
        client.setPassword("s3cret");
        call();
        // Basic authorization carries username:password in Base64; the first request went out
        // before the credentials were set, so it must have no such header.
        assertNull(requests.get(0).getFirst("Authorization"));
        assertEquals("Basic YWdlbnQ6czNjcmV0", requests.get(1).getFirst("Authorization"));
    }

    @Test
    public void aMaintainedSessionSendsBackTheCookieOfTheLastAnswer() throws Exception {
        answer(RESPONSE);
        call();
        call();
        client.setMaintainSession(true);
        call();
        call();
        // The nth answer sets session=n; the requests at index 0 and 1 went out before maintaining
        // was on, and the one at index 3 must send back the cookie of the third answer. Index 2 is
        // not checked.
        assertNull(requests.get(1).getFirst("Cookie"));
        assertEquals("session=3", requests.get(3).getFirst("Cookie"));
    }

    /** Records each request's headers; answers the body given, setting a new cookie. */
    private void answer(String body) throws IOException {
        byte[] envelope = ("<e:Envelope xmlns:e='" + SOAPConstants.URI_NS_SOAP_ENVELOPE + "'><e:Body>" + body + "</e:Body></e:Envelope>").getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(Groups_Integ_NewServer.PATH, exchange -> {
            requests.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + requests.size());
            exchange.sendResponseHeaders(200, envelope.length);
            exchange.getResponseBody().write(envelope);
            exchange.close();
        });
        server.start();
        serve(server);
    }

    private void call() throws RemoteException {
        client.getGroups("21429", "10-02-2014", "", "");
    }

    private void serve(HttpServer server) {
        this.server = server;
        // The port is read back from the server, because start(0) and answer() let the system
        // choose a free one.
        client.setEndpoint("http://localhost:" + server.getAddress().getPort() + Groups_Integ_NewServer.PATH);
    }

    private static String groupsOf(SOAPElement result) {
        List<String> groups = new ArrayList<>();
        for (Iterator<?> i = result.getChildElements(); i.hasNext(); ) {
            SOAPElement group = (SOAPElement) i.next();
            groups.add(group.getValue() + " " + group.getAttribute("from"));
        }
        return groups.toString();
    }
}
