/*
 * Stand-in for the JavaFX 1.x engine: the scene of a stage: its size, background and nodes.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;

/**
 * Holds a scene's width, height, fill paint and node sequence as four variables, each with its own
 * flag word. Each setter first calls restrictSet$ if bit 0x200 of the flags is set. It then
 * invalidates in two phases around the store, but only when the value differs or bit 0x10 was
 * clear. After that it calls an empty replace hook and resets the low three flag bits to 1. The
 * get$, set$, invalidate$ and varChangeBits$ methods route a variable number to the matching
 * member and pass any other number to FXBase.
 */
@Public
public class Scene extends FXBase implements FXObject {
    /**
     * The 4 variables of this class follow the 0 of FXBase, at offsets 0 to 3.
     */
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$fill = 2;
    public static final int VOFF$content = 3;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$fill = 1;
    public short VFLG$content = 1;
    @SourceName("width")
    @Public
    public float $width = 0.0F;
    @SourceName("height")
    @Public
    public float $height = 0.0F;
    @SourceName("fill")
    @Public
    public Paint $fill = null;
    @SourceName("content")
    @Public
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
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

    public void onReplace$fill(final Paint $old$fill, final Paint $new$fill) {
    }

    public Sequence<? extends Node> get$content() {
        return this.$content;
    }

    public Sequence<? extends Node> set$content(final Sequence<? extends Node> $value) {
        if ((this.VFLG$content & 0x200) != 0) {
            restrictSet$(this.VFLG$content);
        }
        final Sequence<? extends Node> $old$content = this.$content;
        final int $flags$content = this.VFLG$content;
        this.VFLG$content |= 0x18;
        if ($old$content != $value || ($flags$content & 0x10) == 0) {
            invalidate$content(97);
            this.$content = $value;
            invalidate$content(94);
            onReplace$content($old$content, $value);
        }
        this.VFLG$content = (short) (this.VFLG$content & ~7 | 1);
        return this.$content;
    }

    public void invalidate$content(final int phase$) {
        final int varBits$ = this.VFLG$content & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$content = (short) (this.VFLG$content & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$content, phase$ & ~0x22);
        }
    }

    public void onReplace$content(final Sequence<? extends Node> $old$content, final Sequence<? extends Node> $new$content) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$width:
                return get$width();
            case VOFF$height:
                return get$height();
            case VOFF$fill:
                return get$fill();
            case VOFF$content:
                return get$content();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$width:
                set$width(((Number) value).floatValue());
                return;
            case VOFF$height:
                set$height(((Number) value).floatValue());
                return;
            case VOFF$fill:
                set$fill((Paint) value);
                return;
            case VOFF$content:
                set$content((Sequence) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$width:
                invalidate$width(phase);
                return;
            case VOFF$height:
                invalidate$height(phase);
                return;
            case VOFF$fill:
                invalidate$fill(phase);
                return;
            case VOFF$content:
                invalidate$content(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$width:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits | setBits);
            case VOFF$fill:
                return this.VFLG$fill = (short) (this.VFLG$fill & ~clearBits | setBits);
            case VOFF$content:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    public Scene(final boolean dummy) {
        super(dummy);
    }
}
