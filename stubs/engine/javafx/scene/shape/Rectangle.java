/*
 * Stand-in for the JavaFX 1.x engine: a rectangle, with rounded corners when arcWidth and
 * arcHeight are set.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Rectangle extends Shape implements FXObject {
    /**
     * The 6 variables of this class follow the 17 of Shape, at offsets 17 to 22.
     */
    public static final int VOFF$x = 17;
    public static final int VOFF$y = 18;
    public static final int VOFF$width = 19;
    public static final int VOFF$height = 20;
    public static final int VOFF$arcWidth = 21;
    public static final int VOFF$arcHeight = 22;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$arcWidth = 1;
    public short VFLG$arcHeight = 1;
    @SourceName("x")
    @Public
    public float $x = 0.0F;
    @SourceName("y")
    @Public
    public float $y = 0.0F;
    @SourceName("width")
    @Public
    public float $width = 0.0F;
    @SourceName("height")
    @Public
    public float $height = 0.0F;
    @SourceName("arcWidth")
    @Public
    public float $arcWidth = 0.0F;
    @SourceName("arcHeight")
    @Public
    public float $arcHeight = 0.0F;

    public static int VCNT$() {
        return 23;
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

    /**
     * The replace hooks for x, y, width, height, arcWidth and arcHeight are all empty in this
     * stub, so a new value is only stored and passed on to bound dependents. Nothing is
     * re-measured or redrawn. In the real engine, changing a rectangle's position, size or corner
     * arcs changes what is drawn on screen and its bounds.
     */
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

    public float get$width() {
        return this.$width;
    }

    public float set$width(final float $value) {
        if ((this.VFLG$width & 0x200) != 0) {
            restrictSet$(this.VFLG$width);
        }
        final float $old$width = this.$width;
        final int $flags$width = this.VFLG$width;
        this.VFLG$width |= 0x18;
        if ($old$width != $value || ($flags$width & 0x10) == 0) {
            invalidate$width(97);
            this.$width = $value;
            invalidate$width(94);
            onReplace$width($old$width, $value);
        }
        this.VFLG$width = (short) (this.VFLG$width & ~7 | 1);
        return this.$width;
    }

    public void invalidate$width(final int phase$) {
        final int varBits$ = this.VFLG$width & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$width = (short) (this.VFLG$width & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$width, phase$ & ~0x22);
        }
    }

    public void onReplace$width(final float $old$width, final float $new$width) {
    }

    public float get$height() {
        return this.$height;
    }

    public float set$height(final float $value) {
        if ((this.VFLG$height & 0x200) != 0) {
            restrictSet$(this.VFLG$height);
        }
        final float $old$height = this.$height;
        final int $flags$height = this.VFLG$height;
        this.VFLG$height |= 0x18;
        if ($old$height != $value || ($flags$height & 0x10) == 0) {
            invalidate$height(97);
            this.$height = $value;
            invalidate$height(94);
            onReplace$height($old$height, $value);
        }
        this.VFLG$height = (short) (this.VFLG$height & ~7 | 1);
        return this.$height;
    }

    public void invalidate$height(final int phase$) {
        final int varBits$ = this.VFLG$height & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$height = (short) (this.VFLG$height & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$height, phase$ & ~0x22);
        }
    }

    public void onReplace$height(final float $old$height, final float $new$height) {
    }

    public float get$arcWidth() {
        return this.$arcWidth;
    }

    public float set$arcWidth(final float $value) {
        if ((this.VFLG$arcWidth & 0x200) != 0) {
            restrictSet$(this.VFLG$arcWidth);
        }
        final float $old$arcWidth = this.$arcWidth;
        final int $flags$arcWidth = this.VFLG$arcWidth;
        this.VFLG$arcWidth |= 0x18;
        if ($old$arcWidth != $value || ($flags$arcWidth & 0x10) == 0) {
            invalidate$arcWidth(97);
            this.$arcWidth = $value;
            invalidate$arcWidth(94);
            onReplace$arcWidth($old$arcWidth, $value);
        }
        this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~7 | 1);
        return this.$arcWidth;
    }

    public void invalidate$arcWidth(final int phase$) {
        final int varBits$ = this.VFLG$arcWidth & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$arcWidth, phase$ & ~0x22);
        }
    }

    public void onReplace$arcWidth(final float $old$arcWidth, final float $new$arcWidth) {
    }

    public float get$arcHeight() {
        return this.$arcHeight;
    }

    public float set$arcHeight(final float $value) {
        if ((this.VFLG$arcHeight & 0x200) != 0) {
            restrictSet$(this.VFLG$arcHeight);
        }
        final float $old$arcHeight = this.$arcHeight;
        final int $flags$arcHeight = this.VFLG$arcHeight;
        this.VFLG$arcHeight |= 0x18;
        if ($old$arcHeight != $value || ($flags$arcHeight & 0x10) == 0) {
            invalidate$arcHeight(97);
            this.$arcHeight = $value;
            invalidate$arcHeight(94);
            onReplace$arcHeight($old$arcHeight, $value);
        }
        this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~7 | 1);
        return this.$arcHeight;
    }

    public void invalidate$arcHeight(final int phase$) {
        final int varBits$ = this.VFLG$arcHeight & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$arcHeight, phase$ & ~0x22);
        }
    }

    public void onReplace$arcHeight(final float $old$arcHeight, final float $new$arcHeight) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$x:
                return get$x();
            case VOFF$y:
                return get$y();
            case VOFF$width:
                return get$width();
            case VOFF$height:
                return get$height();
            case VOFF$arcWidth:
                return get$arcWidth();
            case VOFF$arcHeight:
                return get$arcHeight();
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
            case VOFF$width:
                set$width(((Number) value).floatValue());
                return;
            case VOFF$height:
                set$height(((Number) value).floatValue());
                return;
            case VOFF$arcWidth:
                set$arcWidth(((Number) value).floatValue());
                return;
            case VOFF$arcHeight:
                set$arcHeight(((Number) value).floatValue());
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
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            case VOFF$arcWidth:
                invalidate$arcWidth(phase);
                return;
            case VOFF$arcHeight:
                invalidate$arcHeight(phase);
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
            case VOFF$width:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits | setBits);
            case VOFF$arcWidth:
                return this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~clearBits | setBits);
            case VOFF$arcHeight:
                return this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Rectangle(final boolean dummy) {
        super(dummy);
    }
}
