/*
 * Stand-in for the JavaFX 1.x engine: how the bounds of a text are measured.
 */
package javafx.scene.text;

public enum TextBoundsType {
    LOGICAL, VISUAL
}
