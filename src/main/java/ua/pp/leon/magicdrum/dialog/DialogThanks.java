/*
 * Shows a dialog with two centred lines of text, an upper one from textMessage1 and a lower one
 * from textMessage2, above an "Ok" button that runs the optional onFinihed callback. Each message
 * is a bindable variable. Its setter invalidates a cached copy slot. That slot notifies a Text
 * node registered as its dependent, and the node pulls the new string lazily on its next read. The
 * two text stacks are built by applyDefaults$ when the runtime applies defaults to their slots.
 * create() then places them in a mouse-blocking Group with the base dialog's node and the button.
 * Variables are addressed by slot numbers counted on top of AbstractDialog's, so VCNT$() must run
 * before any slot-based dispatch, and the two-step constructor ensures this.
 */
package ua.pp.leon.magicdrum.dialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

/**
 * Adds seven variable slots of its own to AbstractDialog. The generic methods varChangeBits$,
 * get$, set$ and invalidate$ route a slot to this class only when it falls in the last seven below
 * VCNT$.
 */
@Public
public class DialogThanks extends AbstractDialog implements FXObject {

    /**
     * Slot numbers of this class's seven variables, assigned by VCNT$() as the seven values just
     * below the total count. Being static ints, they read as 0 until VCNT$() first runs.
     */
    public static int VOFF$textMessage1;
    public static int VOFF$textMessage2;
    public static int VOFF$onFinihed;
    public static int VOFF$text1;
    public static int VOFF$text2;
    public static int VOFF$DialogThanks$$content$ol$0;
    public static int VOFF$DialogThanks$$content$ol$1;

    /**
     * Upper message. Writing it through set$textMessage1 rather than directly is what starts the
     * invalidation that reaches the upper Text node.
     */
    @SourceName("textMessage1")
    @Public
    public String $textMessage1 = "";

    /**
     * Lower message, shown in the second stack. It is updated the same way as textMessage1,
     * through set$textMessage2.
     */
    @SourceName("textMessage2")
    @Public
    public String $textMessage2 = "";

    /**
     * Callback run by the Ok button's handler in invoke$; it may be left null. Changes made
     * through set$onFinihed are compared by reference.
     */
    @SourceName("onFinihed")
    @PublicInitable
    @ScriptPrivate
    public Function0<Void> $onFinihed;

    /**
     * Cached copy of textMessage1 read by the upper Text node. get$DialogThanks$$content$ol$0
     * refreshes it when its flags call for a recompute.
     */
    @SourceName("$content$ol$0")
    @ScriptPrivate
    public String $DialogThanks$$content$ol$0 = "";

    /**
     * Cached copy of textMessage2 read by the lower Text node, refreshed by
     * get$DialogThanks$$content$ol$1.
     */
    @SourceName("$content$ol$1")
    @ScriptPrivate
    public String $DialogThanks$$content$ol$1 = "";
    /**
     * Init maps, one per node type configured here. The case numbers in the init loops follow the
     * order of the list given to makeInitMap$, so each map turns a child's slot into its 1-based
     * position in that list, or 0 for slots not listed. Most are built lazily by their GETMAP$
     * methods; the two Text maps are filled by the local classes' static blocks.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$8;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$Text$ObjLit$9;
    static short[] MAP$ua$pp$leon$jfxcommons$ZoomButton;
    static short[] MAP$javafx$scene$Group;

    /**
     * Stack holding the upper message, stored by applyDefaults$ for this slot and read by
     * create().
     */
    @SourceName("text1")
    @Def
    @ScriptPrivate
    private Stack $text1;

    /**
     * Stack holding the lower message, stored by applyDefaults$ for this slot and read by
     * create().
     */
    @SourceName("text2")
    @Def
    @ScriptPrivate
    private Stack $text2;


    /**
     * Returns the cached copy of textMessage1, first recomputing it when flag bits 0x100 and 0x04
     * are both set. With the initial flags 781 (0x30D), the first read recomputes: bits 0x18 are
     * cleared to give 0x305, the message is read, and the flags end as 0x319. Later reads then
     * fail the 0x104 test and return the cache until an invalidation changes the low bits.
     */
    public String get$DialogThanks$$content$ol$0() {
        // A read while neither 0x08 nor 0x10 is set only records bit 0x400 and returns the field
        // as it stands.
        if ((VFLG$DialogThanks$$content$ol$0 & 0x18) == 0) {
            VFLG$DialogThanks$$content$ol$0 |= 0x400;
        } else if ((VFLG$DialogThanks$$content$ol$0 & 0x104) == 260) {
            // Saved so the flags can be restored exactly if the value is not to be cached.
            int currentFlags = VFLG$DialogThanks$$content$ol$0;
            VFLG$DialogThanks$$content$ol$0 = (short) (VFLG$DialogThanks$$content$ol$0 & ~0x18);
            String $value$;
            $value$ = this.get$textMessage1();
            VFLG$DialogThanks$$content$ol$0 |= 0x200;
            // When bit 0x04 is set and 0x01 is clear after the read, the value is returned without
            // being stored and the saved flags come back. The next read therefore recomputes
            // again.
            if ((VFLG$DialogThanks$$content$ol$0 & 0x5) == 4) {
                VFLG$DialogThanks$$content$ol$0 = (short) currentFlags;
                return $value$;
            } else {
                // Otherwise the low three bits are cleared and 0x19 is set, for example 0x305
                // becomes 0x319, and the fresh value becomes the cache.
                VFLG$DialogThanks$$content$ol$0 = (short) (VFLG$DialogThanks$$content$ol$0 & ~7 | 0x19);
                this.$DialogThanks$$content$ol$0 = $value$;
            }
        }

        return this.$DialogThanks$$content$ol$0;
    }

