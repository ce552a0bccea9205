/*
 * Stand-in for the JavaFX 1.x engine: one colour of a gradient, at an offset from 0 to 1.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Stop extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$offset = 0;
    public static final int VOFF$color = 1;
    public short VFLG$offset = 1;
    public short VFLG$color = 1;
    @SourceName("offset")
    @Public
    public float $offset = 0.0F;
    @SourceName("color")
    @Public
    public Color $color = null;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$offset() {
        return this.$offset;
    }

    public float set$offset(final float $value) {
        if ((this.VFLG$offset & 0x200) != 0) {
            restrictSet$(this.VFLG$offset);
        }
        final float $old$offset = this.$offset;
        final int $flags$offset = this.VFLG$offset;
        this.VFLG$offset |= 0x18;
        if ($old$offset != $value || ($flags$offset & 0x10) == 0) {
            invalidate$offset(97);
            this.$offset = $value;
            invalidate$offset(94);
            onReplace$offset($old$offset, $value);
        }
        this.VFLG$offset = (short) (this.VFLG$offset & ~7 | 1);
        return this.$offset;
    }

    public void invalidate$offset(final int phase$) {
        final int varBits$ = this.VFLG$offset & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$offset = (short) (this.VFLG$offset & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$offset, phase$ & ~0x22);
        }
    }

    public void onReplace$offset(final float $old$offset, final float $new$offset) {
    }

    public Color get$color() {
        return this.$color;
    }

    public Color set$color(final Color $value) {
        if ((this.VFLG$color & 0x200) != 0) {
            restrictSet$(this.VFLG$color);
        }
        final Color $old$color = this.$color;
        final int $flags$color = this.VFLG$color;
        this.VFLG$color |= 0x18;
        if ($old$color != $value || ($flags$color & 0x10) == 0) {
            invalidate$color(97);
            this.$color = $value;
            invalidate$color(94);
            onReplace$color($old$color, $value);
        }
        this.VFLG$color = (short) (this.VFLG$color & ~7 | 1);
        return this.$color;
    }

    public void invalidate$color(final int phase$) {
        final int varBits$ = this.VFLG$color & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$color = (short) (this.VFLG$color & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$color, phase$ & ~0x22);
        }
    }

    public void onReplace$color(final Color $old$color, final Color $new$color) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$offset:
                return get$offset();
            case VOFF$color:
                return get$color();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$offset:
                set$offset(((Number) value).floatValue());
                return;
            case VOFF$color:
                set$color((Color) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$offset:
                invalidate$offset(phase);
                return;
            case VOFF$color:
                invalidate$color(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$offset:
                return this.VFLG$offset = (short) (this.VFLG$offset & ~clearBits | setBits);
            case VOFF$color:
                return this.VFLG$color = (short) (this.VFLG$color & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Stop() {
        this(false);
        initialize$(true);
    }

    public Stop(final boolean dummy) {
        super(dummy);
    }
}
