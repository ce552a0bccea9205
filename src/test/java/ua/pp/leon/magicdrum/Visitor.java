package ua.pp.leon.magicdrum;

import com.sun.javafx.runtime.Entry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.text.Text;

import standin.server.GameServer;
import ua.pp.leon.jfxcommons.SimpleButton;

/**
 * Starts the program the way the launcher does and acts as the visitor: it sends mouse events to
 * the nodes' handlers the way the engine would, and reads what the program wrote.
 */
final class Visitor {
    /**
     * There is one log for the whole JVM and it is never cleared, so tests compare counts taken
     * before and after they act.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    private Visitor() {
    }

    static GameServer server() throws IOException {
        // The server reads its replies from stubs/server/data. Tests build URLs from port() rather
        // than from the 0 passed here.
        GameServer server = new GameServer(0, Paths.get("stubs/server/data"));
        server.start();
        return server;
    }

    /**
     * Runs Entry.main with the script class and the given name=value parameters, keeping all the
     * program writes to standard output from now on.
     */
    static void start(String... parameters) throws Throwable {
        PrintStream console = System.out;
        // Every byte goes both to the previous System.out and to the log. The stream flushes on
        // each line and writes UTF-8.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        // Entry takes the script class name from args[0] and the name=value pairs from the slots
        // after it.
        String[] args = new String[parameters.length + 1];
        args[0] = "ua.pp.leon.magicdrum.Main";
        System.arraycopy(parameters, 0, args, 1, parameters.length);
        // This returns only after javafx$run$ has returned, so whatever the start wrote is already
        // in the log.
        Entry.main(args);
    }

    /**
     * Starts the server stand-in and the program with the strings, the gifts and the sync posts
     * pointed at it.
     */
    static GameServer play() throws Throwable {
        GameServer server = server();
        String url = "http://127.0.0.1:" + server.port();
        start("url-strings=" + url + "/strings_%s", "url-client=" + url + "/gifts", "sync-url=" + url + "/sync",
                "sync-login=demo", "sync-password=secret");
        return server;
    }

    static String log() {
        return log.toString(StandardCharsets.UTF_8);
    }

    static int count(String text) {
        // The limit -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, "a wins b wins" splits on " wins" into 3 pieces, which counts 2.
        return log().split(Pattern.quote(text), -1).length - 1;
    }

    /**
     * The node and every node below it: a custom node's children, a group's or a container's
     * content.
     */
    static List<Node> nodes(Node node) {
        // The list is in depth-first order, with the node itself first and each child followed by
        // its own descendants.
        List<Node> found = new ArrayList<>();
        found.add(node);
        for (Node child : children(node)) {
            found.addAll(nodes(child));
        }
        return found;
    }

    private static Iterable<? extends Node> children(Node node) {
        // Any other kind of node counts as a leaf with no children.
        return node instanceof CustomNode ? ((CustomNode) node).get$children()
                : node instanceof Group ? ((Group) node).get$content()
                : node instanceof Container ? ((Container) node).get$content() : List.of();
    }

    /**
     * The contents of the texts below node, in the order they stand; buttons' labels are left
     * out.
     */
    static List<String> texts(Node node) {
        List<String> texts = new ArrayList<>();
        if (node instanceof Text) {
            texts.add(((Text) node).get$content());
        } else if (!(node instanceof SimpleButton)) {
            for (Node child : children(node)) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }

    static List<SimpleButton> buttons(Node node) {
        return nodes(node).stream().filter(SimpleButton.class::isInstance).map(SimpleButton.class::cast)
                .collect(Collectors.toList());
    }

    /**
     * The button whose label shows text.
     */
    static SimpleButton button(Node node, String text) {
        // This returns the first button in tree order whose label text matches exactly.
        for (SimpleButton button : buttons(node)) {
            for (Node child : nodes(button)) {
                if (child instanceof Text && text.equals(((Text) child).get$content())) {
                    return button;
                }
            }
        }
        throw new AssertionError("No button " + text);
    }

    static void click(SimpleButton button) {
        // The click carries only the position (0, 0).
        button.get$onMouseClicked().invoke(at(0.0F, 0.0F));
    }

    static MouseEvent at(float x, float y) {
        // Only x and y are set; every other field of the event keeps its default.
        MouseEvent event = new MouseEvent();
        event.set$x(x);
        event.set$y(y);
        return event;
    }

    /**
     * A press and a release on the drum, with no drag between.
     */
    static void spin() {
        Drum drum = Main.get$drum();
        // The press and the release are at the same point with no drag between them, so the
        // release gives the lowest speed.
        drum.get$onMousePressed().invoke(at(380.0F, 0.0F));
        drum.get$onMouseReleased().invoke(at(380.0F, 0.0F));
    }
}
