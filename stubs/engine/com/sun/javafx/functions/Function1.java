/*
 * Stand-in for the JavaFX 1.x runtime: a script function with one argument. Calling it runs
 * function number n of its owner through invoke$.
 */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(A1 arg1) {
        return (R) owner.invoke$(number, arg1, null, null);
    }
}
