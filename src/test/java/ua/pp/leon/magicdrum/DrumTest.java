/*
 * Drives the drum as a visitor would, with one server and one running program shared by all three
 * tests, started in start and stopped in stop. The ordered test runs first, since JUnit's order
 * annotation puts unannotated methods after it. The drum's angle, its current tile and the
 * server's posts carry over from test to test, so each test reads its starting values before it
 * acts.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.server.GameServer;
import stools.datatype.Gift;
import ua.pp.leon.magicdrum.enums.StageMode;

// The first test starts from the drum at rest at angle 0, where its stop wins a gift with an id.
@TestMethodOrder(OrderAnnotation.class)
class DrumTest {
    /**
     * How far the drum turns after a release at a speed, slowing by 1 each frame of 20 ms.
     */
    private static final double AT_MIN_SPEED = 0.02 * 180 * 181 / 2;
    /**
     * Worked: 0.02 × 720 × 721 / 2 = 5191.2 degrees at the top speed, against 0.02 × 180 × 181 / 2
     * = 325.8 at the lowest.
     */
    private static final double AT_MAX_SPEED = 0.02 * 720 * 721 / 2;

    private static GameServer server;

    @BeforeAll
    static void start() throws Throwable {
        server = Visitor.play();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private static Gift won() {
        // Gifts are indexed by tile, not by sector, so the current tile picks the gift the last
        // stop won.
        return Main.$gifts.get(Main.get$drum().get$currentTile());
    }

    @Test
    @Order(1)
    void aDragSpinsTheDrumAndItsStopOpensThePrize() {
        Drum drum = Main.get$drum();
        // Counting before acting keeps the check below independent of what earlier starts wrote to
        // the log.
        int stops = Visitor.count(" wins");
        double angle = drum.get$angle();
        drum.get$onMousePressed().invoke(Visitor.at(380.0F, 0.0F));
        // The three points lie on a circle of radius 380 round (380, 380): the top, 45 degrees on,
        // then the right.
        drum.get$onMouseDragged().invoke(Visitor.at(649.0F, 111.0F));
        drum.get$onMouseDragged().invoke(Visitor.at(760.0F, 380.0F));
        // While dragged it turns with the pointer: a quarter turn round its centre.
        assertEquals(angle + 90.0, drum.get$angle(), 0.1);
        drum.get$onMouseReleased().invoke(Visitor.at(760.0F, 380.0F));

        // Checked straight after the release, so the whole spin, stop and prize run inside that
        // call.
        assertEquals(stops + 1, Visitor.count(" wins"));
        assertEquals(drum.translateCell(drum.sectorUnderPointer()), drum.get$currentTile());
        assertTrue(drum.get$currentTile() >= 0 && drum.get$currentTile() < Drum.CELLS);
        assertSame(StageMode.prizeInfo, Main.get$stageMode());
        assertTrue(Main.get$obscurator().get$visible());
        assertTrue(Main.get$dialogPrize().get$visible());
        Gift gift = won();
        assertEquals(List.of("Congratulations!", gift.get$storeName(), gift.get$value(), gift.get$type(),
                gift.get$description()), Visitor.texts(Main.get$dialogPrize()));
        assertNotEquals(0, gift.get$id());
        List<Map<String, String>> posts = server.posts();
        // The login and password come from the sync parameters Visitor.play passes, and the gift
        // id is the one just won.
        assertEquals(Map.of("login", "demo", "password", "secret", "giftid", String.valueOf(gift.get$id()),
                "devicetype", "hitdrum", "langcode", "en"), posts.get(posts.size() - 1));
        assertTrue(Visitor.log().endsWith("Post request resul:\nOK\n"));
    }

    @Test
    void aReleaseTurnsTheDrumWithinTheSpeedLimitsInTheDragsDirection() {
        Drum drum = Main.get$drum();
        double angle = drum.get$angle();
        // No drag gives the lowest speed, a turn of 325.8 degrees.
        Visitor.spin();
        assertEquals(angle + AT_MIN_SPEED, drum.get$angle(), 1.0E-6);

        angle = drum.get$angle();
        drum.get$onMousePressed().invoke(Visitor.at(380.0F, 0.0F));
        drum.get$onMouseDragged().invoke(Visitor.at(760.0F, 380.0F));
        drum.get$onMouseReleased().invoke(Visitor.at(760.0F, 380.0F));
        assertEquals(angle + 90.0 + AT_MAX_SPEED, drum.get$angle(), 1.0E-6);

        angle = drum.get$angle();
        drum.get$onMousePressed().invoke(Visitor.at(380.0F, 0.0F));
        // Dragging from the top to the left turns the other way, so the quarter turn and the throw
        // are both subtracted.
        drum.get$onMouseDragged().invoke(Visitor.at(0.0F, 380.0F));
        drum.get$onMouseReleased().invoke(Visitor.at(0.0F, 380.0F));
        assertEquals(angle - 90.0 - AT_MAX_SPEED, drum.get$angle(), 1.0E-6);
    }

    @Test
    void aGiftWithIdZeroPostsNothing() {
        int posts;
        // Gives up after one spin per cell; every spin without a drag turns by the same 325.8
        // degrees.
        for (int spins = 0; spins < Drum.CELLS; spins++) {
            posts = server.posts().size();
            Visitor.spin();
            if (won().get$id() == 0) {
                assertEquals(posts, server.posts().size());
                assertEquals("none", won().get$type());
                return;
            }
        }
        throw new AssertionError("The drum never stopped on the gift with id 0");
    }
}
