/*
 * Stand-in for the JavaFX 1.x engine: vertical placement of a node in its area.
 */
package javafx.geometry;

/**
 * Only CENTER here; the engine's VPos also has TOP and BOTTOM.
 */
public enum VPos {
    CENTER
}
