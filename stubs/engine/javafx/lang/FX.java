/*
 * Stand-in for the JavaFX 1.x engine: how an applet or JNLP program reads its launch parameters.
 * They are the name=value arguments the launcher was given.
 */
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
    public static Object getArgument(String name) {
        return Entry.getArgument(name);
    }
}
