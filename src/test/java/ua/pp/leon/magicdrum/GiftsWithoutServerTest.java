/*
 * With nothing listening on the port, each of the three gift requests is logged as failed and no
 * gift reaches the list or the page.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.server.GameServer;

class GiftsWithoutServerTest {
    @Test
    void failedRequestsAreReportedAndNothingGoesToThePage() throws Throwable {
        GameServer server = Visitor.server();
        // Stopping it at once leaves a known port that refuses connections.
        server.stop();
        Visitor.start("url-client=http://127.0.0.1:" + server.port() + "/gifts", "brands-count=3");

        assertEquals(3, Visitor.count("Gift from http://127.0.0.1:" + server.port()
                + "/gifts/devicetype/visitdrum/langcode/en not loaded: java.net.ConnectException"));
        assertEquals(0, Visitor.count("Gift loaded"));
        assertEquals(0, Visitor.count("notifyGifts"));
        assertEquals(0, Main.$gifts.size());
    }
}
