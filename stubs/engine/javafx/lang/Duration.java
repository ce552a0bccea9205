/*
 * Stand-in for the JavaFX 1.x engine: a span of time, as the key frames of a timeline take it.
 */
package javafx.lang;

public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }
}
