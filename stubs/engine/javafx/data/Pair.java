/*
 * Stand-in for the JavaFX 1.x engine: a name and a value, as the fields of a form.
 */
package javafx.data;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Pair extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$name = 0;
    public static final int VOFF$value = 1;
    public short VFLG$name = 1;
    public short VFLG$value = 1;
    @SourceName("name")
    @Public
    public String $name = "";
    @SourceName("value")
    @Public
    public String $value = "";

    public static int VCNT$() {
        return 2;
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

    public String get$value() {
        return this.$value;
    }

    public String set$value(final String $value) {
        if ((this.VFLG$value & 0x200) != 0) {
            restrictSet$(this.VFLG$value);
        }
        final String $old$value = this.$value;
        final int $flags$value = this.VFLG$value;
        this.VFLG$value |= 0x18;
        if (!Checks.equals($old$value, $value) || ($flags$value & 0x10) == 0) {
            invalidate$value(97);
            this.$value = $value;
            invalidate$value(94);
            onReplace$value($old$value, $value);
        }
        this.VFLG$value = (short) (this.VFLG$value & ~7 | 1);
        return this.$value;
    }

    public void invalidate$value(final int phase$) {
        final int varBits$ = this.VFLG$value & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$value = (short) (this.VFLG$value & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$value, phase$ & ~0x22);
        }
    }

    public void onReplace$value(final String $old$value, final String $new$value) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$name:
                return get$name();
            case VOFF$value:
                return get$value();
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
            case VOFF$value:
                set$value((String) value);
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
            case VOFF$value:
                invalidate$value(phase);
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
            case VOFF$value:
                return this.VFLG$value = (short) (this.VFLG$value & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Pair() {
        this(false);
        initialize$(true);
    }

    public Pair(final boolean dummy) {
        super(dummy);
    }
}
