/*
 * Stand-in for the JavaFX 1.x runtime: the comparisons the compiled code uses.
 */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A JavaFX string is never null: null and "" are the same value.
     */
    public static boolean isNull(String s) {
        return s == null || s.isEmpty();
    }
}
