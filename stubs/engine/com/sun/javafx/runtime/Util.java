/*
 * Stand-in for the JavaFX 1.x runtime: conversions the compiled code uses.
 */
package com.sun.javafx.runtime;

public class Util {
    public static boolean objectToBoolean(Boolean value) {
        return value != null && value;
    }
}