    /**
     * Same scheme as the upper copy, but reads textMessage2. Both cache slots start from flags
     * 781, so the first read of either computes its value.
     */
    public String get$DialogThanks$$content$ol$1() {
        if ((VFLG$DialogThanks$$content$ol$1 & 0x18) == 0) {
            VFLG$DialogThanks$$content$ol$1 |= 0x400;
        } else if ((VFLG$DialogThanks$$content$ol$1 & 0x104) == 260) {
            int currentFlags = VFLG$DialogThanks$$content$ol$1;
            VFLG$DialogThanks$$content$ol$1 = (short) (VFLG$DialogThanks$$content$ol$1 & ~0x18);
            String $value$;
            $value$ = this.get$textMessage2();
            VFLG$DialogThanks$$content$ol$1 |= 0x200;
            if ((VFLG$DialogThanks$$content$ol$1 & 0x5) == 4) {
                VFLG$DialogThanks$$content$ol$1 = (short) currentFlags;
                return $value$;
            } else {
                VFLG$DialogThanks$$content$ol$1 = (short) (VFLG$DialogThanks$$content$ol$1 & ~7 | 0x19);
                this.$DialogThanks$$content$ol$1 = $value$;
            }
        }

        return this.$DialogThanks$$content$ol$1;
    }

    /**
     * Per-variable flag words tested and changed by the getters, setters and invalidation methods.
     * The message and callback flags start at 1, whose low bits pass the first invalidation phase
     * because 1 & 97 == 1.
     */
    public short VFLG$textMessage1 = 1;
    public short VFLG$textMessage2 = 1;
    public short VFLG$onFinihed = 1;
    /**
     * The stack flags start at 513 (0x201). These slots have no setter and are filled only by
     * applyDefaults$.
     */
    private short VFLG$text1 = 513;
    private short VFLG$text2 = 513;
    /**
     * The cache flags start at 781 (0x30D), which has both 0x100 and 0x04 set, so the first read
     * of each cache recomputes.
     */
    public short VFLG$DialogThanks$$content$ol$0 = 781;
    public short VFLG$DialogThanks$$content$ol$1 = 781;
    /**
     * Holds -1 until VCNT$() first runs; afterwards it holds the total slot count, including
     * AbstractDialog's.
     */
    private static int VCNT$ = -1;

    /**
     * Computes the slot count once. If AbstractDialog.VCNT$() returned 20, VCNT$ would become 27
     * and the slots would run from textMessage1 = 20 to content$ol$1 = 26. The dispatch methods
     * subtract VCNT$ from a slot number, so these seven map to -7 through -1 in that order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractDialog.VCNT$() + 7;
            DialogThanks.VOFF$textMessage1 = VCNT$ - 7;
            DialogThanks.VOFF$textMessage2 = VCNT$ - 6;
            DialogThanks.VOFF$onFinihed = VCNT$ - 5;
            DialogThanks.VOFF$text1 = VCNT$ - 4;
            DialogThanks.VOFF$text2 = VCNT$ - 3;
            DialogThanks.VOFF$DialogThanks$$content$ol$0 = VCNT$ - 2;
            DialogThanks.VOFF$DialogThanks$$content$ol$1 = VCNT$ - 1;
        }

        return VCNT$;
    }

    /**
     * Instance form of the slot count. The init loops below call count$() on each child node to
     * know how many slots to walk.
     */
    public int count$() {
        return VCNT$();
    }

    public String get$textMessage1() {
        return this.$textMessage1;
    }

