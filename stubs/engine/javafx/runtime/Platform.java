/*
 * Stand-in for the JavaFX 1.x engine: what the platform supports. The stand-in draws nothing, so
 * it supports no optional feature.
 */
package javafx.runtime;

public class Platform {
    public static boolean isSupported(ConditionalFeature feature) {
        return false;
    }
}
