/*
 * Starts the program with no parameters and checks the stage it builds: its size, the order of its
 * nodes, where the drum and dialogs sit, and that it opens on the drum with the obscurator and
 * dialogs hidden.
 */
package ua.pp.leon.magicdrum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.Scene;

import org.junit.jupiter.api.Test;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.magicdrum.enums.StageMode;

class StartTest {
    @Test
    void startWithoutParametersBuildsTheStage() throws Throwable {
        Visitor.start();

        Scene scene = Main.get$stage().get$scene();
        assertEquals(1024.0F, scene.get$width());
        assertEquals(768.0F, scene.get$height());
        List<Node> content = new ArrayList<>();
        scene.get$content().forEach(content::add);
        // Later nodes are drawn over earlier ones, so the obscurator covers the drum and each
        // dialog lies above the obscurator.
        assertEquals(List.of(Main.get$background(), Main.get$drum(), Main.get$obscurator(), Main.get$dialogPrize(),
                Main.get$dialogDialer(), Main.get$dialogThanks()), content);
        assertEquals(132.0F, Main.get$drum().get$layoutX());
        assertFalse(Main.get$obscurator().get$visible());
        // At 0.75 opacity the obscurator dims, but does not hide, what lies under it once shown.
        assertEquals(0.75F, Main.get$obscurator().get$opacity());
        for (AbstractDialog dialog : List.of(Main.get$dialogPrize(), Main.get$dialogDialer(), Main.get$dialogThanks())) {
            assertFalse(dialog.get$visible());
            // Each dialog is centred: (1024 − 790) / 2 = 117 and (768 − 550) / 2 = 109.
            assertEquals(117.0F, dialog.get$layoutX());
            assertEquals(109.0F, dialog.get$layoutY());
            assertEquals(790.0F, dialog.get$width());
            assertEquals(550.0F, dialog.get$height());
        }
        assertSame(StageMode.drum, Main.get$stageMode());
        // javafx$run$ ran: it checks for 3D before it asks for the strings and gifts.
        assertTrue(Visitor.log().contains("*** 3D ISN'T Suppordet! ***"));
    }
}
