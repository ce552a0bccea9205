/*
 * Stand-in for the JavaFX 1.x engine: a point in time of a timeline, and the action run when it is
 * reached.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.lang.Duration;

/**
 * The engine's KeyFrame also takes values to interpolate and a canSkip flag. This stub keeps only
 * time and action, so a frame here can do no more than run its action.
 */
@Public
public class KeyFrame extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$time = 0;
    public static final int VOFF$action = 1;
    public short VFLG$time = 1;
    public short VFLG$action = 1;
    @SourceName("time")
    @Public
    public Duration $time = null;
    @SourceName("action")
    @Public
    public Function0<Void> $action = null;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$time() {
        return this.$time;
    }

    public Duration set$time(final Duration $value) {
        if ((this.VFLG$time & 0x200) != 0) {
            restrictSet$(this.VFLG$time);
        }
        final Duration $old$time = this.$time;
        final int $flags$time = this.VFLG$time;
        this.VFLG$time |= 0x18;
        if ($old$time != $value || ($flags$time & 0x10) == 0) {
            invalidate$time(97);
            this.$time = $value;
            invalidate$time(94);
            onReplace$time($old$time, $value);
        }
        this.VFLG$time = (short) (this.VFLG$time & ~7 | 1);
        return this.$time;
    }

    public void invalidate$time(final int phase$) {
        final int varBits$ = this.VFLG$time & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$time = (short) (this.VFLG$time & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$time, phase$ & ~0x22);
        }
    }

    public void onReplace$time(final Duration $old$time, final Duration $new$time) {
    }

    public Function0<Void> get$action() {
        return this.$action;
    }

    public Function0<Void> set$action(final Function0<Void> $value) {
        if ((this.VFLG$action & 0x200) != 0) {
            restrictSet$(this.VFLG$action);
        }
        final Function0<Void> $old$action = this.$action;
        final int $flags$action = this.VFLG$action;
        this.VFLG$action |= 0x18;
        if ($old$action != $value || ($flags$action & 0x10) == 0) {
            invalidate$action(97);
            this.$action = $value;
            invalidate$action(94);
            onReplace$action($old$action, $value);
        }
        this.VFLG$action = (short) (this.VFLG$action & ~7 | 1);
        return this.$action;
    }

    public void invalidate$action(final int phase$) {
        final int varBits$ = this.VFLG$action & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$action = (short) (this.VFLG$action & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$action, phase$ & ~0x22);
        }
    }

    public void onReplace$action(final Function0<Void> $old$action, final Function0<Void> $new$action) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$time:
                return get$time();
            case VOFF$action:
                return get$action();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$time:
                set$time((Duration) value);
                return;
            case VOFF$action:
                set$action((Function0) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$time:
                invalidate$time(phase);
                return;
            case VOFF$action:
                invalidate$action(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$time:
                return this.VFLG$time = (short) (this.VFLG$time & ~clearBits | setBits);
            case VOFF$action:
                return this.VFLG$action = (short) (this.VFLG$action & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public KeyFrame() {
        this(false);
        initialize$(true);
    }

    public KeyFrame(final boolean dummy) {
        super(dummy);
    }
}
