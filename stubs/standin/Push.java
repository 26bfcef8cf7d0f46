/*
 * Stand-in for the push server (an XMPP server, service name "unicorn"): a plain socket server
 * speaking the part of XMPP that the app's Smack client uses without TLS. Started with the
 * stand-in backend (see StandInServer) at the port after the HTTP port.
 */
package standin;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Sessions sign in with SASL PLAIN as "3#<userId>" and the auth-token of that user's session,
 * bind a resource and get chat messages (subject and body) sent to their user. Every other
 * request is answered with an empty result; presence is ignored.
 */
public class Push {

    private static final String SASL = "urn:ietf:params:xml:ns:xmpp-sasl";

    private final Users users;
    private final ServerSocket socket;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private int nextId = 1;

    Push(Users users, int port) throws IOException {
        this.users = users;
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Thread session = new Thread(new Session(socket.accept())::run, "push session");
                    session.setDaemon(true);
                    session.start();
                }
            } catch (IOException closed) {
                // the server was stopped
            }
        }, "push server");
        accept.setDaemon(true);
        accept.start();
    }

    /** True while a session of the user is signed in and bound. */
    public boolean connected(int userId) {
        for (Session s : sessions) if (s.userId == userId && s.jid != null) return true;
        return false;
    }

    /** Sends a chat message to each bound session of the user; false when none is connected. */
    public boolean send(int userId, String subject, String body) {
        boolean sent = false;
        for (Session s : sessions) {
            if (s.userId != userId || s.jid == null) continue;
            sent |= s.write("<message id='push" + next() + "' type='chat' from='unicorn' to='" + escape(s.jid)
                    + "'><subject>" + escape(subject) + "</subject><body>" + escape(body) + "</body></message>");
        }
        return sent;
    }

    void stop() {
        try {
            socket.close();
            for (Session s : sessions) s.socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private synchronized int next() {
        return nextId++;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&apos;").replace("\"", "&quot;");
    }

    /** One client connection: its stream, read one top-level element at a time. */
    private class Session {
        final Socket socket;
        final InputStream in;
        final OutputStream out;
        volatile int userId;
        volatile String jid;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            in = socket.getInputStream();
            out = socket.getOutputStream();
        }

        void run() {
            sessions.add(this);
            try {
                String element;
                while ((element = readElement()) != null) handle(element);
            } catch (Exception e) {
                // the client went away
            } finally {
                sessions.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }

        /**
         * The next top-level element as text: a stream opening or closing tag alone, or a whole
         * stanza. Null at the end of the input.
         */
        private String readElement() throws IOException {
            StringBuilder element = new StringBuilder();
            int depth = 0;
            while (true) {
                String tag = readTag(element);
                if (tag == null) return null;
                if (tag.startsWith("<?")) {
                    element.setLength(0);
                } else if (tag.startsWith("<stream:stream") || tag.startsWith("</stream:stream")) {
                    return tag;
                } else if (tag.startsWith("</")) {
                    if (--depth == 0) return element.toString();
                } else if (!tag.endsWith("/>")) {
                    depth++;
                } else if (depth == 0) {
                    return element.toString();
                }
            }
        }

        /** Reads text up to and including the next tag, appending it; returns the tag. */
        private String readTag(StringBuilder element) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            boolean inTag = false;
            int c;
            while ((c = in.read()) >= 0) {
                if (c == '<') {
                    element.append(bytes.toString(StandardCharsets.UTF_8));
                    bytes.reset();
                    inTag = true;
                }
                bytes.write(c);
                if (inTag && c == '>') {
                    String tag = bytes.toString(StandardCharsets.UTF_8);
                    element.append(tag);
                    return tag;
                }
            }
            return null;
        }

        private void handle(String text) throws Exception {
            if (text.startsWith("</stream:stream")) {
                write("</stream:stream>");
                socket.close();
                return;
            }
            if (text.startsWith("<stream:stream")) {
                String features = userId == 0
                        ? "<mechanisms xmlns='" + SASL + "'><mechanism>PLAIN</mechanism></mechanisms>"
                        : "<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/><session xmlns='urn:ietf:params:xml:ns:xmpp-session'/>";
                write("<?xml version='1.0'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams'"
                        + " id='s" + next() + "' from='unicorn' version='1.0'><stream:features>" + features + "</stream:features>");
                return;
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element stanza = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
            switch (stanza.getLocalName()) {
                case "auth":
                    write(signIn(stanza.getTextContent()) ? "<success xmlns='" + SASL + "'/>"
                            : "<failure xmlns='" + SASL + "'><not-authorized/></failure>");
                    break;
                case "iq":
                    if (stanza.getAttribute("type").equals("get") || stanza.getAttribute("type").equals("set")) answer(stanza);
                    break;
                default:
                    // presence and messages from the client are not routed
            }
        }

        /** SASL PLAIN: "authzid\0authcid\0password", the authcid being "3#<userId>". */
        private boolean signIn(String base64) {
            String[] parts = new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8).split("\u0000", -1);
            if (parts.length != 3 || !parts[1].startsWith("3#")) return false;
            Users.User user = users.byToken(parts[2]);
            if (user == null || !parts[1].equals("3#" + user.userId)) return false;
            userId = user.userId;
            return true;
        }

        private void answer(Element iq) {
            String id = "<iq type='result' id='" + escape(iq.getAttribute("id")) + "'";
            Element child = iq.getFirstChild() instanceof Element ? (Element) iq.getFirstChild() : null;
            String namespace = child == null ? "" : child.getNamespaceURI();
            if ("urn:ietf:params:xml:ns:xmpp-bind".equals(namespace) && userId != 0) {
                String resource = child.getTextContent().trim();
                jid = "3#" + userId + "@unicorn/" + (resource.isEmpty() ? "app" + next() : resource);
                write(id + "><bind xmlns='" + namespace + "'><jid>" + escape(jid) + "</jid></bind></iq>");
            } else if ("jabber:iq:roster".equals(namespace)) {
                write(id + "><query xmlns='jabber:iq:roster'/></iq>");
            } else {
                write(id + "/>");
            }
        }

        synchronized boolean write(String xml) {
            try {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
