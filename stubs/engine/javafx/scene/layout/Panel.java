/*
 * Stand-in for the JavaFX 1.x engine: a container that leaves its nodes where they are.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

public class Panel extends Container implements FXObject {
    public Panel() {
        this(false);
        initialize$(true);
    }

    public Panel(final boolean dummy) {
        super(dummy);
    }
}
