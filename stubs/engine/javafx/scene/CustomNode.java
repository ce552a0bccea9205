/*
 * Stand-in for the JavaFX 1.x engine: a node whose content a subclass builds in create(). create()
 * is called once, when the node is complete, and its result is kept as the node's child.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public abstract class CustomNode extends Node implements FXObject {
    /**
     * The 1 variables of this class follow the 14 of Node, at offsets 14 to 14.
     */
    public static final int VOFF$children = 14;
    public short VFLG$children = 1;
    @SourceName("children")
    @Public
    public Sequence<? extends Node> $children = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 15;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$children() {
        return this.$children;
    }

    public Sequence<? extends Node> set$children(final Sequence<? extends Node> $value) {
        if ((this.VFLG$children & 0x200) != 0) {
            restrictSet$(this.VFLG$children);
        }
        final Sequence<? extends Node> $old$children = this.$children;
        final int $flags$children = this.VFLG$children;
        this.VFLG$children |= 0x18;
        if ($old$children != $value || ($flags$children & 0x10) == 0) {
            invalidate$children(97);
            this.$children = $value;
            invalidate$children(94);
            onReplace$children($old$children, $value);
        }
        this.VFLG$children = (short) (this.VFLG$children & ~7 | 1);
        return this.$children;
    }

    public void invalidate$children(final int phase$) {
        final int varBits$ = this.VFLG$children & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$children = (short) (this.VFLG$children & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$children, phase$ & ~0x22);
        }
    }

    public void onReplace$children(final Sequence<? extends Node> $old$children, final Sequence<? extends Node> $new$children) {
    }

    public abstract Node create();

    @Override
    public void complete$() {
        super.complete$();
        final ObjectArraySequence<Node> children = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        children.add(create());
        set$children(children);
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$children:
                return get$children();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$children:
                set$children((Sequence) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$children:
                invalidate$children(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$children:
                return this.VFLG$children = (short) (this.VFLG$children & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public CustomNode(final boolean dummy) {
        super(dummy);
    }
}
