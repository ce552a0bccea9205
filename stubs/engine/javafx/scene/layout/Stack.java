/*
 * Stand-in for the JavaFX 1.x engine: a container that stacks its nodes, each placed in its area
 * by nodeHPos and nodeVPos.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

/**
 * Stores nodeHPos and nodeVPos, both CENTER by default as in JavaFX 1.x, and a width and height
 * that start at 0, but positions nothing. Unlike the JavaFX 1.x Stack, which places each content
 * node within its own size according to nodeHPos and nodeVPos, changing any of these here only
 * stores the value and notifies dependents.
 */
@Public
public class Stack extends Container implements FXObject {
    /**
     * The 4 variables of this class follow the 15 of Container, at offsets 15 to 18.
     */
    public static final int VOFF$nodeHPos = 15;
    public static final int VOFF$nodeVPos = 16;
    public static final int VOFF$width = 17;
    public static final int VOFF$height = 18;
    public short VFLG$nodeHPos = 1;
    public short VFLG$nodeVPos = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    @SourceName("nodeHPos")
    @Public
    public HPos $nodeHPos = HPos.CENTER;
    @SourceName("nodeVPos")
    @Public
    public VPos $nodeVPos = VPos.CENTER;
    @SourceName("width")
    @Public
    public float $width = 0.0F;
    @SourceName("height")
    @Public
    public float $height = 0.0F;

    public static int VCNT$() {
        return 19;
    }

    public int count$() {
        return VCNT$();
    }

    public HPos get$nodeHPos() {
        return this.$nodeHPos;
    }

    public HPos set$nodeHPos(final HPos $value) {
        if ((this.VFLG$nodeHPos & 0x200) != 0) {
            restrictSet$(this.VFLG$nodeHPos);
        }
        final HPos $old$nodeHPos = this.$nodeHPos;
        final int $flags$nodeHPos = this.VFLG$nodeHPos;
        this.VFLG$nodeHPos |= 0x18;
        if ($old$nodeHPos != $value || ($flags$nodeHPos & 0x10) == 0) {
            invalidate$nodeHPos(97);
            this.$nodeHPos = $value;
            invalidate$nodeHPos(94);
            onReplace$nodeHPos($old$nodeHPos, $value);
        }
        this.VFLG$nodeHPos = (short) (this.VFLG$nodeHPos & ~7 | 1);
        return this.$nodeHPos;
    }

    public void invalidate$nodeHPos(final int phase$) {
        final int varBits$ = this.VFLG$nodeHPos & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$nodeHPos = (short) (this.VFLG$nodeHPos & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$nodeHPos, phase$ & ~0x22);
        }
    }

    public void onReplace$nodeHPos(final HPos $old$nodeHPos, final HPos $new$nodeHPos) {
    }

    public VPos get$nodeVPos() {
        return this.$nodeVPos;
    }

    public VPos set$nodeVPos(final VPos $value) {
        if ((this.VFLG$nodeVPos & 0x200) != 0) {
            restrictSet$(this.VFLG$nodeVPos);
        }
        final VPos $old$nodeVPos = this.$nodeVPos;
        final int $flags$nodeVPos = this.VFLG$nodeVPos;
        this.VFLG$nodeVPos |= 0x18;
        if ($old$nodeVPos != $value || ($flags$nodeVPos & 0x10) == 0) {
            invalidate$nodeVPos(97);
            this.$nodeVPos = $value;
            invalidate$nodeVPos(94);
            onReplace$nodeVPos($old$nodeVPos, $value);
        }
        this.VFLG$nodeVPos = (short) (this.VFLG$nodeVPos & ~7 | 1);
        return this.$nodeVPos;
    }

    public void invalidate$nodeVPos(final int phase$) {
        final int varBits$ = this.VFLG$nodeVPos & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$nodeVPos = (short) (this.VFLG$nodeVPos & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$nodeVPos, phase$ & ~0x22);
        }
    }

    public void onReplace$nodeVPos(final VPos $old$nodeVPos, final VPos $new$nodeVPos) {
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

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$nodeHPos:
                return get$nodeHPos();
            case VOFF$nodeVPos:
                return get$nodeVPos();
            case VOFF$width:
                return get$width();
            case VOFF$height:
                return get$height();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$nodeHPos:
                set$nodeHPos((HPos) value);
                return;
            case VOFF$nodeVPos:
                set$nodeVPos((VPos) value);
                return;
            case VOFF$width:
                set$width(((Number) value).floatValue());
                return;
            case VOFF$height:
                set$height(((Number) value).floatValue());
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$nodeHPos:
                invalidate$nodeHPos(phase);
                return;
            case VOFF$nodeVPos:
                invalidate$nodeVPos(phase);
                return;
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$nodeHPos:
                return this.VFLG$nodeHPos = (short) (this.VFLG$nodeHPos & ~clearBits | setBits);
            case VOFF$nodeVPos:
                return this.VFLG$nodeVPos = (short) (this.VFLG$nodeVPos & ~clearBits | setBits);
            case VOFF$width:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Stack() {
        this(false);
        initialize$(true);
    }

    public Stack(final boolean dummy) {
        super(dummy);
    }
}
