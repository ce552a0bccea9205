/*
 * A button: a rounded rectangle with its text centred on it. A click on the button (its
 * onMouseClicked) invokes handler with the mouse event.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * Seven variables feed create(), which builds a Stack holding a Rectangle frame and a Text label.
 * The class also adds one function, the click handler, numbered after CustomNode's functions and
 * dispatched through invoke$.
 */
@Public
public class SimpleButton extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$arcs;
    public static int VOFF$text;
    public static int VOFF$fill;
    public static int VOFF$stroke;
    public static int VOFF$handler;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$arcs = 1;
    public short VFLG$text = 1;
    public short VFLG$fill = 1;
    public short VFLG$stroke = 1;
    public short VFLG$handler = 1;
    @SourceName("width")
    @Public
    public float $width = 0.0F;
    @SourceName("height")
    @Public
    public float $height = 0.0F;
    /**
     * create() uses this one value for both arcWidth and arcHeight of the frame.
     */
    @SourceName("arcs")
    @Public
    public float $arcs = 0.0F;
    /**
     * Starts as the empty string; the label built by create() takes its content from this
     * variable.
     */
    @SourceName("text")
    @Public
    public String $text = "";
    /**
     * Null until set; create() hands the frame whatever fill and stroke hold, null included.
     */
    @SourceName("fill")
    @Public
    public Paint $fill = null;
    @SourceName("stroke")
    @Public
    public Paint $stroke = null;
    /**
     * Read at each click, not when create() runs, so it can be set or replaced after the button is
     * built; null makes a click do nothing.
     */
    @SourceName("handler")
    @Public
    public Function1<Void, ? super MouseEvent> $handler = null;

    /**
     * Example: if CustomNode.VCNT$() gave 10, the offsets would run from width at 10 to handler at
     * 16, and VCNT$ would be 17.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = CustomNode.VCNT$();
            VCNT$ = $superCnt + 7;
            VOFF$width = $superCnt + 0;
            VOFF$height = $superCnt + 1;
            VOFF$arcs = $superCnt + 2;
            VOFF$text = $superCnt + 3;
            VOFF$fill = $superCnt + 4;
            VOFF$stroke = $superCnt + 5;
            VOFF$handler = $superCnt + 6;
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
        final float $old$width = this.$width;
        final int $flags$width = this.VFLG$width;
        this.VFLG$width |= 0x18;
        // Floats compare with !=, so setting NaN always counts as a change, since NaN != NaN.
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
     * Same phase test as the other variables; a set sends width's dependents 65 and then 92.
     */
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

    public float get$arcs() {
        return this.$arcs;
    }

    public float set$arcs(final float $value) {
        if ((this.VFLG$arcs & 0x200) != 0) {
            restrictSet$(this.VFLG$arcs);
        }
        final float $old$arcs = this.$arcs;
        final int $flags$arcs = this.VFLG$arcs;
        this.VFLG$arcs |= 0x18;
        if ($old$arcs != $value || ($flags$arcs & 0x10) == 0) {
            invalidate$arcs(97);
            this.$arcs = $value;
            invalidate$arcs(94);
            onReplace$arcs($old$arcs, $value);
        }
        this.VFLG$arcs = (short) (this.VFLG$arcs & ~7 | 1);
        return this.$arcs;
    }

    public void invalidate$arcs(final int phase$) {
        final int varBits$ = this.VFLG$arcs & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$arcs = (short) (this.VFLG$arcs & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$arcs, phase$ & ~0x22);
        }
    }

    public void onReplace$arcs(final float $old$arcs, final float $new$arcs) {
    }

    public String get$text() {
        return this.$text;
    }

    public String set$text(final String $value) {
        if ((this.VFLG$text & 0x200) != 0) {
            restrictSet$(this.VFLG$text);
        }
        final String $old$text = this.$text;
        final int $flags$text = this.VFLG$text;
        this.VFLG$text |= 0x18;
        // Strings go through Checks.equals, while the Paint and handler setters compare references
        // with !=.
        if (!Checks.equals($old$text, $value) || ($flags$text & 0x10) == 0) {
            invalidate$text(97);
            this.$text = $value;
            invalidate$text(94);
            onReplace$text($old$text, $value);
        }
        this.VFLG$text = (short) (this.VFLG$text & ~7 | 1);
        return this.$text;
    }

    /**
     * The label made by create() registers as a dependent of this variable in its initVars$, and
     * its update$ answers notices about it.
     */
    public void invalidate$text(final int phase$) {
        final int varBits$ = this.VFLG$text & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$text = (short) (this.VFLG$text & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$text, phase$ & ~0x22);
        }
    }

    public void onReplace$text(final String $old$text, final String $new$text) {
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
        // Paints compare by reference, so an equal but separate Paint object still counts as a
        // change.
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

    public Function1<Void, ? super MouseEvent> get$handler() {
        return this.$handler;
    }

    public Function1<Void, ? super MouseEvent> set$handler(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$handler & 0x200) != 0) {
            restrictSet$(this.VFLG$handler);
        }
        final Function1<Void, ? super MouseEvent> $old$handler = this.$handler;
        final int $flags$handler = this.VFLG$handler;
        this.VFLG$handler |= 0x18;
        // Handlers compare by reference as well; wrapping the same code in a new function object
        // counts as a change.
        if ($old$handler != $value || ($flags$handler & 0x10) == 0) {
            invalidate$handler(97);
            this.$handler = $value;
            invalidate$handler(94);
            onReplace$handler($old$handler, $value);
        }
        this.VFLG$handler = (short) (this.VFLG$handler & ~7 | 1);
        return this.$handler;
    }

    public void invalidate$handler(final int phase$) {
        final int varBits$ = this.VFLG$handler & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$handler = (short) (this.VFLG$handler & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$handler, phase$ & ~0x22);
        }
    }

    public void onReplace$handler(final Function1<Void, ? super MouseEvent> $old$handler, final Function1<Void, ? super MouseEvent> $new$handler) {
    }

    /**
     * Holds CustomNode's function count, not this class's own; FCNT$() adds one for the click
     * function.
     */
    private static int FCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$1;
    static short[] MAP$javafx$scene$layout$Stack;

    /**
     * Example: if CustomNode.FCNT$() gave 8, the field would hold 8, this method would return 9,
     * and the click function would be number 8.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 1;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // A default is applied only when varTestBits$ passes for masks 56 and 8; otherwise the
        // variable is left as it is.
        if (varTestBits$(varNum, 56, 8)) {
            // onMouseClicked gets a function bound to this button, whose calls end up in invoke$
            // below with case 0.
            if (Node.VOFF$onMouseClicked == varNum) {
                // The click handler is function FCNT$ + 0.
                set$onMouseClicked(new Function1(this, FCNT$ + 0));
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public Object invoke$(final int functionNumber, final Object arg1, final Object arg2, final Object[] args) {
        // Subtracting the field, which holds the superclass's count, turns this class's click
        // function into case 0; with the example count of 8, function 8 lands here and every other
        // number goes to CustomNode. The field must have been set by the constructor, or it would
        // still be -1.
        switch (functionNumber - FCNT$) {
            case 0: {
                // Clicked: the handler gets the mouse event
                final MouseEvent e = (MouseEvent) arg1;
                // With a null handler the click is dropped here, and null is still returned.
                if (get$handler() != null) {
                    get$handler().invoke(e);
                }
                return null;
            }
            default:
                return super.invoke$(functionNumber, arg1, arg2, args);
        }
    }

    @Public
    public Node create() {
        // Built as in AbstractDialog.create(), but arcs sets both arc sizes and fill and stroke
        // come from the button; arcs 20 gives arcWidth 20 and arcHeight 20, where AbstractDialog
        // fixes both at 40.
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
            // Case numbers follow the offset order in GETMAP$javafx$scene$shape$Rectangle: 1 width
            // through 6 stroke; every other variable takes applyDefaults$.
            switch (varMap$0[i$0]) {
                case 1:
                    frame.set$width(get$width());
                    break;
                case 2:
                    frame.set$height(get$height());
                    break;
                case 3:
                    frame.set$arcWidth(get$arcs());
                    break;
                case 4:
                    frame.set$arcHeight(get$arcs());
                    break;
                case 5:
                    frame.set$fill(get$fill());
                    break;
                case 6:
                    frame.set$stroke(get$stroke());
                    break;
                default:
                    frame.applyDefaults$(i$0);
                    break;
            }
        }
        // Runs after the loop has visited every variable, and before the label and stack are
        // built.
        frame.complete$();
        // Label whose content follows the button's text
        @ScriptPrivate
        final class Text$ObjLit$1 extends Text implements FXObject {
            /**
             * Stays -1 until DCNT$() runs; after that it is Text's dependency count plus one.
             */
            private static int DCNT$ = -1;
            public static int DEP$$_$text;

            static {
                // Runs when the local class is first initialised, which the instantiation further
                // down triggers, so the map exists before create() reads the field directly; in
                // it, case 1 is textAlignment and case 2 is fill.
                SimpleButton.MAP$Text$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$textAlignment, VOFF$fill});
            }

            public static int DCNT$() {
                if (DCNT$ == -1) {
                    final int $superCnt = Text.DCNT$();
                    DCNT$ = $superCnt + 1;
                    DEP$$_$text = $superCnt + 0;
                }
                return DCNT$;
            }

            @Override
            public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) {
                // The text link has the last dependency number, DCNT$ - 1; a notice for it from
                // any object but the enclosing button returns false, and other numbers go to Text.
                switch (depNum - DCNT$) {
                    case -1:
                        if (instance == SimpleButton.this) {
                            invalidate$content(phase$);
                            return true;
                        }
                        return false;
                    default:
                        return super.update$(instance, depNum, startPos, endPos, newLength, phase$);
                }
            }

            public String get$content() {
                // With bits 0x18 both clear, the getter only sets 0x400 and returns the stored
                // content; applyDefaults$ later tests that bit.
                if ((this.VFLG$content & 0x18) == 0) {
                    this.VFLG$content |= 0x400;
                } else if ((this.VFLG$content & 0x104) == 260) {
                    final int $flags$content = this.VFLG$content;
                    // The flags are saved first, so the early-return branch below can put them
                    // back exactly.
                    this.VFLG$content = (short) (this.VFLG$content & ~0x18 | 0);
                    String newValue;
                    try {
                        newValue = SimpleButton.this.get$text();
                    } catch (final RuntimeException e) {
                        ErrorHandler.bindException(e);
                        newValue = "";
                    }
                    this.VFLG$content |= 0x200;
                    // With 0x4 set and 0x1 clear, the fresh value is returned but neither stored
                    // nor reported, and the saved flags come back; with 0x1 also set, it is
                    // stored.
                    if ((this.VFLG$content & 5) == 4) {
                        this.VFLG$content = (short) $flags$content;
                        return newValue;
                    }
                    final String $old$content = this.$content;
                    // Stores low bits 1 plus 0x18; onReplace$content runs only when the text
                    // differs or 0x10 was clear in the saved flags.
                    this.VFLG$content = (short) (this.VFLG$content & ~7 | 0x19);
                    if (!Checks.equals($old$content, newValue) || ($flags$content & 0x10) == 0) {
                        this.$content = newValue;
                        onReplace$content($old$content, newValue);
                    }
                }
                return this.$content;
            }

            public String set$content(final String $value) {
                // Calls restrictSet$ on every call, whereas the button's setters call it only when
                // 0x200 is set; this constructor sets 0x200 on content.
                restrictSet$(this.VFLG$content);
                this.VFLG$content |= 0x200;
                final String $old$content = this.$content;
                final int $flags$content = this.VFLG$content;
                this.VFLG$content |= 0x18;
                if (!Checks.equals($old$content, $value) || ($flags$content & 0x10) == 0) {
                    invalidate$content(97);
                    this.$content = $value;
                    invalidate$content(94);
                    onReplace$content($old$content, $value);
                }
                this.VFLG$content = (short) (this.VFLG$content & ~7 | 1);
                return this.$content;
            }

            @Override
            public void applyDefaults$(final int varNum) {
                if (varTestBits$(varNum, 56, 8)) {
                    // content is not in MAP$Text$ObjLit$1, so create()'s loop sends it to this
                    // branch through its default case.
                    if (Text.VOFF$content == varNum) {
                        // 65 and 92 are the phases that dependents receive from a setter: 97 and
                        // 94 without bits 0x22.
                        invalidate$content(65);
                        invalidate$content(92);
                        // If get$content has already set 0x400, or 0x40 survived from the
                        // inherited flags, the content is computed now rather than on the first
                        // read.
                        if ((this.VFLG$content & 0x440) != 0) {
                            get$content();
                        }
                    } else {
                        super.applyDefaults$(varNum);
                    }
                }
            }

            @Override
            public void initVars$() {
                // super.initVars$() runs first; the registration uses DEP$$_$text, which the
                // boolean constructor has already computed through DCNT$().
                super.initVars$();
                // Registers the label as a dependent of the button's text.
                FXBase.addDependent$(SimpleButton.this, SimpleButton.VOFF$text, this, DEP$$_$text);
            }

            /**
             * Passes false to initialize$, where the button's own no-argument constructor passes
             * true; create() uses the boolean constructor instead.
             */
            public Text$ObjLit$1() {
                this(false);
                initialize$(false);
            }

            public Text$ObjLit$1(final boolean $dummy) {
                super($dummy);
                // Must run before initVars$, so that DEP$$_$text holds its number when the label
                // registers.
                DCNT$();
                // Marks the content as bound (0x301), keeping only bit 0x40 of the inherited flags.
                this.VFLG$content = (short) (this.VFLG$content & 0x40 | 0x301);
            }
        }
        // Created with true and then taken through initVars$, the variable loop and complete$ in
        // that order, like the frame.
        final Text$ObjLit$1 label = new Text$ObjLit$1(true);
        label.initVars$();
        label.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
        label.varChangeBits$(Text.VOFF$fill, -1, 8);
        final int limit$1 = label.count$();
        // Read straight from the field: no GETMAP method exists for it, and the local class's
        // static initializer has filled it by this point.
        final short[] varMap$1 = MAP$Text$ObjLit$1;
        for (int i$1 = 0; i$1 < limit$1; ++i$1) {
            label.varChangeBits$(i$1, 0, 8);
            switch (varMap$1[i$1]) {
                case 1:
                    // Centre alignment lines up the rows of a multi-line text with each other; the
                    // Stack centres the label as a whole.
                    label.set$textAlignment(TextAlignment.CENTER);
                    break;
                case 2:
                    // The label's colour is fixed to white; the button's fill and stroke apply
                    // only to the frame.
                    label.set$fill(Color.get$WHITE());
                    break;
                default:
                    label.applyDefaults$(i$1);
                    break;
            }
        }
        label.complete$();
        // The stack is the button's size and centres the label on the frame.
        final Stack stack = new Stack(true);
        stack.initVars$();
        // Frame first, label second: in the scene graph later children paint over earlier ones, so
        // the label is drawn on top of the frame.
        final ObjectArraySequence<Node> stackContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        stackContent.add(frame);
        stackContent.add(label);
        stack.varChangeBits$(Stack.VOFF$width, -1, 8);
        stack.varChangeBits$(Stack.VOFF$height, -1, 8);
        stack.varChangeBits$(Container.VOFF$content, -1, 136);
        final int limit$2 = stack.count$();
        final short[] varMap$2 = GETMAP$javafx$scene$layout$Stack();
        for (int i$2 = 0; i$2 < limit$2; ++i$2) {
            stack.varChangeBits$(i$2, 0, 8);
            switch (varMap$2[i$2]) {
                case 1:
                    // The stack's size is read once, as the frame's is; in create(), only the
                    // label's content has a registered dependent on the button.
                    stack.set$width(get$width());
                    break;
                case 2:
                    stack.set$height(get$height());
                    break;
                case 3:
                    // Case 3 is content, the third offset in GETMAP$javafx$scene$layout$Stack; the
                    // sequence is set through Sequences.set by offset rather than by a typed
                    // setter.
                    Sequences.set(stack, Container.VOFF$content, stackContent);
                    break;
                default:
                    stack.applyDefaults$(i$2);
                    break;
            }
        }
        stack.complete$();
        // The Stack, not the frame, is the node that represents the button.
        return stack;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke }) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$layout$Stack() {
        // Cached like the Rectangle map; in create(), cases 1 to 3 are width, height and content.
        return MAP$javafx$scene$layout$Stack == null ? MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(), new int[] { Stack.VOFF$width, Stack.VOFF$height, Stack.VOFF$content }) : MAP$javafx$scene$layout$Stack;
    }

    @Override
    public Object get$(final int varNum) {
        // Own variables take the last seven numbers, from VCNT$() - 7 for width up to VCNT$() - 1
        // for handler; with the example count of 10, VCNT$ is 17 and number 13 gives -4, which is
        // text.
        switch (varNum - VCNT$()) {
            case -7:
                return get$width();
            case -6:
                return get$height();
            case -5:
                return get$arcs();
            case -4:
                return get$text();
            case -3:
                return get$fill();
            case -2:
                return get$stroke();
            case -1:
                return get$handler();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -7:
                // Number cases narrow any Number to float, and null there throws
                // NullPointerException.
                set$width(((Number) value).floatValue());
                return;
            case -6:
                set$height(((Number) value).floatValue());
                return;
            case -5:
                set$arcs(((Number) value).floatValue());
                return;
            case -4:
                // text, fill, stroke and handler accept null; a value of the wrong type throws
                // ClassCastException.
                set$text((String) value);
                return;
            case -3:
                set$fill((Paint) value);
                return;
            case -2:
                set$stroke((Paint) value);
                return;
            case -1:
                set$handler((Function1) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -7:
                invalidate$width(phase);
                return;
            case -6:
                invalidate$height(phase);
                return;
            case -5:
                invalidate$arcs(phase);
                return;
            case -4:
                invalidate$text(phase);
                return;
            case -3:
                invalidate$fill(phase);
                return;
            case -2:
                invalidate$stroke(phase);
                return;
            case -1:
                invalidate$handler(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        // Example: flags 0x19 with clearBits -1 and setBits 8 become 8, and with clearBits 0 they
        // become 0x19 again, since that bit is already set.
        switch (varNum - VCNT$()) {
            case -7:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits | setBits);
            case -6:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits | setBits);
            case -5:
                return this.VFLG$arcs = (short) (this.VFLG$arcs & ~clearBits | setBits);
            case -4:
                return this.VFLG$text = (short) (this.VFLG$text & ~clearBits | setBits);
            case -3:
                return this.VFLG$fill = (short) (this.VFLG$fill & ~clearBits | setBits);
            case -2:
                return this.VFLG$stroke = (short) (this.VFLG$stroke & ~clearBits | setBits);
            case -1:
                return this.VFLG$handler = (short) (this.VFLG$handler & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public SimpleButton() {
        this(false);
        initialize$(true);
    }

    /**
     * Computes both counts, so the offsets and the FCNT$ field are set before initVars$ or any
     * click; invoke$ depends on that field.
     */
    public SimpleButton(final boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }
}
