/*
 * Stand-in for the JavaFX 1.x engine: a node that lays out the nodes it holds.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

/**
 * Stores the content sequence, which starts empty, and does no layout. Setting content here only
 * swaps the reference and notifies dependents, and no method sizes or positions the nodes it
 * holds, unlike the JavaFX 1.x layout containers, which position their content.
 */
@Public
public class Container extends Node implements FXObject {
    /**
     * The 1 variables of this class follow the 14 of Node, at offsets 14 to 14.
     */
    public static final int VOFF$content = 14;
    public short VFLG$content = 1;
    @SourceName("content")
    @Public
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 15;
    }

    public int count$() {
        return VCNT$();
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
            case VOFF$content:
                return get$content();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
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
            case VOFF$content:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Container() {
        this(false);
        initialize$(true);
    }

    public Container(final boolean dummy) {
        super(dummy);
    }
}
