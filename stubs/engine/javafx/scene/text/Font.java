/*
 * Stand-in for the JavaFX 1.x engine: a font, by name, size and weight.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Font extends FXBase implements FXObject {
    /**
     * The 3 variables of this class follow the 0 of FXBase, at offsets 0 to 2.
     */
    public static final int VOFF$name = 0;
    public static final int VOFF$size = 1;
    public static final int VOFF$embolden = 2;
    public short VFLG$name = 1;
    public short VFLG$size = 1;
    public short VFLG$embolden = 1;
    @SourceName("name")
    @Public
    public String $name = "";
    @SourceName("size")
    @Public
    public float $size = 12.0F;
    @SourceName("embolden")
    @Public
    public boolean $embolden = false;

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return this.$name;
    }

    public String set$name(final String $value) {
        if ((this.VFLG$name & 0x200) != 0) {
            restrictSet$(this.VFLG$name);
        }
        final String $old$name = this.$name;
        final int $flags$name = this.VFLG$name;
        this.VFLG$name |= 0x18;
        if (!Checks.equals($old$name, $value) || ($flags$name & 0x10) == 0) {
            invalidate$name(97);
            this.$name = $value;
            invalidate$name(94);
            onReplace$name($old$name, $value);
        }
        this.VFLG$name = (short) (this.VFLG$name & ~7 | 1);
        return this.$name;
    }

    public void invalidate$name(final int phase$) {
        final int varBits$ = this.VFLG$name & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$name = (short) (this.VFLG$name & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$name, phase$ & ~0x22);
        }
    }

    public void onReplace$name(final String $old$name, final String $new$name) {
    }

    public float get$size() {
        return this.$size;
    }

    public float set$size(final float $value) {
        if ((this.VFLG$size & 0x200) != 0) {
            restrictSet$(this.VFLG$size);
        }
        final float $old$size = this.$size;
        final int $flags$size = this.VFLG$size;
        this.VFLG$size |= 0x18;
        if ($old$size != $value || ($flags$size & 0x10) == 0) {
            invalidate$size(97);
            this.$size = $value;
            invalidate$size(94);
            onReplace$size($old$size, $value);
        }
        this.VFLG$size = (short) (this.VFLG$size & ~7 | 1);
        return this.$size;
    }

    public void invalidate$size(final int phase$) {
        final int varBits$ = this.VFLG$size & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$size = (short) (this.VFLG$size & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$size, phase$ & ~0x22);
        }
    }

    public void onReplace$size(final float $old$size, final float $new$size) {
    }

    public boolean get$embolden() {
        return this.$embolden;
    }

    public boolean set$embolden(final boolean $value) {
        if ((this.VFLG$embolden & 0x200) != 0) {
            restrictSet$(this.VFLG$embolden);
        }
        final boolean $old$embolden = this.$embolden;
        final int $flags$embolden = this.VFLG$embolden;
        this.VFLG$embolden |= 0x18;
        if ($old$embolden != $value || ($flags$embolden & 0x10) == 0) {
            invalidate$embolden(97);
            this.$embolden = $value;
            invalidate$embolden(94);
            onReplace$embolden($old$embolden, $value);
        }
        this.VFLG$embolden = (short) (this.VFLG$embolden & ~7 | 1);
        return this.$embolden;
    }

    public void invalidate$embolden(final int phase$) {
        final int varBits$ = this.VFLG$embolden & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$embolden = (short) (this.VFLG$embolden & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$embolden, phase$ & ~0x22);
        }
    }

    public void onReplace$embolden(final boolean $old$embolden, final boolean $new$embolden) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$name:
                return get$name();
            case VOFF$size:
                return get$size();
            case VOFF$embolden:
                return get$embolden();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$name:
                set$name((String) value);
                return;
            case VOFF$size:
                set$size(((Number) value).floatValue());
                return;
            case VOFF$embolden:
                set$embolden(((Boolean) value));
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$name:
                invalidate$name(phase);
                return;
            case VOFF$size:
                invalidate$size(phase);
                return;
            case VOFF$embolden:
                invalidate$embolden(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$name:
                return this.VFLG$name = (short) (this.VFLG$name & ~clearBits | setBits);
            case VOFF$size:
                return this.VFLG$size = (short) (this.VFLG$size & ~clearBits | setBits);
            case VOFF$embolden:
                return this.VFLG$embolden = (short) (this.VFLG$embolden & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Font() {
        this(false);
        initialize$(true);
    }

    public Font(final boolean dummy) {
        super(dummy);
    }
}
