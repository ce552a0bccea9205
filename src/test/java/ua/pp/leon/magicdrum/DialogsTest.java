/*
 * Drives the running game through its prize, dialer and thanks dialogs using Visitor helpers,
 * against a GameServer started once for the whole class and stopped afterwards. Each test spins
 * the drum, clicks buttons by their labels, and checks Main's stageMode, which of the obscurator
 * and three dialogs are visible, and the requests the server recorded. Because the server and
 * Main's state are shared by all tests, post counts are read just before an action and compared
 * just after.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.server.GameServer;
import stools.datatype.Gift;
import ua.pp.leon.magicdrum.enums.StageMode;

class DialogsTest {
    private static GameServer server;

    @BeforeAll
    static void start() throws Throwable {
        server = Visitor.play();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Clicks the dialer button whose label is key, such as a digit, "<" or "Call".
     */
    private static void press(String key) {
        Visitor.click(Visitor.button(Main.get$dialogDialer(), key));
    }

    /**
     * What the dialer shows: the last text of its dialog.
     */
    private static String display() {
        List<String> texts = Visitor.texts(Main.get$dialogDialer());
        // Relies on the number being the dialog's last text; an empty text list would throw.
        return texts.get(texts.size() - 1);
    }

    /**
     * Arguments follow the order obscurator, prize, dialer, thanks.
     */
    private static void assertShown(boolean obscurator, boolean prize, boolean dialer, boolean thanks) {
        assertEquals(List.of(obscurator, prize, dialer, thanks), List.of(Main.get$obscurator().get$visible(),
                Main.get$dialogPrize().get$visible(), Main.get$dialogDialer().get$visible(),
                Main.get$dialogThanks().get$visible()));
    }

    @Test
    void prizeButtonsGoBackToTheDrumOrOnToTheDialer() {
        Visitor.spin();
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Spin again"));
        assertSame(StageMode.drum, Main.get$stageMode());
        assertShown(false, false, false, false);

        Visitor.spin();
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Get it by SMS"));
        assertSame(StageMode.dialer, Main.get$stageMode());
        assertShown(true, false, true, false);
    }

    @Test
    void theDialedNumberIsPostedWithTheWonGift() {
        Gift gift;
        // Spins until the tile won maps to a gift with a non-zero id, so the posted giftid can be
        // checked.
        do {
            Visitor.spin();
            gift = Main.$gifts.get(Main.get$drum().get$currentTile());
        } while (gift.get$id() == 0);
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Get it by SMS"));
        // Twelve digits are pressed but only ten are shown, so digits past the tenth are ignored.
        for (String key : "123456789012".split("")) {
            press(key);
        }
        assertEquals("1234567890", display());
        // "<" removes the last digit; pressing 7 then gives 1234567897, the phone value expected
        // in the post.
        press("<");
        assertEquals("123456789", display());
        press("7");
        // Counted just before Call, so exactly one new post is expected and read at index posts.
        int posts = server.posts().size();
        press("Call");

        assertSame(StageMode.thanks, Main.get$stageMode());
        assertShown(true, false, false, true);
        assertEquals(posts + 1, server.posts().size());
        assertEquals(Map.of("login", "demo", "password", "secret", "phone", "1234567897", "giftid",
                String.valueOf(gift.get$id()), "devicetype", "messagedrum", "langcode", "en"), server.posts().get(posts));
        assertTrue(Visitor.log().endsWith("Post request resul:\nOK\n"));
        // After a post, both the stored number and the display are empty again.
        assertEquals("", Main.$dialedNumber);
        assertEquals("", display());
    }

    @Test
    void dialingNothingPostsNothingAndCancelClearsTheNumber() {
        Visitor.spin();
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Get it by SMS"));
        int posts = server.posts().size();
        // Call with nothing dialed still moves to thanks but adds no post.
        press("Call");
        assertSame(StageMode.thanks, Main.get$stageMode());
        assertEquals(posts, server.posts().size());

        Visitor.spin();
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Get it by SMS"));
        press("5");
        Visitor.click(Visitor.button(Main.get$dialogDialer(), "Back to the drum"));
        assertSame(StageMode.drum, Main.get$stageMode());
        assertShown(false, false, false, false);
        // Leaving the dialer clears the digit pressed before.
        assertEquals("", display());
    }

    @Test
    void thanksOkGoesBackToTheDrum() {
        Visitor.spin();
        Visitor.click(Visitor.button(Main.get$dialogPrize(), "Get it by SMS"));
        press("Call");
        Visitor.click(Visitor.button(Main.get$dialogThanks(), "Ok"));
        assertSame(StageMode.drum, Main.get$stageMode());
        assertShown(false, false, false, false);
    }
}
