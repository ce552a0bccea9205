/*
 * Writes the program's log lines to standard output.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class Logger extends FXBase implements FXObject {
    @Public
    public void debug(final String text) {
        // Every call prints, with no level check; a line separator follows the text, and null
        // prints as "null".
        System.out.println(text);
    }

    public Logger() {
        this(false);
        initialize$(true);
    }

    public Logger(final boolean dummy) {
        super(dummy);
    }
}
