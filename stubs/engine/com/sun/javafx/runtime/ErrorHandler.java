/*
 * Stand-in for the JavaFX 1.x runtime: reports an exception thrown while a binding is evaluated.
 * The binding then takes its default value.
 */
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in binding: " + e);
    }
}
