// Stands in for the real Groups_Integ_New service: getGroups answers the groups that groups.csv gives the agent on
// the date dt (dd-MM-yyyy), or a SOAP Client fault for a dt that is no such date. It checks no credentials.
package com.server.umra;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class Groups_Integ_NewServer {
    public static final String PATH = "/umra_ws/Groups_Integ_NewSoapHttpPort";
    private static final String TYPES = "http://umra.server.com/types/";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7777);
        System.out.println("Groups_Integ_New stand-in at http://localhost:" + server.getAddress().getPort() + PATH);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, Groups_Integ_NewServer::getGroups);
        server.start();
        return server;
    }

    private static void getGroups(HttpExchange exchange) throws IOException {
        try {
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            MessageFactory factory = MessageFactory.newInstance();
            SOAPElement request = (SOAPElement) factory.createMessage(headers, exchange.getRequestBody()).getSOAPBody().getChildElements().next();
            SOAPMessage response = factory.createMessage();
            SOAPBody body = response.getSOAPBody();
            try {
                LocalDate date = LocalDate.parse(valueOf(request, "dt"), DATE);
                SOAPElement result = body.addChildElement("getGroupsResponseElement", "ns0", TYPES).addChildElement("result", "ns0");
                for (String line : new String(Groups_Integ_NewServer.class.getResourceAsStream("groups.csv").readAllBytes()).split("\n")) {
                    String[] group = line.split(",");
                    if (group[0].equals(valueOf(request, "agentCode")) && !date.isBefore(LocalDate.parse(group[2], DATE))
                            && !date.isAfter(LocalDate.parse(group[3], DATE))) {
                        SOAPElement element = result.addChildElement("group").addTextNode(group[1]);
                        element.setAttribute("from", group[2]);
                        element.setAttribute("to", group[3]);
                    }
                }
            } catch (DateTimeParseException e) {
                body.addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"), "dt is no dd-MM-yyyy date: " + e.getParsedString());
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(body.hasFault() ? 500 : 200, 0);
            response.writeTo(exchange.getResponseBody());
        } catch (SOAPException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    private static String valueOf(SOAPElement request, String name) {
        return ((SOAPElement) request.getChildElements(new QName(TYPES, name)).next()).getValue();
    }
}
