/*
 * Stand-in for the JavaFX 1.x engine: a gradient along a line, between its stops.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Holds startX, startY, endX and endY, which default to 0, 0, 1 and 1 as in JavaFX 1.x, and the
 * stops sequence, and paints nothing. Unlike the JavaFX 1.x LinearGradient, this stub has no
 * proportional or cycleMethod variable, so the coordinates can't be marked absolute and the repeat
 * mode can't be chosen here.
 */
@Public
public class LinearGradient extends Paint implements FXObject {
    /**
     * The 5 variables of this class follow the 0 of Paint, at offsets 0 to 4.
     */
    public static final int VOFF$startX = 0;
    public static final int VOFF$startY = 1;
    public static final int VOFF$endX = 2;
    public static final int VOFF$endY = 3;
    public static final int VOFF$stops = 4;
    public short VFLG$startX = 1;
    public short VFLG$startY = 1;
    public short VFLG$endX = 1;
    public short VFLG$endY = 1;
    public short VFLG$stops = 1;
    @SourceName("startX")
    @Public
    public float $startX = 0.0F;
    @SourceName("startY")
    @Public
    public float $startY = 0.0F;
    @SourceName("endX")
    @Public
    public float $endX = 1.0F;
    @SourceName("endY")
    @Public
    public float $endY = 1.0F;
    @SourceName("stops")
    @Public
    public Sequence<? extends Stop> $stops = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$startX() {
        return this.$startX;
    }

    public float set$startX(final float $value) {
        if ((this.VFLG$startX & 0x200) != 0) {
            restrictSet$(this.VFLG$startX);
        }
        final float $old$startX = this.$startX;
        final int $flags$startX = this.VFLG$startX;
        this.VFLG$startX |= 0x18;
        if ($old$startX != $value || ($flags$startX & 0x10) == 0) {
            invalidate$startX(97);
            this.$startX = $value;
            invalidate$startX(94);
            onReplace$startX($old$startX, $value);
        }
        this.VFLG$startX = (short) (this.VFLG$startX & ~7 | 1);
        return this.$startX;
    }

