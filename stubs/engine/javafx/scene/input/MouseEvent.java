/*
 * Stand-in for the JavaFX 1.x engine: a mouse event, with the pointer position in the coordinates
 * of the node it is given to.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Carries only x and y, both starting at 0, and nothing in the stub fills them from a real
 * pointer. The JavaFX 1.x MouseEvent also has button, clickCount, sceneX, sceneY, screenX,
 * screenY, dragX, dragY, node and modifier-key flags, and this stub has none of them.
 */
@Public
public class MouseEvent extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$x = 0;
    public static final int VOFF$y = 1;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    @SourceName("x")
    @Public
    public float $x = 0.0F;
    @SourceName("y")
    @Public
    public float $y = 0.0F;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return this.$x;
    }

    public float set$x(final float $value) {
        if ((this.VFLG$x & 0x200) != 0) {
            restrictSet$(this.VFLG$x);
        }
        final float $old$x = this.$x;
        final int $flags$x = this.VFLG$x;
        this.VFLG$x |= 0x18;
        if ($old$x != $value || ($flags$x & 0x10) == 0) {
            invalidate$x(97);
            this.$x = $value;
            invalidate$x(94);
            onReplace$x($old$x, $value);
        }
        this.VFLG$x = (short) (this.VFLG$x & ~7 | 1);
        return this.$x;
    }

    public void invalidate$x(final int phase$) {
        final int varBits$ = this.VFLG$x & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$x = (short) (this.VFLG$x & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$x, phase$ & ~0x22);
        }
    }

    public void onReplace$x(final float $old$x, final float $new$x) {
    }

    public float get$y() {
        return this.$y;
    }

    public float set$y(final float $value) {
        if ((this.VFLG$y & 0x200) != 0) {
            restrictSet$(this.VFLG$y);
        }
        final float $old$y = this.$y;
        final int $flags$y = this.VFLG$y;
        this.VFLG$y |= 0x18;
        if ($old$y != $value || ($flags$y & 0x10) == 0) {
            invalidate$y(97);
            this.$y = $value;
            invalidate$y(94);
            onReplace$y($old$y, $value);
        }
        this.VFLG$y = (short) (this.VFLG$y & ~7 | 1);
        return this.$y;
    }

    public void invalidate$y(final int phase$) {
        final int varBits$ = this.VFLG$y & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$y = (short) (this.VFLG$y & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$y, phase$ & ~0x22);
        }
    }

    public void onReplace$y(final float $old$y, final float $new$y) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$x:
                return get$x();
            case VOFF$y:
                return get$y();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$x:
                set$x(((Number) value).floatValue());
                return;
            case VOFF$y:
                set$y(((Number) value).floatValue());
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$x:
                invalidate$x(phase);
                return;
            case VOFF$y:
                invalidate$y(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$x:
                return this.VFLG$x = (short) (this.VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return this.VFLG$y = (short) (this.VFLG$y & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public MouseEvent() {
        this(false);
        initialize$(true);
    }

    public MouseEvent(final boolean dummy) {
        super(dummy);
    }
}
