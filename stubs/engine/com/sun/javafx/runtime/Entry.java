/*
 * Stand-in for the JavaFX 1.x launcher (the host's part). It keeps the name=value arguments for
 * javafx.lang.FX.getArgument, loads the script class, whose static initialisation reads the
 * parameters and builds the stage, and calls its javafx$run$ on the same thread:
 *   java -cp target/classes com.sun.javafx.runtime.Entry ua.pp.leon.magicdrum.Main name=value ...
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class Entry {
    /**
     * The thread the script runs on; the script class records it when it loads.
     */
    public static Thread uiThread;

    private static final Map<String, String> arguments = new HashMap<>();

    public static void main(String[] args) throws Throwable {
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                arguments.put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
            scriptArgs.add(args[i]);
        }
        Class<?> script = Class.forName(args[0]);
        try {
            script.getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static String getArgument(String name) {
        return arguments.get(name);
    }
}
