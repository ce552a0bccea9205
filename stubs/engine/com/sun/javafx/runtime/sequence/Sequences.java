/*
 * Stand-in for the JavaFX 1.x runtime: the sequence operations the compiled code calls. A changed
 * sequence is a new sequence; the one passed in stays as it was.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq;
    }

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    /**
     * Appends value.
     */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T value) {
        return set(seq, value, size(seq));
    }

    /**
     * Replaces the element at index; index == size appends. An index past that changes nothing.
     */
    public static <T> Sequence<T> set(Sequence<? extends T> seq, T value, int index) {
        int size = size(seq);
        ObjectArraySequence<T> result = new ObjectArraySequence<>(size + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i < size; i++) {
            result.add(i == index ? value : seq.get(i));
        }
        if (index == size) {
            result.add(value);
        }
        return result;
    }

    /**
     * Assigns a sequence to slot varNum of obj.
     */
    public static void set(FXObject obj, int varNum, Sequence<?> seq) {
        obj.set$(varNum, seq);
    }
}
