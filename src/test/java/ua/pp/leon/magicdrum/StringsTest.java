/*
 * Points url-strings at the server, with %s filled by the language code, and checks that the
 * loaded strings reach the three dialogs' texts and button labels.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.server.GameServer;

class StringsTest {
    @Test
    void dialogsShowTheLoadedStrings() throws Throwable {
        GameServer server = Visitor.server();
        String url = "http://127.0.0.1:" + server.port();
        Visitor.start("url-strings=" + url + "/strings_%s", "url-client=" + url + "/gifts", "brands-count=1");

        assertTrue(Visitor.log().contains("Localized strings loaded\nprizeCancel: Spin again; prizeGetSMS: Get it by SMS;"));
        assertTrue(server.requests().contains("GET /strings_en"));
        // Only the heading is filled: no spin has happened, so the gift fields are still empty.
        assertEquals(List.of("Congratulations!", "", "", "", ""), Visitor.texts(Main.get$dialogPrize()));
        // button throws when no button shows the label, so these lines check the labels without
        // clicking.
        Visitor.button(Main.get$dialogPrize(), "Spin again");
        Visitor.button(Main.get$dialogPrize(), "Get it by SMS");
        // The two lines, then the dialer's display, empty.
        assertEquals(List.of("Enter your phone number", "and we will send you the prize code", ""),
                Visitor.texts(Main.get$dialogDialer()));
        Visitor.button(Main.get$dialogDialer(), "Back to the drum");
        assertEquals(List.of("Thank you!", "Your prize code is on its way"), Visitor.texts(Main.get$dialogThanks()));
        server.stop();
    }
}
