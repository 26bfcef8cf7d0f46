/*
 * Holds a single process-wide XMPP manager tied to one user id and builds its TCP connection
 * lazily. getInstance replaces the stored manager whenever a different id is asked for.
 * getConnection creates the connection on first use, with automatic reconnection every 2 seconds.
 * disconnect closes and forgets the connection, and clear forgets the manager itself.
 */
package com.zenvivex.benefiter.xmpp;

import com.zenvivex.benefiter.http.RetrofitBuilder;

import java.net.InetSocketAddress;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class XmppManager {

    private static XmppManager xmppManager;
    private final int userId;
    private AbstractXMPPConnection connection;

    private XmppManager(int userId) {
        this.userId = userId;
    }

    public static XmppManager getInstance(int userId) {
        // For example, getInstance(5) followed by getInstance(7) gives a new manager with no
        // connection, and calling getInstance(7) again returns that same manager.
        if (xmppManager == null || xmppManager.userId != userId) {
            xmppManager = null;
            xmppManager = new XmppManager(userId);
        }
        return xmppManager;
    }

    public static void clear() {
        if (xmppManager != null) {
            xmppManager = null;
        }
    }

    public AbstractXMPPConnection getConnection() {
        // If building fails, null is returned and the field stays null, so each later call tries
        // again.
        if (connection == null) {
            try {
                InetSocketAddress push = RetrofitBuilder.push("push.example", 9222);
                XMPPTCPConnectionConfiguration configuration = XMPPTCPConnectionConfiguration.builder()
                        .setServiceName("unicorn")
                        .setHost(push.getHostString())
                        .setPort(push.getPort())
                        .setConnectTimeout(10000)
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                        .build();
                // Blacklisting DIGEST-MD5 makes SASL negotiation pick another mechanism the server
                // offers.
                SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");
                connection = new XMPPTCPConnection(configuration);
                ReconnectionManager reconnectionManager = ReconnectionManager.getInstanceFor(connection);
                // Sets a fixed 2 second delay between reconnection attempts.
                reconnectionManager.setFixedDelay(2);
                reconnectionManager.enableAutomaticReconnection();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return connection;
    }

    public void disconnect() {
        if (connection != null) {
            if (connection.isConnected()) connection.disconnect();
            // Clearing the field lets the next getConnection build a new connection with new
            // reconnection settings.
            connection = null;
        }
    }
}
