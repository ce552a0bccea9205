/*
 * Stand-in for the JavaFX 1.x engine: horizontal placement of a node in its area.
 */
package javafx.geometry;

/**
 * Only CENTER here; the engine's HPos also has LEFT and RIGHT.
 */
public enum HPos {
    CENTER
}
