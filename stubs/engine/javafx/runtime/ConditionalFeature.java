/*
 * Stand-in for the JavaFX 1.x engine: optional features a platform may have.
 */
package javafx.runtime;

public enum ConditionalFeature {
    SCENE3D
}