    public void invalidate$startX(final int phase$) {
        final int varBits$ = this.VFLG$startX & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$startX = (short) (this.VFLG$startX & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$startX, phase$ & ~0x22);
        }
    }

    public void onReplace$startX(final float $old$startX, final float $new$startX) {
    }

    public float get$startY() {
        return this.$startY;
    }

    public float set$startY(final float $value) {
        if ((this.VFLG$startY & 0x200) != 0) {
            restrictSet$(this.VFLG$startY);
        }
        final float $old$startY = this.$startY;
        final int $flags$startY = this.VFLG$startY;
        this.VFLG$startY |= 0x18;
        if ($old$startY != $value || ($flags$startY & 0x10) == 0) {
            invalidate$startY(97);
            this.$startY = $value;
            invalidate$startY(94);
            onReplace$startY($old$startY, $value);
        }
        this.VFLG$startY = (short) (this.VFLG$startY & ~7 | 1);
        return this.$startY;
    }

    public void invalidate$startY(final int phase$) {
        final int varBits$ = this.VFLG$startY & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$startY = (short) (this.VFLG$startY & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$startY, phase$ & ~0x22);
        }
    }

    public void onReplace$startY(final float $old$startY, final float $new$startY) {
    }

    public float get$endX() {
        return this.$endX;
    }

    public float set$endX(final float $value) {
        if ((this.VFLG$endX & 0x200) != 0) {
            restrictSet$(this.VFLG$endX);
        }
        final float $old$endX = this.$endX;
        final int $flags$endX = this.VFLG$endX;
        this.VFLG$endX |= 0x18;
        if ($old$endX != $value || ($flags$endX & 0x10) == 0) {
            invalidate$endX(97);
            this.$endX = $value;
            invalidate$endX(94);
            onReplace$endX($old$endX, $value);
        }
        this.VFLG$endX = (short) (this.VFLG$endX & ~7 | 1);
        return this.$endX;
    }

    public void invalidate$endX(final int phase$) {
        final int varBits$ = this.VFLG$endX & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$endX = (short) (this.VFLG$endX & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$endX, phase$ & ~0x22);
        }
    }

    public void onReplace$endX(final float $old$endX, final float $new$endX) {
    }

    public float get$endY() {
        return this.$endY;
    }

    public float set$endY(final float $value) {
        if ((this.VFLG$endY & 0x200) != 0) {
            restrictSet$(this.VFLG$endY);
        }
        final float $old$endY = this.$endY;
        final int $flags$endY = this.VFLG$endY;
        this.VFLG$endY |= 0x18;
        if ($old$endY != $value || ($flags$endY & 0x10) == 0) {
            invalidate$endY(97);
            this.$endY = $value;
            invalidate$endY(94);
            onReplace$endY($old$endY, $value);
        }
        this.VFLG$endY = (short) (this.VFLG$endY & ~7 | 1);
        return this.$endY;
    }

    public void invalidate$endY(final int phase$) {
        final int varBits$ = this.VFLG$endY & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$endY = (short) (this.VFLG$endY & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$endY, phase$ & ~0x22);
        }
    }

    public void onReplace$endY(final float $old$endY, final float $new$endY) {
    }

    public Sequence<? extends Stop> get$stops() {
        return this.$stops;
    }

    public Sequence<? extends Stop> set$stops(final Sequence<? extends Stop> $value) {
        if ((this.VFLG$stops & 0x200) != 0) {
            restrictSet$(this.VFLG$stops);
        }
        final Sequence<? extends Stop> $old$stops = this.$stops;
        final int $flags$stops = this.VFLG$stops;
        this.VFLG$stops |= 0x18;
        if ($old$stops != $value || ($flags$stops & 0x10) == 0) {
            invalidate$stops(97);
            this.$stops = $value;
            invalidate$stops(94);
            onReplace$stops($old$stops, $value);
        }
        this.VFLG$stops = (short) (this.VFLG$stops & ~7 | 1);
        return this.$stops;
    }

    public void invalidate$stops(final int phase$) {
        final int varBits$ = this.VFLG$stops & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$stops = (short) (this.VFLG$stops & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$stops, phase$ & ~0x22);
        }
    }

    public void onReplace$stops(final Sequence<? extends Stop> $old$stops, final Sequence<? extends Stop> $new$stops) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$startX:
                return get$startX();
            case VOFF$startY:
                return get$startY();
            case VOFF$endX:
                return get$endX();
            case VOFF$endY:
                return get$endY();
            case VOFF$stops:
                return get$stops();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$startX:
                set$startX(((Number) value).floatValue());
                return;
            case VOFF$startY:
                set$startY(((Number) value).floatValue());
                return;
            case VOFF$endX:
                set$endX(((Number) value).floatValue());
                return;
            case VOFF$endY:
                set$endY(((Number) value).floatValue());
                return;
            case VOFF$stops:
                set$stops((Sequence) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$startX:
                invalidate$startX(phase);
                return;
            case VOFF$startY:
                invalidate$startY(phase);
                return;
            case VOFF$endX:
                invalidate$endX(phase);
                return;
            case VOFF$endY:
                invalidate$endY(phase);
                return;
            case VOFF$stops:
                invalidate$stops(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$startX:
                return this.VFLG$startX = (short) (this.VFLG$startX & ~clearBits | setBits);
            case VOFF$startY:
                return this.VFLG$startY = (short) (this.VFLG$startY & ~clearBits | setBits);
            case VOFF$endX:
                return this.VFLG$endX = (short) (this.VFLG$endX & ~clearBits | setBits);
            case VOFF$endY:
                return this.VFLG$endY = (short) (this.VFLG$endY & ~clearBits | setBits);
            case VOFF$stops:
                return this.VFLG$stops = (short) (this.VFLG$stops & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public LinearGradient() {
        this(false);
        initialize$(true);
    }

    public LinearGradient(final boolean dummy) {
        super(dummy);
    }
}
