/*
 * Stand-in for the JavaFX 1.x engine: alignment of the lines of a text.
 */
package javafx.scene.text;

/**
 * This stub has only LEFT and CENTER; the JavaFX enum also has RIGHT and JUSTIFY.
 */
public enum TextAlignment {
    LEFT, CENTER
}
