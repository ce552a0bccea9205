/*
 * Starts the program against a fresh server with five brands and checks that it asks once per
 * brand, keeps the gifts in the order they arrive, and hands the whole list to the page in one
 * notifyGifts call, whose expected entries are built here sector by sector.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.server.GameServer;
import stools.datatype.Gift;

class GiftsTest {
    @Test
    void oneRequestABrandAndTheListGoesToThePage() throws Throwable {
        GameServer server = Visitor.server();
        Visitor.start("url-client=http://127.0.0.1:" + server.port() + "/gifts", "brands-count=5", "moduleId=5",
                "device-type=drum", "langName=EN");

        // The language EN goes into the path as en, and the module id as moduleid/5.
        assertEquals(Collections.nCopies(5, "GET /gifts/devicetype/visitdrum/moduleid/5/langcode/en"), server.requests());
        // The server hands its three gift files out in turn.
        List<Integer> ids = new ArrayList<>();
        Main.$gifts.forEach(gift -> ids.add(gift.get$id()));
        assertEquals(List.of(101, 102, 0, 101, 102), ids);
        assertEquals(5, Visitor.count("Gift loaded:\n"));
        assertEquals(1, Visitor.count("Page script: notifyGifts("));
        StringBuilder entries = new StringBuilder();
        for (int sector = 0; sector < 5; sector++) {
            Gift gift = Main.$gifts.get(Main.get$drum().translateCell(sector));
            // sectorId is the sector number, while the gift comes from the tile that sector maps
            // to.
            entries.append(sector == 0 ? "" : ",").append(String.format(
                    "{\"type\":\"%s\",\"value\":\"%s\",\"sectorId\":\"%s\",\"storeName\":\"%s\"}", gift.get$type(),
                    gift.get$value().replace("&", "%26").replace("\"", "%22"), sector, gift.get$storeName()));
        }
        String page = Visitor.log().substring(Visitor.log().indexOf("Page script: ")).lines().findFirst().get();
        assertEquals("Page script: notifyGifts(new Array(" + entries + "));", page);
        // & and " in a value reach the page as %26 and %22.
        assertTrue(page.contains("\"value\":\"Buy one %26 get the %22second%22 free\""));
        server.stop();
    }
}
