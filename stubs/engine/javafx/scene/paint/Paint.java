/*
 * Stand-in for the JavaFX 1.x engine: what fills or outlines a shape: a colour or a gradient.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {
    public Paint(final boolean dummy) {
        super(dummy);
    }
}