    /**
     * Stores a new message, with one invalidation pass before the store and one after. If bit
     * 0x200 is set, the flags are first handed to restrictSet$. The store and onReplace$ run only
     * when Checks.equals reports a difference or bit 0x10 was still clear. That bit is clear from
     * the initial flags of 1 until the first call, so the first assignment goes through even with
     * an equal value.
     */
    public String set$textMessage1(String $value$) {
        if ((VFLG$textMessage1 & 0x200) != 0) {
            this.restrictSet$(VFLG$textMessage1);
        }

        String $old$value$ = this.$textMessage1;
        short flags$ = this.VFLG$textMessage1;
        // Setting 0x18 before the comparison leaves bit 0x10 set after this call, which is what
        // lets later equal writes be skipped.
        this.VFLG$textMessage1 = (short) (flags$ | 0x18);
        if (!Checks.equals($old$value$, $value$) || (flags$ & 0x10) == 0) {
            // Phase 97 runs before the store and phase 94 after. Each pass sets the low flag bits
            // to phase >> 4, giving 6 and then 5. The second pass still matches, since 6 & 94 ==
            // 6.
            this.invalidate$textMessage1(97);
            this.$textMessage1 = $value$;
            this.invalidate$textMessage1(94);
            this.onReplace$textMessage1($old$value$, $value$);
        }

        // The low bits go back to 1, so the next set starts its first pass from the same state.
        this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & ~7 | 0x1);
        return this.$textMessage1;
    }

    /**
     * Notifies only when the low three flag bits are a subset of the phase bits. Bits 0x22 are
     * removed before forwarding, so dependents see 65 for phase 97 and 92 for phase 94. Both the
     * runtime's dependents and the cached copy content$ol$0 are told, which is how the upper Text
     * node learns of the change.
     */
    public void invalidate$textMessage1(int phase$) {
        int dep$ = this.VFLG$textMessage1 & 0x7;
        boolean notifyDep$ = (dep$ & phase$) == dep$;
        if (notifyDep$) {
            this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            this.notifyDependents$(DialogThanks.VOFF$textMessage1, phase$);
            this.invalidate$DialogThanks$$content$ol$0(phase$);
        }
    }

    /**
     * Empty hook, called after each accepted change to textMessage1.
     */
    public void onReplace$textMessage1(String oldValue, String newValue) {
    }

    public String get$textMessage2() {
        return this.$textMessage2;
    }

    /**
     * Same path as set$textMessage1, but its invalidation reaches content$ol$1 and therefore the
     * lower Text node.
     */
    public String set$textMessage2(String $value$) {
        if ((VFLG$textMessage2 & 0x200) != 0) {
            this.restrictSet$(VFLG$textMessage2);
        }

        String $old$value$ = this.$textMessage2;
        short flags$ = this.VFLG$textMessage2;
        this.VFLG$textMessage2 = (short) (flags$ | 0x18);
        if (!Checks.equals($old$value$, $value$) || (flags$ & 0x10) == 0) {
            this.invalidate$textMessage2(97);
            this.$textMessage2 = $value$;
            this.invalidate$textMessage2(94);
            this.onReplace$textMessage2($old$value$, $value$);
        }

        this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & ~7 | 0x1);
        return this.$textMessage2;
    }

    /**
     * Forwards to content$ol$1 rather than content$ol$0. This pairing keeps each message tied to
     * its own stack.
     */
    public void invalidate$textMessage2(int phase$) {
        int dep$ = this.VFLG$textMessage2 & 0x7;
        boolean notifyDep$ = (dep$ & phase$) == dep$;
        if (notifyDep$) {
            this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            this.notifyDependents$(DialogThanks.VOFF$textMessage2, phase$);
            this.invalidate$DialogThanks$$content$ol$1(phase$);
        }
    }

    /**
     * Empty hook, called after each accepted change to textMessage2.
     */
    public void onReplace$textMessage2(String oldValue, String newValue) {
    }

    public Function0<Void> get$onFinihed() {
        return this.$onFinihed;
    }

    /**
     * Unlike the string setters, this compares callbacks by reference, so assigning a different
     * but equivalent function object still counts as a change.
     */
    public Function0<Void> set$onFinihed(Function0<Void> $value$) {
        if ((VFLG$onFinihed & 0x200) != 0) {
            this.restrictSet$(VFLG$onFinihed);
        }

        Function0<Void> $old$value$ = this.$onFinihed;
        short flags$ = this.VFLG$onFinihed;
        this.VFLG$onFinihed = (short) (flags$ | 0x18);
        if ($old$value$ != $value$ || (flags$ & 0x10) == 0) {
            this.invalidate$onFinihed(97);
            this.$onFinihed = $value$;
            this.invalidate$onFinihed(94);
            this.onReplace$onFinihed($old$value$, $value$);
        }

        this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & ~7 | 0x1);
        return this.$onFinihed;
    }

    /**
     * Notifies only the runtime's dependents. No cached copy depends on the callback, because
     * invoke$ reads it afresh each time.
     */
    public void invalidate$onFinihed(int phase$) {
        int dep$ = this.VFLG$onFinihed & 0x7;
        boolean notifyDep$ = (dep$ & phase$) == dep$;
        if (notifyDep$) {
            this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            this.notifyDependents$(DialogThanks.VOFF$onFinihed, phase$);
        }
    }

    public void onReplace$onFinihed(Function0<Void> oldValue, Function0<Void> newValue) {
    }

    /**
     * Returns whatever applyDefaults$ stored; the field is null until that slot's defaults have
     * been applied.
     */
    private Stack get$text1() {
        return this.$text1;
    }

    private Stack get$text2() {
        return this.$text2;
    }

    /**
     * Invalidates the upper cache under the same subset test as the message itself. For a phase
     * with bit 0x08, such as 92, it stops early if textMessage1's flags have 0x04 set and 0x01
     * clear. During set$textMessage1 those low bits are already 5 by then, so the check fails and
     * notification goes ahead.
     */
    public void invalidate$DialogThanks$$content$ol$0(int phase$) {
        int dep$ = this.VFLG$DialogThanks$$content$ol$0 & 0x7;
        boolean notifyDep$ = (dep$ & phase$) == dep$;
        if (notifyDep$) {
            if ((phase$ & 0x8) == 8) {
                if ((this.VFLG$textMessage1 & 0x5) == 4) {
                    return;
                }
            }

            // The low bits become phase >> 4, which is 4 for 65 and 5 for 92. For example, cached
            // flags 0x319 become 0x31C after phase 65, which passes the getter's 0x104 test and
            // forces a recompute on the next read.
            this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            this.notifyDependents$(DialogThanks.VOFF$DialogThanks$$content$ol$0, phase$);
        }
    }

    /**
     * Mirror of the upper version for content$ol$1, gated on textMessage2's flags.
     */
    public void invalidate$DialogThanks$$content$ol$1(int phase$) {
        int dep$ = this.VFLG$DialogThanks$$content$ol$1 & 0x7;
        boolean notifyDep$ = (dep$ & phase$) == dep$;
        if (notifyDep$) {
            if ((phase$ & 0x8) == 8) {
                if ((this.VFLG$textMessage2 & 0x5) == 4) {
                    return;
                }
            }

            this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            this.notifyDependents$(DialogThanks.VOFF$DialogThanks$$content$ol$1, phase$);
        }
    }

    /**
     * Builds the two text stacks when the runtime applies defaults to their slots; every other
     * slot goes to AbstractDialog. The body runs only when varTestBits$ with mask 56 and value 8
     * holds for the slot. Each child is built the same way: create it in two-step form, mark the
     * variables to be set explicitly, walk all its slots setting the listed ones from the init map
     * and defaulting the rest, then call complete$().
     */
    public void applyDefaults$(final int varNum) {
        if (this.varTestBits$(varNum, 56, 8)) {
            // The slot minus VCNT$ gives -3 for text2 and -4 for text1.
            switch (varNum - VCNT$()) {
                default: {
                    super.applyDefaults$(varNum);
                    break;
                }

                case -3: {
                    // Lower stack: a transparent frame 50 high plus the lower Text, placed at (25,
                    // 250) in an area 150 high with centred children.
                    Stack text2 = new Stack(true);
                    text2.initVars$();
                    // Holds the frame and then the text as the stack's children; the capacity of 2
                    // matches the two adds.
                    ObjectArraySequence<Node> text2Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Rectangle text2Frame = new Rectangle(true);
                    text2Frame.initVars$();
                    // Resets the flags of the three variables assigned below to just 0x08. The
                    // loop then ORs 0x08, without clearing, into every slot of the frame before
                    // setting or defaulting it.
                    text2Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    text2Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    text2Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int varLimit$ = text2Frame.count$();
                    // Cases 1, 2 and 3 below are width, height and fill, in the order given to
                    // makeInitMap$. Slots not in that list map to 0 and take the frame's own
                    // defaults.
                    short[] varMap$ = DialogThanks.GETMAP$javafx$scene$shape$Rectangle();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text2Frame.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                // The frame is 50 narrower than the dialog, for example 550 for a
                                // width of 600. This is a plain value read once at build time.
                                text2Frame.set$width(this.get$width() - 50.0F);
                                break;
                            }

                            case 2: {
                                text2Frame.set$height(50.0F);
                                break;
                            }

                            case 3: {
                                text2Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            }

                            default: {
                                text2Frame.applyDefaults$(varNum$);
                            }
                        }
                    }

                    // complete$() is called only after every slot of the frame has been set or
                    // defaulted; the frame is added to the stack's children afterwards.
                    text2Frame.complete$();
                    text2Content.add(text2Frame);
                    // If the lower cache slot has 0x08 set and 0x10 clear, its defaults are
                    // applied before the Text is built. No case here matches -1, so that call goes
                    // to AbstractDialog's applyDefaults$.
                    if ((this.VFLG$DialogThanks$$content$ol$1 & 0x18) == 8) {
                        this.applyDefaults$(DialogThanks.VOFF$DialogThanks$$content$ol$1);
                    }

                    // Text node whose content is bound to textMessage2
                    @ScriptPrivate final class Text$ObjLit$9 extends Text implements FXObject {
                        /**
                         * DCNT$ counts Text's dependency ids plus one. The added id,
                         * DEP$$_$$content$ol$1, is this node's link to the lower cache slot.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$1;

                        static {
                            // Runs when the local class is first initialised, at its first
                            // creation below, so GETMAP$Text$ObjLit$9 returns a map only after
                            // that. The list order gives case 1 for textAlignment, 2 for fill and
                            // 3 for font.
                            DialogThanks.MAP$Text$ObjLit$9 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }

                        /**
                         * If Text.DCNT$() returned 3, DCNT$ would become 4 and the link id 3,
                         * which update$ sees as 3 - 4 = -1.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$1 = DCNT$ - 1;
                            }

                            return DCNT$;
                        }

                        /**
                         * Handles only the link id, and only when the notifier is the enclosing
                         * dialog. It then invalidates content with the forwarded phase, so the
                         * next get$content pulls textMessage2 again. Other ids go to Text.
                         */
                        public boolean update$(FXObject instance, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                default: {
                                    return super.update$(instance, depNum$, startPos$, endPos$, newLength$, phase$);
                                }

                                case -1: {
                                    if (instance == DialogThanks.this) {
                                        this.invalidate$content(phase$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }

                        /**
                         * Pulls the lower message through the dialog's cache getter when bits
                         * 0x100 and 0x04 are both set; otherwise it returns the stored content.
                         */
                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int currentFlags = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18);
                                String $value$;

                                // A RuntimeException during the read is passed to
                                // ErrorHandler.bindException and the empty string is used instead,
                                // rather than the exception propagating from this getter.
                                try {
                                    $value$ = DialogThanks.this.get$DialogThanks$$content$ol$1();
                                } catch (RuntimeException bindError) {
                                    ErrorHandler.bindException(bindError);
                                    $value$ = "";
                                }

                                VFLG$content |= 0x200;
                                // As in the dialog's getters, a value read while 0x04 is set and
                                // 0x01 is clear is returned without being stored.
                                if ((VFLG$content & 0x5) == 4) {
                                    VFLG$content = (short) currentFlags;
                                    return $value$;
                                } else {
                                    String $old$ = this.$content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    // The stored text and onReplace$content change only for a
                                    // different string, or while bit 0x10 of the saved flags was
                                    // clear.
                                    if (!Checks.equals($old$, $value$) || (currentFlags & 0x10) == 0) {
                                        this.$content = $value$;
                                        this.onReplace$content($old$, this.$content);
                                    }
                                }
                            }

                            return this.$content;
                        }

                        /**
                         * Content is bound, so the flags go to restrictSet$ before any write.
                         * Whatever that call permits, the rest stores the value with the same two
                         * passes, 97 and 94, as the dialog's setters.
                         */
                        public String set$content(String $value$) {
                            restrictSet$(VFLG$content);
                            VFLG$content |= 0x200;
                            String $old$ = this.$content;
                            int currentFlags = VFLG$content;
                            VFLG$content |= 0x18;
                            if (!Checks.equals($old$, $value$) || (currentFlags & 0x10) == 0) {
                                this.invalidate$content(97);
                                this.$content = $value$;
                                this.invalidate$content(94);
                                this.onReplace$content($old$, $value$);
                            }
                            VFLG$content = (short) (VFLG$content & ~7 | 1);
                            return this.$content;
                        }

                        /**
                         * For the content slot, runs the forwarded phases 65 and 92 on content,
                         * then reads it at once if bit 0x400 or 0x40 is set. Bit 0x400 is set, for
                         * example, by an earlier read made before the flags had 0x08 or 0x10.
                         * Other slots take Text's defaults.
                         */
                        public void applyDefaults$(int varNum) {
                            if (this.varTestBits$(varNum, 56, 8)) {
                                if (Text.VOFF$content == varNum) {
                                    this.invalidate$content(65);
                                    this.invalidate$content(92);
                                    if ((VFLG$content & 0x440) != 0) {
                                        this.get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }

                        /**
                         * Registering after Text's own setup links this node to the lower cache
                         * slot, so notifyDependents$ for that slot reaches update$ above.
                         */
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogThanks.this, DialogThanks.VOFF$DialogThanks$$content$ol$1, this, DEP$$_$$content$ol$1);
                        }

                        /**
                         * One-step form: the two-step constructor followed by initialize$. The
                         * build below uses the two-step form and sets the variables itself.
                         */
                        public Text$ObjLit$9() {
                            this(false);
                            this.initialize$(false);
                        }

                        /**
                         * Calls DCNT$() so the link id is fixed before initVars$ registers it.
                         * Content's flags become 0x301, keeping only their bit 0x40.
                         */
                        public Text$ObjLit$9(boolean dummy$) {
                            super(dummy$);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }

                    // The first creation initialises the local class, whose static block fills the
                    // init map that is read a few steps later.
                    Text$ObjLit$9 text2Text = new Text$ObjLit$9(true);
                    text2Text.initVars$();
                    // Font for the lower text: embolden set, the named face, size 38.
                    Font text2Font = new Font(true);
                    text2Font.initVars$();
                    text2Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    text2Font.varChangeBits$(Font.VOFF$name, -1, 8);
                    text2Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    varLimit$ = text2Font.count$();
                    varMap$ = DialogThanks.GETMAP$javafx$scene$text$Font();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text2Font.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text2Font.set$embolden(true);
                                break;
                            }

                            case 2: {
                                text2Font.set$name("Trebuchet MS");
                                break;
                            }

                            case 3: {
                                text2Font.set$size(38.0F);
                                break;
                            }

                            default: {
                                text2Font.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text2Font.complete$();
                    // The Text gets its three listed variables from the map filled by its static
                    // block. Content is not among them; it comes from the binding to the lower
                    // cache.
                    text2Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    text2Text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    text2Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    varLimit$ = text2Text.count$();
                    varMap$ = DialogThanks.GETMAP$Text$ObjLit$9();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text2Text.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text2Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }

                            case 2: {
                                text2Text.set$fill(Color.web("#ec121d"));
                                break;
                            }

                            case 3: {
                                text2Text.set$font(text2Font);
                                break;
                            }

                            default: {
                                text2Text.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text2Text.complete$();
                    text2Content.add(text2Text);
                    // Marks seven stack variables with 0x08. Content is marked with 136 (0x88)
                    // instead, the same value create() uses for the Group's content.
                    text2.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    text2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    text2.varChangeBits$(Stack.VOFF$width, -1, 8);
                    text2.varChangeBits$(Stack.VOFF$height, -1, 8);
                    text2.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    text2.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    text2.varChangeBits$(Container.VOFF$content, -1, 136);
                    varLimit$ = text2.count$();
                    varMap$ = DialogThanks.GETMAP$javafx$scene$layout$Stack();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text2.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text2.set$layoutX(25.0F);
                                break;
                            }

                            case 2: {
                                text2.set$layoutY(250.0F);
                                break;
                            }

                            case 3: {
                                // Sequences.set installs the prepared two-node sequence as the
                                // stack's content.
                                Sequences.set(text2, Container.VOFF$content, text2Content);
                                break;
                            }

                            case 4: {
                                // Same width as the frame, the dialog width minus 50, for example
                                // 550 for 600.
                                text2.set$width(this.get$width() - 50.0F);
                                break;
                            }

                            case 5: {
                                text2.set$height(150.0F);
                                break;
                            }

                            case 6: {
                                // Centres the children both ways, so the 50-high frame and the
                                // text share the middle of the 150-high stack.
                                text2.set$nodeHPos(HPos.CENTER);
                                break;
                            }

                            case 7: {
                                text2.set$nodeVPos(VPos.CENTER);
                                break;
                            }

                            default: {
                                text2.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text2.complete$();
                    // Stored in the private field that get$text2 returns and create() reads.
                    this.$text2 = text2;
                    break;
                }

                case -4: {
                    // Upper stack at (25, 25) with a transparent frame 200 high and the upper
                    // Text. Unlike the lower stack, it sets no size or alignment of its own.
                    Stack text1 = new Stack(true);
                    text1.initVars$();
                    ObjectArraySequence<Node> text1Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Rectangle text1Frame = new Rectangle(true);
                    text1Frame.initVars$();
                    text1Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    text1Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    text1Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int varLimit$ = text1Frame.count$();
                    short[] varMap$ = DialogThanks.GETMAP$javafx$scene$shape$Rectangle();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text1Frame.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text1Frame.set$width(this.get$width() - 50.0F);
                                break;
                            }

                            case 2: {
                                text1Frame.set$height(200.0F);
                                break;
                            }

                            case 3: {
                                text1Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            }

                            default: {
                                text1Frame.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text1Frame.complete$();
                    text1Content.add(text1Frame);
                    // Same pre-step as for the lower stack, applied to the upper cache slot.
                    if ((this.VFLG$DialogThanks$$content$ol$0 & 0x18) == 8) {
                        this.applyDefaults$(DialogThanks.VOFF$DialogThanks$$content$ol$0);
                    }

                    // Text node whose content is bound to textMessage1
                    @ScriptPrivate final class Text$ObjLit$8 extends Text implements FXObject {
                        /**
                         * Link id to the upper cache slot, derived the same way as the lower
                         * node's.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$0;

                        static {
                            DialogThanks.MAP$Text$ObjLit$8 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$0 = DCNT$ - 1;
                            }

                            return DCNT$;
                        }

                        public boolean update$(FXObject instance, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                default: {
                                    return super.update$(instance, depNum$, startPos$, endPos$, newLength$, phase$);
                                }

                                case -1: {
                                    if (instance == DialogThanks.this) {
                                        this.invalidate$content(phase$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }

                        /**
                         * Pulls the upper message through get$DialogThanks$$content$ol$0;
                         * otherwise it behaves like the lower node's getter.
                         */
                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int currentFlags = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18);
                                String $value$;

                                try {
                                    $value$ = DialogThanks.this.get$DialogThanks$$content$ol$0();
                                } catch (RuntimeException bindError) {
                                    ErrorHandler.bindException(bindError);
                                    $value$ = "";
                                }

                                VFLG$content |= 0x200;
                                if ((VFLG$content & 0x5) == 4) {
                                    VFLG$content = (short) currentFlags;
                                    return $value$;
                                } else {
                                    String $old$ = this.$content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals($old$, $value$) || (currentFlags & 0x10) == 0) {
                                        this.$content = $value$;
                                        this.onReplace$content($old$, this.$content);
                                    }
                                }
                            }

                            return this.$content;
                        }

                        public String set$content(String $value$) {
                            restrictSet$(VFLG$content);
                            VFLG$content |= 0x200;
                            String $old$ = this.$content;
                            int currentFlags = VFLG$content;
                            VFLG$content |= 0x18;
                            if (!Checks.equals($old$, $value$) || (currentFlags & 0x10) == 0) {
                                this.invalidate$content(97);
                                this.$content = $value$;
                                this.invalidate$content(94);
                                this.onReplace$content($old$, $value$);
                            }
                            VFLG$content = (short) (VFLG$content & ~7 | 1);
                            return this.$content;
                        }

                        public void applyDefaults$(int varNum) {
                            if (this.varTestBits$(varNum, 56, 8)) {
                                if (Text.VOFF$content == varNum) {
                                    this.invalidate$content(65);
                                    this.invalidate$content(92);
                                    if ((VFLG$content & 0x440) != 0) {
                                        this.get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }

                        public void initVars$() {
                            super.initVars$();
                            // Links this node to the upper cache slot, the counterpart of the
                            // lower node's registration.
                            FXBase.addDependent$(DialogThanks.this, DialogThanks.VOFF$DialogThanks$$content$ol$0, this, DEP$$_$$content$ol$0);
                        }

                        public Text$ObjLit$8() {
                            this(false);
                            this.initialize$(false);
                        }

                        public Text$ObjLit$8(boolean dummy$) {
                            super(dummy$);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }

                    Text$ObjLit$8 text1Text = new Text$ObjLit$8(true);
                    text1Text.initVars$();
                    // Font for the upper text: embolden set, the same face, size 36.
                    Font text1Font = new Font(true);
                    text1Font.initVars$();
                    text1Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    text1Font.varChangeBits$(Font.VOFF$name, -1, 8);
                    text1Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    varLimit$ = text1Font.count$();
                    varMap$ = DialogThanks.GETMAP$javafx$scene$text$Font();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text1Font.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text1Font.set$embolden(true);
                                break;
                            }

                            case 2: {
                                text1Font.set$name("Trebuchet MS");
                                break;
                            }

                            case 3: {
                                text1Font.set$size(36.0F);
                                break;
                            }

                            default: {
                                text1Font.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text1Font.complete$();
                    text1Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    text1Text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    text1Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    varLimit$ = text1Text.count$();
                    varMap$ = DialogThanks.GETMAP$Text$ObjLit$8();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text1Text.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text1Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }

                            case 2: {
                                text1Text.set$fill(Color.web("#01652f"));
                                break;
                            }

                            case 3: {
                                text1Text.set$font(text1Font);
                                break;
                            }

                            default: {
                                text1Text.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text1Text.complete$();
                    text1Content.add(text1Text);
                    text1.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    text1.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    // Only position and content are marked here. The shared Stack map also numbers
                    // width, height and both alignments as 4 to 7, but this switch has no cases
                    // for them, so those slots fall to the stack's own defaults.
                    text1.varChangeBits$(Container.VOFF$content, -1, 136);
                    varLimit$ = text1.count$();
                    varMap$ = DialogThanks.GETMAP$javafx$scene$layout$Stack();

                    for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
                        text1.varChangeBits$(varNum$, 0, 8);

                        int varNumInit$ = varMap$[varNum$];
                        switch (varNumInit$) {
                            case 1: {
                                text1.set$layoutX(25.0F);
                                break;
                            }

                            case 2: {
                                text1.set$layoutY(25.0F);
                                break;
                            }

                            case 3: {
                                Sequences.set(text1, Container.VOFF$content, text1Content);
                                break;
                            }

                            default: {
                                text1.applyDefaults$(varNum$);
                            }
                        }
                    }

                    text1.complete$();
                    // This is the last case, so control leaves the switch without a break.
                    this.$text1 = text1;
                }
            }
        }
    }

    /**
     * Updates one flag word by clearing the bits in clear and then setting those in change, and
     * returns the result. For example, clear -1 with change 8 leaves just 0x08, while clear 0 with
     * change 8 only adds it. Slots outside this class's seven go to AbstractDialog.
     */
    public int varChangeBits$(final int varNum, final int clear, final int change) {
        switch (varNum - VCNT$()) {
            default: {
                return super.varChangeBits$(varNum, clear, change);
            }

            case -7: {
                return this.VFLG$textMessage1 = (short) (this.VFLG$textMessage1 & ~clear | change);
            }

            case -6: {
                return this.VFLG$textMessage2 = (short) (this.VFLG$textMessage2 & ~clear | change);
            }

            case -5: {
                return this.VFLG$onFinihed = (short) (this.VFLG$onFinihed & ~clear | change);
            }

            case -4: {
                return this.VFLG$text1 = (short) (this.VFLG$text1 & ~clear | change);
            }

            case -3: {
                return this.VFLG$text2 = (short) (this.VFLG$text2 & ~clear | change);
            }

            case -2: {
                return this.VFLG$DialogThanks$$content$ol$0 = (short) (this.VFLG$DialogThanks$$content$ol$0 & ~clear | change);
            }

            case -1: {
                return this.VFLG$DialogThanks$$content$ol$1 = (short) (this.VFLG$DialogThanks$$content$ol$1 & ~clear | change);
            }
        }
    }

    /**
     * Generic read by slot. The cache slots go through their recomputing getters, so this returns
     * current values rather than stale caches.
     */
    public Object get$(final int varNum) {
        switch (varNum - VCNT$()) {
            default: {
                return super.get$(varNum);
            }

            case -7: {
                return this.get$textMessage1();
            }

            case -6: {
                return this.get$textMessage2();
            }

            case -5: {
                return this.get$onFinihed();
            }

            case -4: {
                return this.get$text1();
            }

            case -3: {
                return this.get$text2();
            }

            case -2: {
                return this.get$DialogThanks$$content$ol$0();
            }

            case -1: {
                return this.get$DialogThanks$$content$ol$1();
            }
        }
    }

    /**
     * Generic write by slot. The message and callback slots use their setters, while the two cache
     * slots are written directly, with no flag change or notification. text1 and text2 have no
     * case and go to AbstractDialog.
     */
    public void set$(final int varNum, final Object $value) {
        switch (varNum - VCNT$()) {
            default: {
                super.set$(varNum, $value);
                break;
            }

            case -7: {
                this.set$textMessage1((String) $value);
                break;
            }

            case -6: {
                this.set$textMessage2((String) $value);
                break;
            }

            case -5: {
                this.set$onFinihed((Function0) $value);
                break;
            }

            case -2: {
                this.$DialogThanks$$content$ol$0 = (String) $value;
                break;
            }

            case -1: {
                this.$DialogThanks$$content$ol$1 = (String) $value;
            }
        }
    }

    /**
     * Generic invalidation by slot, routed to the per-variable methods. text1 and text2 have no
     * case and go to AbstractDialog.
     */
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {
        switch (varNum - VCNT$()) {
            default: {
                super.invalidate$(varNum, startPos, endPos, newLength, phase$);
                break;
            }

            case -7: {
                this.invalidate$textMessage1(phase$);
                break;
            }

            case -6: {
                this.invalidate$textMessage2(phase$);
                break;
            }

            case -5: {
                this.invalidate$onFinihed(phase$);
                break;
            }

            case -2: {
                this.invalidate$DialogThanks$$content$ol$0(phase$);
                break;
            }

            case -1: {
                this.invalidate$DialogThanks$$content$ol$1(phase$);
            }
        }
    }

    /**
     * Holds AbstractDialog's function count, so its value is also this class's single function id.
     */
    private static int FCNT$ = -1;

    /**
     * Returns one more than AbstractDialog's count, reserving one id for the Ok handler. For
     * example, 5 inherited functions give a result of 6 and a handler id of 5.
     */
    public static int FCNT$() {
        if (DialogThanks.FCNT$ == -1) {
            DialogThanks.FCNT$ = AbstractDialog.FCNT$();
        }

        return 1 + DialogThanks.FCNT$;
    }

    /**
     * Dispatches on the id relative to the stored base count. Only offset 0 is handled here; other
     * ids go to AbstractDialog.
     */
    public Object invoke$(final int id, final Object arg$0, final Object arg$1, final Object[] args) {
        switch (id - DialogThanks.FCNT$) {
            case 0: {
                // handler of the "Ok" button
                // The callback is optional; with no onFinihed set, pressing the button does
                // nothing and returns null.
                if (this.get$onFinihed() != null) {
                    this.get$onFinihed().invoke();
                }
                return null;
            }

            default:
                return super.invoke$(id, arg$0, arg$1, args);
        }
    }

    /**
     * One-step construction: the two-step constructor followed by initialize$(true).
     */
    public DialogThanks() {
        this(false);
        this.initialize$(true);
    }

    /**
     * Fixes the slot and function offsets before any slot-based call can be made on the instance.
     */
    public DialogThanks(boolean $dummy) {
        super($dummy);
        DialogThanks.VCNT$();
        DialogThanks.FCNT$();
    }

    /**
     * Builds the visible node: a Group holding the base dialog's node, the two text stacks and the
     * Ok button, in that order. It reads text1 and text2 from their fields, so their defaults must
     * already have been applied; create() does not build them itself.
     */
    @Public
    public Node create() {
        Group group = new Group(true);
        group.initVars$();
        // The capacity of 4 matches the four adds that follow.
        ObjectArraySequence<Node> groupContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        groupContent.add(super.create());
        groupContent.add(this.get$text1());
        groupContent.add(this.get$text2());
        // The Ok button sits at (237, 435) and is 320 by 75 with arcs of 20, so it spans x 237 to
        // 557 and y 435 to 510 in group coordinates.
        ZoomButton okButton = new ZoomButton(true);
        okButton.initVars$();
        okButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        okButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
        okButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
        // handler is the ninth marked variable; like the others, its value is set through the init
        // map's case number.
        okButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
        int varLimit$ = okButton.count$();
        short[] varMap$ = DialogThanks.GETMAP$ua$pp$leon$jfxcommons$ZoomButton();

        for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
            okButton.varChangeBits$(varNum$, 0, 8);

            int varNumInit$ = varMap$[varNum$];
            switch (varNumInit$) {
                case 1: {
                    okButton.set$layoutX(237.0F);
                    break;
                }

                case 2: {
                    okButton.set$layoutY(435.0F);
                    break;
                }

                case 3: {
                    okButton.set$width(320.0F);
                    break;
                }

                case 4: {
                    okButton.set$height(75.0F);
                    break;
                }

                case 5: {
                    okButton.set$arcs(20.0F);
                    break;
                }

                case 6: {
                    okButton.set$text("Ok");
                    break;
                }

                case 7: {
                    // Uses AbstractDialog's static FILL_GREEN and STROKE_GREEN values, shared with
                    // other dialogs built on it.
                    okButton.set$fill(AbstractDialog.get$FILL_GREEN());
                    break;
                }

                case 8: {
                    okButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                    break;
                }

                case 9: {
                    // The handler is a Function1 holding this dialog and id FCNT$ + 0, the id that
                    // invoke$ handles as case 0 to run onFinihed.
                    okButton.set$handler(new Function1(this, FCNT$ + 0));
                    break;
                }

                default: {
                    okButton.applyDefaults$(varNum$);
                }
            }
        }

        okButton.complete$();
        groupContent.add(okButton);
        // Sets blocksMouse to true on the Group and marks its content with 136, as for the stacks.
        group.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        varLimit$ = group.count$();
        varMap$ = DialogThanks.GETMAP$javafx$scene$Group();

        for (int varNum$ = 0; varNum$ < varLimit$; ++varNum$) {
            group.varChangeBits$(varNum$, 0, 8);

            int varNumInit$ = varMap$[varNum$];
            switch (varNumInit$) {
                case 1: {
                    group.set$blocksMouse(true);
                    break;
                }

                case 2: {
                    Sequences.set(group, Group.VOFF$content, groupContent);
                    break;
                }

                default: {
                    group.applyDefaults$(varNum$);
                }
            }
        }

        group.complete$();
        return group;
    }

    /**
     * Built on the first call from Rectangle's slot count and cached in the static field; later
     * calls return the same array.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return DialogThanks.MAP$javafx$scene$shape$Rectangle == null ? (DialogThanks.MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Shape.VOFF$fill})) : DialogThanks.MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Not built lazily: the map is set by the upper Text class's static block, so this returns
     * null until the first upper Text has been created.
     */
    public static short[] GETMAP$Text$ObjLit$8() {
        return DialogThanks.MAP$Text$ObjLit$8;
    }

    /**
     * Lazily built Font map, where embolden, name and size become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return DialogThanks.MAP$javafx$scene$text$Font == null ? (DialogThanks.MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[]{Font.VOFF$embolden, Font.VOFF$name, Font.VOFF$size})) : DialogThanks.MAP$javafx$scene$text$Font;
    }

    /**
     * Lazily built Stack map shared by both stacks, with seven listed variables numbered 1 to 7 in
     * list order.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return DialogThanks.MAP$javafx$scene$layout$Stack == null ? (DialogThanks.MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(), new int[]{Stack.VOFF$layoutX, Stack.VOFF$layoutY, Container.VOFF$content, Stack.VOFF$width, Stack.VOFF$height, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos})) : DialogThanks.MAP$javafx$scene$layout$Stack;
    }

    /**
     * Not built lazily: the map is set by the lower Text class's static block, so this returns
     * null until the first lower Text has been created.
     */
    public static short[] GETMAP$Text$ObjLit$9() {
        return DialogThanks.MAP$Text$ObjLit$9;
    }

    /**
     * Lazily built button map, where the nine listed variables become cases 1 to 9, ending with
     * handler.
     */
    public static short[] GETMAP$ua$pp$leon$jfxcommons$ZoomButton() {
        return DialogThanks.MAP$ua$pp$leon$jfxcommons$ZoomButton == null ? (DialogThanks.MAP$ua$pp$leon$jfxcommons$ZoomButton = FXBase.makeInitMap$(ZoomButton.VCNT$(), new int[]{ZoomButton.VOFF$layoutX, ZoomButton.VOFF$layoutY, SimpleButton.VOFF$width, SimpleButton.VOFF$height, SimpleButton.VOFF$arcs, SimpleButton.VOFF$text, SimpleButton.VOFF$fill, SimpleButton.VOFF$stroke, SimpleButton.VOFF$handler})) : DialogThanks.MAP$ua$pp$leon$jfxcommons$ZoomButton;
    }

    /**
     * Lazily built Group map, where blocksMouse is case 1 and content is case 2.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return DialogThanks.MAP$javafx$scene$Group == null ? (DialogThanks.MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$blocksMouse, Group.VOFF$content})) : DialogThanks.MAP$javafx$scene$Group;
    }
}
