/*
 * A button that grows a little while the pointer is over it.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.Node;

@Public
public class ZoomButton extends SimpleButton implements FXObject {
    /**
     * Cached SimpleButton function count; -1 until FCNT$() first runs.
     */
    private static int FCNT$ = -1;

    /**
     * This class's two functions are numbered after the superclass's, so this returns that count
     * plus 2: if SimpleButton has 5, they are 5 and 6.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = SimpleButton.FCNT$();
        }
        return FCNT$ + 2;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            // Function FCNT$ + 0 grows the button when the pointer enters, FCNT$ + 1 shrinks it
            // back when the pointer leaves.
            if (Node.VOFF$onMouseEntered == varNum) {
                set$onMouseEntered(new Function1(this, FCNT$ + 0));
            } else if (Node.VOFF$onMouseExited == varNum) {
                set$onMouseExited(new Function1(this, FCNT$ + 1));
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public Object invoke$(final int functionNumber, final Object arg1, final Object arg2, final Object[] args) {
        // Subtracting the cached count turns the global number into 0 or 1; any other number
        // belongs to the superclass.
        switch (functionNumber - FCNT$) {
            case 0:
                // Scale 1.1 enlarges the button by a tenth on both axes, and case 1 restores 1.0.
                set$scaleX(1.1F);
                set$scaleY(1.1F);
                return null;
            case 1:
                set$scaleX(1.0F);
                set$scaleY(1.0F);
                return null;
            default:
                return super.invoke$(functionNumber, arg1, arg2, args);
        }
    }

    public ZoomButton() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls FCNT$() so the static offset is set before any Function1 is built from FCNT$; the
     * no-argument constructor calls initialize$ only after this.
     */
    public ZoomButton(final boolean dummy) {
        super(dummy);
        FCNT$();
    }
}
