/*
 * Stand-in for the JavaFX 1.x engine: a timeline that runs its key frames. The stand-in does not
 * wait on the clock: play() runs the frames one after another, in time order, on the calling
 * thread, cycle after cycle until stop() is called or the repeat count ends.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Public
public class Timeline extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$keyFrames = 1;
    public short VFLG$repeatCount = 1;
    public short VFLG$keyFrames = 1;
    @SourceName("repeatCount")
    @Public
    public float $repeatCount = 1.0F;
    @SourceName("keyFrames")
    @Public
    public Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$repeatCount() {
        return this.$repeatCount;
    }

    public float set$repeatCount(final float $value) {
        if ((this.VFLG$repeatCount & 0x200) != 0) {
            restrictSet$(this.VFLG$repeatCount);
        }
        final float $old$repeatCount = this.$repeatCount;
        final int $flags$repeatCount = this.VFLG$repeatCount;
        this.VFLG$repeatCount |= 0x18;
        if ($old$repeatCount != $value || ($flags$repeatCount & 0x10) == 0) {
            invalidate$repeatCount(97);
            this.$repeatCount = $value;
            invalidate$repeatCount(94);
            onReplace$repeatCount($old$repeatCount, $value);
        }
        this.VFLG$repeatCount = (short) (this.VFLG$repeatCount & ~7 | 1);
        return this.$repeatCount;
    }

    public void invalidate$repeatCount(final int phase$) {
        final int varBits$ = this.VFLG$repeatCount & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$repeatCount = (short) (this.VFLG$repeatCount & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$repeatCount, phase$ & ~0x22);
        }
    }

    public void onReplace$repeatCount(final float $old$repeatCount, final float $new$repeatCount) {
    }

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return this.$keyFrames;
    }

    public Sequence<? extends KeyFrame> set$keyFrames(final Sequence<? extends KeyFrame> $value) {
        if ((this.VFLG$keyFrames & 0x200) != 0) {
            restrictSet$(this.VFLG$keyFrames);
        }
        final Sequence<? extends KeyFrame> $old$keyFrames = this.$keyFrames;
        final int $flags$keyFrames = this.VFLG$keyFrames;
        this.VFLG$keyFrames |= 0x18;
        if ($old$keyFrames != $value || ($flags$keyFrames & 0x10) == 0) {
            invalidate$keyFrames(97);
            this.$keyFrames = $value;
            invalidate$keyFrames(94);
            onReplace$keyFrames($old$keyFrames, $value);
        }
        this.VFLG$keyFrames = (short) (this.VFLG$keyFrames & ~7 | 1);
        return this.$keyFrames;
    }

    public void invalidate$keyFrames(final int phase$) {
        final int varBits$ = this.VFLG$keyFrames & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$keyFrames = (short) (this.VFLG$keyFrames & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$keyFrames, phase$ & ~0x22);
        }
    }

    public void onReplace$keyFrames(final Sequence<? extends KeyFrame> $old$keyFrames, final Sequence<? extends KeyFrame> $new$keyFrames) {
    }

    public static final float INDEFINITE = -1.0F;

    private boolean running$;

    /**
     * The engine's play() starts the timeline and returns at once, and the frames fire later as
     * time passes. This one returns only after its last cycle. With repeatCount at INDEFINITE
     * (-1), it returns only once an action calls stop().
     */
    public void play() {
        final List<KeyFrame> frames = new ArrayList<>();
        for (KeyFrame frame : get$keyFrames()) {
            frames.add(frame);
        }
        frames.sort(Comparator.comparingDouble(frame -> frame.get$time().toMillis()));
        running$ = true;
        for (int cycle = 0; running$ && (get$repeatCount() < 0 || cycle < get$repeatCount()); cycle++) {
            for (KeyFrame frame : frames) {
                if (running$ && frame.get$action() != null) {
                    frame.get$action().invoke();
                }
            }
        }
        running$ = false;
    }

    public void stop() {
        running$ = false;
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$repeatCount:
                return get$repeatCount();
            case VOFF$keyFrames:
                return get$keyFrames();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$repeatCount:
                set$repeatCount(((Number) value).floatValue());
                return;
            case VOFF$keyFrames:
                set$keyFrames((Sequence) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$repeatCount:
                invalidate$repeatCount(phase);
                return;
            case VOFF$keyFrames:
                invalidate$keyFrames(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$repeatCount:
                return this.VFLG$repeatCount = (short) (this.VFLG$repeatCount & ~clearBits | setBits);
            case VOFF$keyFrames:
                return this.VFLG$keyFrames = (short) (this.VFLG$keyFrames & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Timeline() {
        this(false);
        initialize$(true);
    }

    public Timeline(final boolean dummy) {
        super(dummy);
    }
}
