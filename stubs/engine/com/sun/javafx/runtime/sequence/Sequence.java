/*
 * Stand-in for the JavaFX 1.x runtime: a sequence, the immutable list of the language.
 */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /**
     * An index outside the sequence gives null, as in JavaFX script.
     */
    T get(int index);
}
