// Stands in for Oracle's client runtime: the HTTP transport of a port, which holds the port's session.
package oracle.webservices.transport;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.xml.rpc.Stub;

import oracle.j2ee.ws.client.ClientTransportException;

public class ClientTransport {
    private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    /** Posts a message; answers the SOAP message that comes back, even with an HTTP error. */
    public InputStream send(String endpoint, byte[] message, String soapAction, Stub stub) {
        try {
            URI uri = URI.create(endpoint);
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            Object username = stub._getProperty(Stub.USERNAME_PROPERTY);
            if (username != null) {
                Object password = stub._getProperty(Stub.PASSWORD_PROPERTY);
                byte[] credentials = (username + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8);
                connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials));
            }
            boolean session = Boolean.TRUE.equals(stub._getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
            String cookie = session ? String.join("; ", cookies.get(uri, Map.of()).get("Cookie")) : "";
            if (!cookie.isEmpty()) {
                connection.setRequestProperty("Cookie", cookie);
            }
            connection.getOutputStream().write(message);
            int status = connection.getResponseCode();
            if (session) {
                cookies.put(uri, connection.getHeaderFields());
            }
            if (status < 400) {
                return connection.getInputStream();
            }
            String type = connection.getContentType();
            if (type == null || !type.startsWith("text/xml")) {
                throw new ClientTransportException("HTTP " + status + " " + connection.getResponseMessage() + " from " + endpoint, null);
            }
            return connection.getErrorStream();
        } catch (IOException e) {
            throw new ClientTransportException(e + " on " + endpoint, e);
        }
    }
}
