/*
 * Stand-in for the JavaFX 1.x engine: a geometric node with a fill and an outline.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

@Public
public abstract class Shape extends Node implements FXObject {
    /**
     * The 3 variables of this class follow the 14 of Node, at offsets 14 to 16.
     */
    public static final int VOFF$fill = 14;
    public static final int VOFF$stroke = 15;
    public static final int VOFF$strokeWidth = 16;
    public short VFLG$fill = 1;
    public short VFLG$stroke = 1;
    public short VFLG$strokeWidth = 1;
    @SourceName("fill")
    @Public
    public Paint $fill = null;
    @SourceName("stroke")
    @Public
    public Paint $stroke = null;
    @SourceName("strokeWidth")
    @Public
    public float $strokeWidth = 1.0F;

    public static int VCNT$() {
        return 17;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$fill() {
        return this.$fill;
    }

    public Paint set$fill(final Paint $value) {
        if ((this.VFLG$fill & 0x200) != 0) {
            restrictSet$(this.VFLG$fill);
        }
        final Paint $old$fill = this.$fill;
        final int $flags$fill = this.VFLG$fill;
        this.VFLG$fill |= 0x18;
        if ($old$fill != $value || ($flags$fill & 0x10) == 0) {
            invalidate$fill(97);
            this.$fill = $value;
            invalidate$fill(94);
            onReplace$fill($old$fill, $value);
        }
        this.VFLG$fill = (short) (this.VFLG$fill & ~7 | 1);
        return this.$fill;
    }

    public void invalidate$fill(final int phase$) {
        final int varBits$ = this.VFLG$fill & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$fill = (short) (this.VFLG$fill & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$fill, phase$ & ~0x22);
        }
    }

    /**
     * This hook and the stroke and strokeWidth hooks are empty in this stub, so a new paint or
     * outline width is only stored and passed on to bound dependents. Nothing is repainted,
     * whereas in the real engine changing a shape's fill or stroke changes how it is drawn.
     */
    public void onReplace$fill(final Paint $old$fill, final Paint $new$fill) {
    }

    public Paint get$stroke() {
        return this.$stroke;
    }

    public Paint set$stroke(final Paint $value) {
        if ((this.VFLG$stroke & 0x200) != 0) {
            restrictSet$(this.VFLG$stroke);
        }
        final Paint $old$stroke = this.$stroke;
        final int $flags$stroke = this.VFLG$stroke;
        this.VFLG$stroke |= 0x18;
        if ($old$stroke != $value || ($flags$stroke & 0x10) == 0) {
            invalidate$stroke(97);
            this.$stroke = $value;
            invalidate$stroke(94);
            onReplace$stroke($old$stroke, $value);
        }
        this.VFLG$stroke = (short) (this.VFLG$stroke & ~7 | 1);
        return this.$stroke;
    }

    public void invalidate$stroke(final int phase$) {
        final int varBits$ = this.VFLG$stroke & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$stroke = (short) (this.VFLG$stroke & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$stroke, phase$ & ~0x22);
        }
    }

    public void onReplace$stroke(final Paint $old$stroke, final Paint $new$stroke) {
    }

    public float get$strokeWidth() {
        return this.$strokeWidth;
    }

    public float set$strokeWidth(final float $value) {
        if ((this.VFLG$strokeWidth & 0x200) != 0) {
            restrictSet$(this.VFLG$strokeWidth);
        }
        final float $old$strokeWidth = this.$strokeWidth;
        final int $flags$strokeWidth = this.VFLG$strokeWidth;
        this.VFLG$strokeWidth |= 0x18;
        if ($old$strokeWidth != $value || ($flags$strokeWidth & 0x10) == 0) {
            invalidate$strokeWidth(97);
            this.$strokeWidth = $value;
            invalidate$strokeWidth(94);
            onReplace$strokeWidth($old$strokeWidth, $value);
        }
        this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~7 | 1);
        return this.$strokeWidth;
    }

    public void invalidate$strokeWidth(final int phase$) {
        final int varBits$ = this.VFLG$strokeWidth & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$strokeWidth, phase$ & ~0x22);
        }
    }

    public void onReplace$strokeWidth(final float $old$strokeWidth, final float $new$strokeWidth) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$fill:
                return get$fill();
            case VOFF$stroke:
                return get$stroke();
            case VOFF$strokeWidth:
                return get$strokeWidth();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$fill:
                set$fill((Paint) value);
                return;
            case VOFF$stroke:
                set$stroke((Paint) value);
                return;
            case VOFF$strokeWidth:
                set$strokeWidth(((Number) value).floatValue());
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$fill:
                invalidate$fill(phase);
                return;
            case VOFF$stroke:
                invalidate$stroke(phase);
                return;
            case VOFF$strokeWidth:
                invalidate$strokeWidth(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$fill:
                return this.VFLG$fill = (short) (this.VFLG$fill & ~clearBits | setBits);
            case VOFF$stroke:
                return this.VFLG$stroke = (short) (this.VFLG$stroke & ~clearBits | setBits);
            case VOFF$strokeWidth:
                return this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Shape(final boolean dummy) {
        super(dummy);
    }
}
