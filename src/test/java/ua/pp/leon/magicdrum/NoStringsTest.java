/*
 * Without url-strings no strings are loaded, the dialogs' texts stay empty strings, and the gifts
 * are still requested once per brand.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.server.GameServer;

class NoStringsTest {
    @Test
    void withoutUrlStringsTheTextsStayEmptyAndGiftsAreStillAsked() throws Throwable {
        GameServer server = Visitor.server();
        Visitor.start("url-client=http://127.0.0.1:" + server.port() + "/gifts", "brands-count=2");

        assertEquals(List.of("GET /gifts/devicetype/visitdrum/langcode/en", "GET /gifts/devicetype/visitdrum/langcode/en"),
                server.requests());
        assertFalse(Visitor.log().contains("Localized strings loaded"));
        // Five texts in the prize dialog, three in the dialer, two in the thanks dialog; button
        // labels are left out of these lists.
        assertEquals(List.of("", "", "", "", ""), Visitor.texts(Main.get$dialogPrize()));
        assertEquals(List.of("", "", ""), Visitor.texts(Main.get$dialogDialer()));
        assertEquals(List.of("", ""), Visitor.texts(Main.get$dialogThanks()));
        server.stop();
    }
}
