/*
 * Stand-in for the JavaFX 1.x runtime: the type of every script object. The runtime reaches a
 * script object through it to deliver a dependency notice, to assign a slot by number and to run
 * one of its functions.
 */
package com.sun.javafx.runtime;

public interface FXObject {
    boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase);

    void set$(int varNum, Object value);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
