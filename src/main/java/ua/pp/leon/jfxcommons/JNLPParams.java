/*
 * Reads the launch parameters of an applet or JNLP program. A parameter that is absent, or that
 * does not parse as the type asked for, gives the default.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.lang.FX;

@Public
public class JNLPParams extends FXBase implements FXObject {
    @Static
    @Public
    public static String getParamString(final String name, final String defaultValue) {
        // Any non-null argument is turned into text with toString; only null falls back to the
        // default.
        final Object value = FX.getArgument(name);
        return value != null ? value.toString() : defaultValue;
    }

    @Static
    @Public
    public static int getParamInt(final String name, final int defaultValue) {
        try {
            // An absent parameter yields the default's own text, which parses back to the default.
            // Spaces are trimmed, so " 42 " gives 42, while "4.2" or "3000000000" throw
            // NumberFormatException and give the default.
            return Integer.parseInt(getParamString(name, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Static
    @Public
    public static double getParamDouble(final String name, final double defaultValue) {
        try {
            // Double.parseDouble also accepts forms such as "1e3" (1000.0), "NaN" and "Infinity",
            // and these are returned instead of the default.
            return Double.parseDouble(getParamString(name, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Static
    @Public
    public static boolean getParamBoolean(final String name, final boolean defaultValue) {
        final String value = getParamString(name, String.valueOf(defaultValue)).trim();
        // Only true or false in any letter case count, so "TRUE" gives true, while "yes" or "1"
        // give the default.
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    public JNLPParams() {
        this(false);
        initialize$(true);
    }

    public JNLPParams(final boolean dummy) {
        super(dummy);
    }
}
