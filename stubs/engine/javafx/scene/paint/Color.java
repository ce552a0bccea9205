/*
 * Stand-in for the JavaFX 1.x engine: a colour, with the named constants and the web notation
 * (#rgb, #rrggbb, 0xrrggbb or a colour name) the program uses.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import java.util.Locale;
import java.util.Map;

@Public
public class Color extends Paint implements FXObject {
    private static final Map<String, String> NAMED = Map.ofEntries(
            Map.entry("black", "000000"), Map.entry("white", "ffffff"), Map.entry("red", "ff0000"),
            Map.entry("green", "008000"), Map.entry("blue", "0000ff"), Map.entry("yellow", "ffff00"),
            Map.entry("gray", "808080"), Map.entry("silver", "c0c0c0"), Map.entry("maroon", "800000"),
            Map.entry("purple", "800080"), Map.entry("fuchsia", "ff00ff"), Map.entry("lime", "00ff00"),
            Map.entry("olive", "808000"), Map.entry("navy", "000080"), Map.entry("teal", "008080"),
            Map.entry("aqua", "00ffff"), Map.entry("orange", "ffa500"));

    public static final Color $BLACK = new Color(0.0F, 0.0F, 0.0F, 1.0F);
    public static final Color $WHITE = new Color(1.0F, 1.0F, 1.0F, 1.0F);
    public static final Color $TRANSPARENT = new Color(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * The components, each from 0 to 1.
     */
    public final float red;
    public final float green;
    public final float blue;
    public final float opacity;

    private Color(float red, float green, float blue, float opacity) {
        super(false);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static Color get$BLACK() {
        return $BLACK;
    }

    public static Color get$WHITE() {
        return $WHITE;
    }

    public static Color get$TRANSPARENT() {
        return $TRANSPARENT;
    }

    /**
     * An empty text names no colour and gives a transparent one, so an unset colour parameter
     * paints nothing. Anything else that is not a colour is refused.
     */
    public static Color web(String colorString) {
        String spec = colorString.trim().toLowerCase(Locale.ROOT);
        if (spec.isEmpty()) {
            return $TRANSPARENT;
        }
        if (spec.startsWith("#")) {
            spec = spec.substring(1);
        } else if (spec.startsWith("0x")) {
            spec = spec.substring(2);
        } else if (NAMED.containsKey(spec)) {
            spec = NAMED.get(spec);
        } else {
            throw new IllegalArgumentException("Invalid color specification: " + colorString);
        }
        if (spec.length() == 3) {
            spec = spec.replaceAll("(.)", "$1$1");
        }
        if (!spec.matches("[0-9a-f]{6}")) {
            throw new IllegalArgumentException("Invalid color specification: " + colorString);
        }
        int rgb = Integer.parseInt(spec, 16);
        return new Color((rgb >> 16 & 0xFF) / 255.0F, (rgb >> 8 & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F, 1.0F);
    }
}
