/*
 * Base of the dialogs: a node of a given width and height whose create() gives the dialog's frame,
 * and the paints of the dialogs' buttons.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Width and height are floats, each with its own short flag word; the index-based methods below
 * map a runtime variable number to these two fields and pass every other number to CustomNode.
 */
@Public
public class AbstractDialog extends CustomNode implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it is the superclass's variable count plus
     * two.
     */
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    @SourceName("width")
    @Public
    public float $width = 0.0F;
    @SourceName("height")
    @Public
    public float $height = 0.0F;

    /**
     * Computes the counts once, and the VOFF$ offsets hold 0 until then, which is why the boolean
     * constructor calls this before anything uses an index. Example: if CustomNode.VCNT$() gave
     * 10, width would be 10, height 11 and VCNT$ 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = CustomNode.VCNT$();
            VCNT$ = $superCnt + 2;
            VOFF$width = $superCnt + 0;
            VOFF$height = $superCnt + 1;
        }
        return VCNT$;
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
        // The old value and flags are captured before the flag word changes, so the change test
        // below sees the state from before this call.
        final float $old$width = this.$width;
        final int $flags$width = this.VFLG$width;
        this.VFLG$width |= 0x18;
        // Or-ing in 0x18 above and rewriting only the low three bits at the end keeps 0x10 set, so
        // after one set a repeat of the same value skips invalidation and onReplace$width unless
        // varChangeBits$ clears 0x10 in between.
        if ($old$width != $value || ($flags$width & 0x10) == 0) {
            invalidate$width(97);
            this.$width = $value;
            invalidate$width(94);
            onReplace$width($old$width, $value);
        }
        this.VFLG$width = (short) (this.VFLG$width & ~7 | 1);
        return this.$width;
    }

    /**
     * Acts only when every one of the flag's low three bits is also in phase$, then stores phase$
     * >> 4 as the new low bits. Traced through set$width: low bits 1 pass phase 97 and become 6, 6
     * passes 94 and becomes 5, and the setter then writes 1 back. Dependents get the phase without
     * bits 0x22, so 97 arrives as 65 and 94 as 92.
     */
    public void invalidate$width(final int phase$) {
        final int varBits$ = this.VFLG$width & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$width = (short) (this.VFLG$width & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$width, phase$ & ~0x22);
        }
    }

    /**
     * Called only when set$width applies a change, after the field already holds the new value; it
     * is empty here, so any reaction belongs in an override.
     */
    public void onReplace$width(final float $old$width, final float $new$width) {
    }

    public float get$height() {
        return this.$height;
    }

    /**
     * Same steps as set$width, on height's own flag word and offset.
     */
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

    /**
     * Button paints: green for the button that goes on, red for the one that goes back.
     */
    @Static
    @Def
    @Public
    @SourceName("FILL_GREEN")
    public static Paint $FILL_GREEN = Color.web("#2f9e44");

    @Static
    @Def
    @Public
    @SourceName("STROKE_GREEN")
    public static Paint $STROKE_GREEN = Color.web("#1b5e20");

    @Static
    @Def
    @Public
    @SourceName("FILL_RED")
    public static Paint $FILL_RED = Color.web("#d9480f");

    @Static
    @Def
    @Public
    @SourceName("STROKE_RED")
    public static Paint $STROKE_RED = Color.web("#7f1d1d");

    /**
     * Built on the first call to GETMAP$javafx$scene$shape$Rectangle and reused by every later
     * create().
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    public static Paint get$FILL_GREEN() {
        return $FILL_GREEN;
    }

    public static Paint get$STROKE_GREEN() {
        return $STROKE_GREEN;
    }

    public static Paint get$FILL_RED() {
        return $FILL_RED;
    }

    public static Paint get$STROKE_RED() {
        return $STROKE_RED;
    }

    /**
     * The frame: a rounded rectangle of the dialog's size. The dialogs put their content over it.
     */
    @Public
    public Node create() {
        // Each of the six variables set below first gets its flags cleared to exactly 8; the loop
        // then visits every Rectangle variable, or-ing in 8 and either setting it from the switch
        // or leaving it to applyDefaults$.
        final Rectangle frame = new Rectangle(true);
        frame.initVars$();
        frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$stroke, -1, 8);
        final int limit$0 = frame.count$();
        final short[] varMap$0 = GETMAP$javafx$scene$shape$Rectangle();
        for (int i$0 = 0; i$0 < limit$0; ++i$0) {
            frame.varChangeBits$(i$0, 0, 8);
            // Case numbers follow the order of the offsets handed to makeInitMap$ in
            // GETMAP$javafx$scene$shape$Rectangle: 1 width, 2 height, 3 arcWidth, 4 arcHeight, 5
            // fill, 6 stroke; any variable not in that list takes the default branch.
            switch (varMap$0[i$0]) {
                case 1:
                    // The dialog's width and height are read once, while create() runs; no
                    // dependent is registered here, whereas SimpleButton's label registers one for
                    // its text.
                    frame.set$width(get$width());
                    break;
                case 2:
                    frame.set$height(get$height());
                    break;
                case 3:
                    frame.set$arcWidth(40.0F);
                    break;
                case 4:
                    frame.set$arcHeight(40.0F);
                    break;
                case 5:
                    frame.set$fill(Color.web("#12355b"));
                    break;
                case 6:
                    frame.set$stroke(Color.get$WHITE());
                    break;
                default:
                    frame.applyDefaults$(i$0);
                    break;
            }
        }
        // Runs only after the loop has visited every variable of the frame.
        frame.complete$();
        return frame;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The first call builds the map and stores it in the static field; later calls return that
        // same array.
        return MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke }) : MAP$javafx$scene$shape$Rectangle;
    }

    @Override
    public Object get$(final int varNum) {
        // Own variables take the last two numbers: width is VCNT$() - 2 and height VCNT$() - 1.
        // With the example count of 10, number 10 gives -2 and so width; any other number goes to
        // CustomNode.
        switch (varNum - VCNT$()) {
            case -2:
                return get$width();
            case -1:
                return get$height();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -2:
                // Any Number is narrowed to float; a value that is not a Number fails the cast
                // with ClassCastException, and null fails with NullPointerException.
                set$width(((Number) value).floatValue());
                return;
            case -1:
                set$height(((Number) value).floatValue());
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -2:
                invalidate$width(phase);
                return;
            case -1:
                invalidate$height(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        // Clears clearBits, then sets setBits, and returns the resulting flags. Example:
        // create()'s call with -1 and 8 leaves exactly 8 whatever was there before.
        switch (varNum - VCNT$()) {
            case -2:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits | setBits);
            case -1:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Passes false to the boolean constructor and then calls initialize$(true); create() instead
     * builds its Rectangle with true and runs initVars$, the variable loop and complete$ itself.
     */
    public AbstractDialog() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs VCNT$() so the VOFF$ offsets are fixed before any index-based call.
     */
    public AbstractDialog(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
