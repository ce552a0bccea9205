/*
 * Builds a dialog panel that shows two centred text blocks, a red cancel button and a Dialer pad,
 * and passes the pad's confirmed number or the cancel press to callbacks supplied by the caller.
 * The public strings textInfo1, textInfo2 and textCancel each feed a derived copy (content$ol$0,
 * content$ol$1, text$ol$2), and the two Text nodes and the button read those copies lazily;
 * invalidations travel from setter to derived copy to child node through notifyDependents$ and
 * update$. The child nodes are built in applyDefaults$ when their slots get defaults, and create()
 * puts them in a Panel together with AbstractDialog's own node. Both handlers are numbered
 * function slots that invoke$ dispatches: each calls onCancel or onDial when it is set and then
 * resets the dialer. Slot and function numbers are offsets above AbstractDialog's counts, fixed
 * once by VCNT$() and FCNT$(), which the constructor calls before anything else.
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
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import ua.pp.leon.dialer.Dialer;
import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

/**
 * Each property owns a slot number (VOFF$...) and a short flag word (VFLG$...). The generic get$,
 * set$, invalidate$ and varChangeBits$ methods subtract VCNT$() from a slot number to reach the
 * matching typed method or flag word, and any slot outside this class's twelve falls through to
 * AbstractDialog.
 */
@Public
public class DialogDialer extends AbstractDialog implements FXObject {
    /**
     * Total slot count including AbstractDialog's slots. It stays at -1 until VCNT$() first runs,
     * and applyDefaults$ reads this field directly, so it relies on the constructor having called
     * VCNT$().
     */
    private static int VCNT$ = -1;
    /**
     * Slot offsets filled in by VCNT$(). Until then they hold Java's default 0, which would clash
     * with the superclass's slots, so they must not be used before a DialogDialer has been
     * constructed or VCNT$() has been called.
     */
    public static int VOFF$textInfo1;
    public static int VOFF$textInfo2;
    public static int VOFF$textCancel;
    public static int VOFF$onDial;
    public static int VOFF$onCancel;
    public static int VOFF$info1;
    public static int VOFF$info2;
    public static int VOFF$btnCancel;
    public static int VOFF$dialer;
    /**
     * Slots of the three derived copies, placed last. Their offsets minus VCNT$ give -3, -2 and -1
     * in every dispatch switch below.
     */
    public static int VOFF$DialogDialer$$content$ol$0;
    public static int VOFF$DialogDialer$$content$ol$1;
    public static int VOFF$DialogDialer$$text$ol$2;
    /**
     * Flag words start at 1. Their low three bits are the state tested by the invalidate methods,
     * and each setter puts those bits back to 1 when it finishes.
     */
    public short VFLG$textInfo1 = 1;
    public short VFLG$textInfo2 = 1;
    public short VFLG$textCancel = 1;
    public short VFLG$onDial = 1;
    public short VFLG$onCancel = 1;
    /**
     * The three node fields start at 513, which is 0x201: the same low value 1 as the public
     * properties plus bit 0x200, the bit that the other setters test before calling restrictSet$.
     * These fields have no setters here, and varChangeBits$ is the only method in this class that
     * rewrites their flags.
     */
    private short VFLG$info1 = 513;
    private short VFLG$info2 = 513;
    private short VFLG$btnCancel = 513;
    /**
     * The dialer's flags start like the public ones at 1. They gain 0x200 and 0x18 only after the
     * dialer node has been built in applyDefaults$.
     */
    private short VFLG$dialer = 1;
    /**
     * 781 is 0x30D. 0x30D & 0x18 is 8, which is non-zero, and 0x30D & 0x104 is 0x104, so the first
     * get$ of each derived value takes the recompute branch instead of returning the empty
     * starting string.
     */
    public short VFLG$DialogDialer$$content$ol$0 = 781;
    public short VFLG$DialogDialer$$content$ol$1 = 781;
    public short VFLG$DialogDialer$$text$ol$2 = 781;
    /**
     * Text for the upper block. It reaches the scene only through content$ol$0, which InfoText1
     * binds to.
     */
    @SourceName("textInfo1")
    @Public
    public String $textInfo1 = "";
    @SourceName("textInfo2")
    @Public
    public String $textInfo2 = "";
    @SourceName("textCancel")
    @Public
    public String $textCancel = "";
    /**
     * Called with the confirmed number by invoke$ case 1. It may stay null, because invoke$ checks
     * it before calling.
     */
    @SourceName("onDial")
    @ScriptPrivate
    @PublicInitable
    public Function1<Void, ? super String> $onDial;
    /**
     * Called without arguments by invoke$ case 0 when the cancel button is pressed. It may stay
     * null, because invoke$ checks it first.
     */
    @SourceName("onCancel")
    @ScriptPrivate
    @PublicInitable
    public Function0<Void> $onCancel;
    /**
     * The four node fields stay null until applyDefaults$ builds them. create() reads them without
     * checks, so it needs those defaults to have run first.
     */
    @SourceName("info1")
    @ScriptPrivate
    @Def
    private Stack $info1;
    @SourceName("info2")
    @ScriptPrivate
    @Def
    private Stack $info2;
    @SourceName("btnCancel")
    @ScriptPrivate
    @Def
    private Node $btnCancel;
    @SourceName("dialer")
    @ScriptPrivate
    @Def
    private Dialer $dialer;
    /**
     * Derived copies, each mirroring one public string: content$ol$0 follows textInfo1,
     * content$ol$1 follows textInfo2, and text$ol$2 follows textCancel. The child nodes register
     * against these slots rather than against the public ones.
     */
    @SourceName("$content$ol$0")
    @ScriptPrivate
    public String $DialogDialer$$content$ol$0 = "";
    @SourceName("$content$ol$1")
    @ScriptPrivate
    public String $DialogDialer$$content$ol$1 = "";
    @SourceName("$text$ol$2")
    @ScriptPrivate
    public String $DialogDialer$$text$ol$2 = "";
    /**
     * Base function number for this class's two handlers. It stays at -1 until FCNT$() copies
     * AbstractDialog's count into it.
     */
    private static int FCNT$ = -1;
    /**
     * Object-literal init maps. The three ObjLit maps are filled by the static initializers of the
     * local classes InfoText1, InfoText2 and CancelButton; the other maps are built lazily by
     * their GETMAP methods.
     */
    static short[] MAP$Text$ObjLit$10;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$Text$ObjLit$11;
    static short[] MAP$ZoomButton$ObjLit$12;
    static short[] MAP$ua$pp$leon$dialer$Dialer;
    static short[] MAP$javafx$scene$layout$Panel;
    
    /**
     * Computes the slot layout once by appending twelve slots after AbstractDialog's. For example,
     * if AbstractDialog.VCNT$() returns 40, VCNT$ becomes 52, textInfo1 is slot 40, dialer slot 48
     * and text$ol$2 slot 51, so varNum - VCNT$ runs from -12 to -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            final int $superCnt = AbstractDialog.VCNT$();
            VCNT$ = $superCnt + 12;
            DialogDialer.VOFF$textInfo1 = $superCnt + 0;
            DialogDialer.VOFF$textInfo2 = $superCnt + 1;
            DialogDialer.VOFF$textCancel = $superCnt + 2;
            DialogDialer.VOFF$onDial = $superCnt + 3;
            DialogDialer.VOFF$onCancel = $superCnt + 4;
            DialogDialer.VOFF$info1 = $superCnt + 5;
            DialogDialer.VOFF$info2 = $superCnt + 6;
            DialogDialer.VOFF$btnCancel = $superCnt + 7;
            DialogDialer.VOFF$dialer = $superCnt + 8;
            DialogDialer.VOFF$DialogDialer$$content$ol$0 = $superCnt + 9;
            DialogDialer.VOFF$DialogDialer$$content$ol$1 = $superCnt + 10;
            DialogDialer.VOFF$DialogDialer$$text$ol$2 = $superCnt + 11;
        }
        
        return VCNT$;
    }
    
    /**
     * Returns the class-wide total rather than just this class's twelve, so a loop from 0 to
     * count$() also visits every inherited slot.
     */
    public int count$() {
        return DialogDialer.VCNT$();
    }
    
    /**
     * Returns the stored string directly. Unlike the derived getters, it does no lazy recompute.
     */
    public String get$textInfo1() {
        return this.$textInfo1;
    }
    
    /**
     * Assigns textInfo1 and returns the stored value. It runs a two-phase invalidation around the
     * write so that dependents and content$ol$0 learn of the change, then calls the onReplace$
     * hook.
     */
    public String set$textInfo1(final String $value) {
        // Bit 0x200 is clear in the starting flag 1, so restrictSet$ is consulted only after
        // varChangeBits$ or other code has set that bit.
        if ((this.VFLG$textInfo1 & 0x200) != 0) {
            restrictSet$(this.VFLG$textInfo1);
        }
        // The old flags are captured before 0x18 is ORed in, so the test below sees the state from
        // before this call.
        final String $old$textInfo1 = this.$textInfo1;
        final int $flags$textInfo1 = this.VFLG$textInfo1;
        this.VFLG$textInfo1 |= 0x18;
        // An equal value is skipped only when 0x10 was already set. Because the starting flag 1
        // has 0x10 clear, the first call goes through even when it sets "" onto the initial "".
        if (!Checks.equals($old$textInfo1, $value) || ($flags$textInfo1 & 0x10) == 0) {
            // The order matters. With low bits 1, phase 97 passes (1 & 97 = 1) and leaves 97 >> 4
            // = 6; phase 94 then passes (6 & 94 = 6) and leaves 5. Calling 94 first would fail the
            // test (1 & 94 = 0) and notify nobody.
            invalidate$textInfo1(97);
            this.$textInfo1 = $value;
            invalidate$textInfo1(94);
            onReplace$textInfo1($old$textInfo1, $value);
        }
        // The low bits are reset to 1 whether or not the value changed, which lets the next set
        // pass the first invalidation test again.
        this.VFLG$textInfo1 = (short)(this.VFLG$textInfo1 & ~7 | 1);
        
        return this.$textInfo1;
    }
    
    /**
     * Runs only when every low state bit is also present in phaseId$. It then stores phaseId$ >> 4
     * as the new state and forwards phaseId$ without bits 0x22, so phase 97 forwards 65 and phase
     * 94 forwards 92.
     */
    public void invalidate$textInfo1(final int phaseId$) {
        final int varBits$ = this.VFLG$textInfo1 & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            this.VFLG$textInfo1 = (short)(this.VFLG$textInfo1 & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$textInfo1, depBits$);
            // Pushes the same phase on to content$ol$0, so the upper text's binding sees that
            // textInfo1 changed.
            invalidate$DialogDialer$$content$ol$0(depBits$);
        }
    }
    
    /**
     * Empty hook, called by the setter after a value change with the old and new strings.
     */
    public void onReplace$textInfo1(final String $old$textInfo1, final String $new$textInfo1) {
    }
    
    public String get$textInfo2() {
        return this.$textInfo2;
    }
    
    /**
     * Same sequence as set$textInfo1: restrictSet$ gate, equality skip after the first call,
     * invalidation with 97 then 94, onReplace$ hook, and low bits reset to 1.
     */
    public String set$textInfo2(final String $value) {
        if ((this.VFLG$textInfo2 & 0x200) != 0) {
            restrictSet$(this.VFLG$textInfo2);
        }
        final String $old$textInfo2 = this.$textInfo2;
        final int $flags$textInfo2 = this.VFLG$textInfo2;
        this.VFLG$textInfo2 |= 0x18;
        if (!Checks.equals($old$textInfo2, $value) || ($flags$textInfo2 & 0x10) == 0) {
            invalidate$textInfo2(97);
            this.$textInfo2 = $value;
            invalidate$textInfo2(94);
            onReplace$textInfo2($old$textInfo2, $value);
        }
        this.VFLG$textInfo2 = (short)(this.VFLG$textInfo2 & ~7 | 1);
        
        return this.$textInfo2;
    }
    
    public void invalidate$textInfo2(final int phaseId$) {
        final int varBits$ = this.VFLG$textInfo2 & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            this.VFLG$textInfo2 = (short)(this.VFLG$textInfo2 & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$textInfo2, depBits$);
            // Forwards to content$ol$1, the copy that InfoText2 binds to.
            invalidate$DialogDialer$$content$ol$1(depBits$);
        }
    }
    
    public void onReplace$textInfo2(final String $old$textInfo2, final String $new$textInfo2) {
    }
    
    public String get$textCancel() {
        return this.$textCancel;
    }
    
    /**
     * Same sequence as the other string setters. The value reaches the cancel button through
     * text$ol$2.
     */
    public String set$textCancel(final String $value) {
        if ((this.VFLG$textCancel & 0x200) != 0) {
            restrictSet$(this.VFLG$textCancel);
        }
        final String $old$textCancel = this.$textCancel;
        final int $flags$textCancel = this.VFLG$textCancel;
        this.VFLG$textCancel |= 0x18;
        if (!Checks.equals($old$textCancel, $value) || ($flags$textCancel & 0x10) == 0) {
            invalidate$textCancel(97);
            this.$textCancel = $value;
            invalidate$textCancel(94);
            onReplace$textCancel($old$textCancel, $value);
        }
        this.VFLG$textCancel = (short)(this.VFLG$textCancel & ~7 | 1);
        
        return this.$textCancel;
    }
    
    public void invalidate$textCancel(final int phaseId$) {
        final int varBits$ = this.VFLG$textCancel & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            this.VFLG$textCancel = (short)(this.VFLG$textCancel & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$textCancel, depBits$);
            // Forwards to text$ol$2, the copy that CancelButton's text binding reads.
            invalidate$DialogDialer$$text$ol$2(depBits$);
        }
    }
    
    public void onReplace$textCancel(final String $old$textCancel, final String $new$textCancel) {
    }
    
    public Function1<Void, ? super String> get$onDial() {
        return this.$onDial;
    }
    
    /**
     * Uses reference comparison instead of Checks.equals, so after the first call, passing the
     * same function object again leaves the value and flags' low state unchanged and skips the
     * hook.
     */
    public Function1<Void, ? super String> set$onDial(final Function1<Void, ? super String> $value) {
        if ((this.VFLG$onDial & 0x200) != 0) {
            restrictSet$(this.VFLG$onDial);
        }
        final Function1<Void, ? super String> $old$onDial = this.$onDial;
        final int $flags$onDial = this.VFLG$onDial;
        this.VFLG$onDial |= 0x18;
        if ($old$onDial != $value || ($flags$onDial & 0x10) == 0) {
            invalidate$onDial(97);
            this.$onDial = $value;
            invalidate$onDial(94);
            onReplace$onDial($old$onDial, $value);
        }
        this.VFLG$onDial = (short)(this.VFLG$onDial & ~7 | 1);
        
        return this.$onDial;
    }
    
    /**
     * Notifies only the dependents registered on onDial's slot; no derived value in this class
     * follows it.
     */
    public void invalidate$onDial(final int phaseId$) {
        final int varBits$ = this.VFLG$onDial & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            this.VFLG$onDial = (short)(this.VFLG$onDial & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$onDial, depBits$);
        }
    }
    
    public void onReplace$onDial(final Function1<Void, ? super String> $old$onDial, final Function1<Void, ? super String> $new$onDial) {
    }
    
    public Function0<Void> get$onCancel() {
        return this.$onCancel;
    }
    
    /**
     * Same as set$onDial, with reference comparison for the no-argument cancel callback.
     */
    public Function0<Void> set$onCancel(final Function0<Void> $value) {
        if ((this.VFLG$onCancel & 0x200) != 0) {
            restrictSet$(this.VFLG$onCancel);
        }
        final Function0<Void> $old$onCancel = this.$onCancel;
        final int $flags$onCancel = this.VFLG$onCancel;
        this.VFLG$onCancel |= 0x18;
        if ($old$onCancel != $value || ($flags$onCancel & 0x10) == 0) {
            invalidate$onCancel(97);
            this.$onCancel = $value;
            invalidate$onCancel(94);
            onReplace$onCancel($old$onCancel, $value);
        }
        this.VFLG$onCancel = (short)(this.VFLG$onCancel & ~7 | 1);
        
        return this.$onCancel;
    }
    
    /**
     * Notifies registered dependents of onCancel only. invoke$ reads the callback directly, so it
     * sees a new value without relying on this notification.
     */
    public void invalidate$onCancel(final int phaseId$) {
        final int varBits$ = this.VFLG$onCancel & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            this.VFLG$onCancel = (short)(this.VFLG$onCancel & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$onCancel, depBits$);
        }
    }
    
    public void onReplace$onCancel(final Function0<Void> $old$onCancel, final Function0<Void> $new$onCancel) {
    }
    
    /**
     * Private getters for nodes built in applyDefaults$. They return null before that step has run
     * for their slot.
     */
    private Stack get$info1() {
        return this.$info1;
    }
    
    private Stack get$info2() {
        return this.$info2;
    }
    
    private Node get$btnCancel() {
        return this.$btnCancel;
    }
    
    private Dialer get$dialer() {
        return this.$dialer;
    }
    
    /**
     * Lazily mirrors textInfo1. It either returns the cached copy or re-reads textInfo1 and,
     * depending on the flags afterwards, caches the new value or hands it back once without
     * caching.
     */
    public String get$DialogDialer$$content$ol$0() {
        // When both bits of 0x18 are clear, it only marks 0x400 and returns the stored value
        // without reading textInfo1.
        if ((this.VFLG$DialogDialer$$content$ol$0 & 0x18) == 0) {
            this.VFLG$DialogDialer$$content$ol$0 |= 0x400;
        } else if ((this.VFLG$DialogDialer$$content$ol$0 & 0x104) == 260) {
            final int $flags$DialogDialer$$content$ol$0 = this.VFLG$DialogDialer$$content$ol$0;
            // 0x18 is cleared while textInfo1 is read. The caching path sets it again through
            // 0x19, and the early-return path restores the whole saved word.
            this.VFLG$DialogDialer$$content$ol$0 = (short)(this.VFLG$DialogDialer$$content$ol$0 & ~0x18);
            final String newValue = get$textInfo1();
            this.VFLG$DialogDialer$$content$ol$0 |= 0x200;
            // If the low bits now have 4 set and 1 clear, the saved flags are restored and the
            // fresh value is returned without being stored, so the next read recomputes again.
            if ((this.VFLG$DialogDialer$$content$ol$0 & 5) == 4) {
                this.VFLG$DialogDialer$$content$ol$0 = (short)$flags$DialogDialer$$content$ol$0;
                return newValue;
            }
            // Caches the value: low bits become 1 and 0x18 is set again, so later reads take the
            // plain return below until an invalidation sets bit 4.
            this.VFLG$DialogDialer$$content$ol$0 = (short)(this.VFLG$DialogDialer$$content$ol$0 & ~7 | 0x19);
            this.$DialogDialer$$content$ol$0 = newValue;
        }
        
        return this.$DialogDialer$$content$ol$0;
    }
    
    /**
     * Invalidates the copy of textInfo1. Before any read, the low bits from 781 are 5, and 5 & 65
     * = 1 and 5 & 92 = 4 both differ from 5, so nothing happens. After a cached read the low bits
     * are 1: phase 65 passes and leaves 4, then phase 92 passes (4 & 92 = 4) and leaves 5, which
     * makes the next get$ recompute.
     */
    public void invalidate$DialogDialer$$content$ol$0(final int phaseId$) {
        final int varBits$ = this.VFLG$DialogDialer$$content$ol$0 & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            // Applies only to phases with bit 8 set, which includes 92 but not 65, and only when
            // textInfo1's flags & 5 equal 4. In that case the copy keeps its state and notifies no
            // one.
            if ((phaseId$ & 8) == 8 && (this.VFLG$textInfo1 & 5) == 4) {
                return;
            }
            this.VFLG$DialogDialer$$content$ol$0 = (short)(this.VFLG$DialogDialer$$content$ol$0 & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$DialogDialer$$content$ol$0, depBits$);
        }
    }
    
    /**
     * Same lazy mirror as content$ol$0, but it reads textInfo2 and serves InfoText2.
     */
    public String get$DialogDialer$$content$ol$1() {
        if ((this.VFLG$DialogDialer$$content$ol$1 & 0x18) == 0) {
            this.VFLG$DialogDialer$$content$ol$1 |= 0x400;
        } else if ((this.VFLG$DialogDialer$$content$ol$1 & 0x104) == 260) {
            final int $flags$DialogDialer$$content$ol$1 = this.VFLG$DialogDialer$$content$ol$1;
            this.VFLG$DialogDialer$$content$ol$1 = (short)(this.VFLG$DialogDialer$$content$ol$1 & ~0x18);
            final String newValue = get$textInfo2();
            this.VFLG$DialogDialer$$content$ol$1 |= 0x200;
            if ((this.VFLG$DialogDialer$$content$ol$1 & 5) == 4) {
                this.VFLG$DialogDialer$$content$ol$1 = (short)$flags$DialogDialer$$content$ol$1;
                return newValue;
            }
            this.VFLG$DialogDialer$$content$ol$1 = (short)(this.VFLG$DialogDialer$$content$ol$1 & ~7 | 0x19);
            this.$DialogDialer$$content$ol$1 = newValue;
        }
        
        return this.$DialogDialer$$content$ol$1;
    }
    
    /**
     * Same invalidation as content$ol$0, but its early return depends on textInfo2's flags.
     */
    public void invalidate$DialogDialer$$content$ol$1(final int phaseId$) {
        final int varBits$ = this.VFLG$DialogDialer$$content$ol$1 & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            if ((phaseId$ & 8) == 8 && (this.VFLG$textInfo2 & 5) == 4) {
                return;
            }
            this.VFLG$DialogDialer$$content$ol$1 = (short)(this.VFLG$DialogDialer$$content$ol$1 & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$DialogDialer$$content$ol$1, depBits$);
        }
    }
    
    /**
     * Same lazy mirror, reading textCancel for the cancel button's text.
     */
    public String get$DialogDialer$$text$ol$2() {
        if ((this.VFLG$DialogDialer$$text$ol$2 & 0x18) == 0) {
            this.VFLG$DialogDialer$$text$ol$2 |= 0x400;
        } else if ((this.VFLG$DialogDialer$$text$ol$2 & 0x104) == 260) {
            final int $flags$DialogDialer$$text$ol$2 = this.VFLG$DialogDialer$$text$ol$2;
            this.VFLG$DialogDialer$$text$ol$2 = (short)(this.VFLG$DialogDialer$$text$ol$2 & ~0x18);
            final String newValue = get$textCancel();
            this.VFLG$DialogDialer$$text$ol$2 |= 0x200;
            if ((this.VFLG$DialogDialer$$text$ol$2 & 5) == 4) {
                this.VFLG$DialogDialer$$text$ol$2 = (short)$flags$DialogDialer$$text$ol$2;
                return newValue;
            }
            this.VFLG$DialogDialer$$text$ol$2 = (short)(this.VFLG$DialogDialer$$text$ol$2 & ~7 | 0x19);
            this.$DialogDialer$$text$ol$2 = newValue;
        }
        
        return this.$DialogDialer$$text$ol$2;
    }
    
    /**
     * Same invalidation as the other copies, with its early return depending on textCancel's
     * flags.
     */
    public void invalidate$DialogDialer$$text$ol$2(final int phaseId$) {
        final int varBits$ = this.VFLG$DialogDialer$$text$ol$2 & 7;
        final boolean bitTest$ = (varBits$ & phaseId$) == varBits$;
        if (bitTest$) {
            if ((phaseId$ & 8) == 8 && (this.VFLG$textCancel & 5) == 4) {
                return;
            }
            this.VFLG$DialogDialer$$text$ol$2 = (short)(this.VFLG$DialogDialer$$text$ol$2 & ~7 | phaseId$ >> 4);
            final int depBits$ = phaseId$ & ~0x22;
            notifyDependents$(DialogDialer.VOFF$DialogDialer$$text$ol$2, depBits$);
        }
    }
    
    /**
     * Builds the four child nodes on demand. Each case constructs an object literal in the same
     * order: construct with true, call initVars$, mark the literal's properties, loop over every
     * slot to set those properties or apply defaults, call complete$, then store the result in the
     * field.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        // Nothing happens unless varTestBits$ accepts this slot with masks 56 and 8; otherwise the
        // call returns silently.
        if (varTestBits$(varNum, 56, 8)) {
            // Uses the static field VCNT$, which the constructor has already set. With VCNT$ 52,
            // slot 45 gives -7 for info1, 46 gives -6 for info2, 47 gives -5 for btnCancel and 48
            // gives -4 for dialer.
            switch (varNum - VCNT$) {
                case -5: {
                    // When text$ol$2's flags & 0x18 equal 8, as with the starting 781, that slot's
                    // default step runs before the button that binds to it is created.
                    if ((this.VFLG$DialogDialer$$text$ol$2 & 0x18) == 8) {
                        applyDefaults$(DialogDialer.VOFF$DialogDialer$$text$ol$2);
                    }
                    // Cancel button whose text follows textCancel
                    @ScriptPrivate
                    final class CancelButton extends ZoomButton implements FXObject {
                        /**
                         * Dependency count for this class: ZoomButton's count plus one slot for
                         * the text binding. It stays at -1 until DCNT$() runs from the
                         * constructor.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$text$ol$2;
                        
                        static {
                            // Fills the dialog's ObjLit$12 map when this class is first
                            // initialized. That happens at new CancelButton below, before
                            // GETMAP$ZoomButton$ObjLit$12 reads the map.
                            DialogDialer.MAP$ZoomButton$ObjLit$12 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$arcs,
                                    VOFF$fill, VOFF$stroke, VOFF$handler});
                        }
                        
                        /**
                         * Adds one dependency number after ZoomButton's. If ZoomButton.DCNT$()
                         * returns 3, DCNT$ becomes 4 and DEP$$_$$text$ol$2 becomes 3, which gives
                         * the -1 case in update$.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                final int $superCnt = ZoomButton.DCNT$();
                                DCNT$ = $superCnt + 1;
                                DEP$$_$$text$ol$2 = $superCnt + 0;
                            }
                            
                            return DCNT$;
                        }
                        
                        /**
                         * Handles this class's single dependency number, which is the notification
                         * from the dialog's text$ol$2 slot, by invalidating the button's text.
                         * Other numbers go to ZoomButton.
                         */
                        @Override
                        public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId$) {
                            switch (depNum - DCNT$) {
                                case -1:
                                    // Reacts only when the notifying object is the enclosing
                                    // dialog; any other instance gets false.
                                    if (instance == DialogDialer.this) {
                                        invalidate$text(phaseId$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                default:
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phaseId$);
                            }
                        }
                        
                        /**
                         * Pulls the button text from the dialog's text$ol$2 on demand, using the
                         * same flag tests as the dialog's derived getters. It stores the text and
                         * calls onReplace$text only when the value changed or 0x10 was clear.
                         */
                        public String get$text() {
                            if ((this.VFLG$text & 0x18) == 0) {
                                this.VFLG$text |= 0x400;
                            } else if ((this.VFLG$text & 0x104) == 260) {
                                final int $flags$text = this.VFLG$text;
                                this.VFLG$text = (short)(this.VFLG$text & ~0x18);
                                String newValue;
                                // A RuntimeException while reading the dialog's value is passed to
                                // ErrorHandler.bindException, and the button shows "" instead of
                                // letting the exception escape the read.
                                try {
                                    newValue = DialogDialer.this.get$DialogDialer$$text$ol$2();
                                } catch (final RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = "";
                                }
                                this.VFLG$text |= 0x200;
                                if ((this.VFLG$text & 5) == 4) {
                                    this.VFLG$text = (short)$flags$text;
                                    return newValue;
                                }
                                final String $old$text = this.$text;
                                this.VFLG$text = (short)(this.VFLG$text & ~7 | 0x19);
                                if (!Checks.equals($old$text, newValue) || ($flags$text & 0x10) == 0) {
                                    this.$text = newValue;
                                    onReplace$text($old$text, newValue);
                                }
                            }
                            
                            return this.$text;
                        }
                        
                        /**
                         * Unlike the dialog's setters, this calls restrictSet$ unconditionally and
                         * then sets 0x200 before running the usual two-phase update.
                         */
                        @Override
                        public String set$text(final String $value) {
                            restrictSet$(this.VFLG$text);
                            this.VFLG$text |= 0x200;
                            final String $old$text = this.$text;
                            final int $flags$text = this.VFLG$text;
                            this.VFLG$text |= 0x18;
                            if (!Checks.equals($old$text, $value) || ($flags$text & 0x10) == 0) {
                                invalidate$text(97);
                                this.$text = $value;
                                invalidate$text(94);
                                onReplace$text($old$text, $value);
                            }
                            this.VFLG$text = (short)(this.VFLG$text & ~7 | 1);
                            
                            return this.$text;
                        }
                        
                        /**
                         * For the text slot, it runs phases 65 and 92, the same phases a dialog
                         * setter forwards, and reads the text at once if 0x40 or 0x400 is set.
                         * Other slots go to ZoomButton's defaults.
                         */
                        @Override
                        public void applyDefaults$(final int varNum) {
                            if (varTestBits$(varNum, 56, 8)) {
                                if (SimpleButton.VOFF$text == varNum) {
                                    invalidate$text(65);
                                    invalidate$text(92);
                                    if ((this.VFLG$text & 0x440) != 0) {
                                        get$text();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                        
                        /**
                         * Registers this button against the dialog's text$ol$2 slot under
                         * DEP$$_$$text$ol$2, the number that update$ checks for.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$text$ol$2, this, DEP$$_$$text$ol$2);
                        }
                        
                        /**
                         * Public constructor that builds through the true-argument path and then
                         * calls initialize$(false).
                         */
                        public CancelButton() {
                            this(false);
                            initialize$(false);
                        }
                        
                        /**
                         * Calls DCNT$() so the dependency number is fixed before initVars$
                         * registers it. The text flags keep only bit 0x40 from ZoomButton and gain
                         * 0x301.
                         */
                        public CancelButton(final boolean $dummy) {
                            super($dummy);
                            DCNT$();
                            this.VFLG$text = (short)(this.VFLG$text & 0x40 | 0x301);
                        }
                    }
                    // The button is built with the true-argument constructor, so the initVars$
                    // call below is what registers its text binding with the dialog.
                    final CancelButton cancelButton = new CancelButton(true);
                    cancelButton.initVars$();
                    // For each property the literal sets, mask -1 clears the whole flag word and
                    // then sets 8.
                    cancelButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    cancelButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                    cancelButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                    // Visits every ZoomButton slot. The text slot is not among the literal's
                    // mapped properties, so the default branch sends it to applyDefaults$, which
                    // is where the binding to textCancel first takes effect.
                    final int limit$2 = cancelButton.count$();
                    final short[] varMap$2 = GETMAP$ZoomButton$ObjLit$12();
                    for (int i$2 = 0; i$2 < limit$2; ++i$2) {
                        // Mask 0 keeps existing bits and ORs in 8 for each slot, including slots
                        // the literal does not set.
                        cancelButton.varChangeBits$(i$2, 0, 8);
                        // Each case number is the position, counting from 1, of the property in
                        // the offset array given to makeInitMap$ in CancelButton's static block,
                        // so case 1 is layoutX and case 8 is handler.
                        switch (varMap$2[i$2]) {
                            case 1:
                                // The button sits at (45, 437) with a size of 350 x 75, so it
                                // spans y 437 to 512, below the lower text block that ends at 410,
                                // and shares the text blocks' column from x 45 to 395.
                                cancelButton.set$layoutX(45.0F);
                                break;
                            case 2:
                                cancelButton.set$layoutY(437.0F);
                                break;
                            case 3:
                                cancelButton.set$width(350.0F);
                                break;
                            case 4:
                                cancelButton.set$height(75.0F);
                                break;
                            case 5:
                                cancelButton.set$arcs(20.0F);
                                break;
                            case 6:
                                // Fill and stroke come from AbstractDialog's red constants.
                                cancelButton.set$fill(AbstractDialog.get$FILL_RED());
                                break;
                            case 7:
                                cancelButton.set$stroke(AbstractDialog.get$STROKE_RED());
                                break;
                            case 8:
                                // Here `this` is the dialog, not the button, so pressing the
                                // button runs the dialog's invoke$ with number FCNT$ + 0, which is
                                // case 0.
                                cancelButton.set$handler(new Function1(this, FCNT$ + 0));
                                break;
                            default:
                                cancelButton.applyDefaults$(i$2);
                                break;
                            
                        }
                    }
                    // The field is assigned only after complete$ returns, so get$btnCancel returns
                    // null until then.
                    cancelButton.complete$();
                    this.$btnCancel = cancelButton;
                    return;
                }
                case -4: {
                    // The dialer is placed at (420, 25), to the right of the 45 to 395 column used
                    // by the texts and the button, with maxNumberLength 10.
                    final Dialer dialer = new Dialer(true);
                    dialer.initVars$();
                    dialer.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    dialer.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    dialer.varChangeBits$(Dialer.VOFF$maxNumberLength, -1, 8);
                    dialer.varChangeBits$(Dialer.VOFF$okHandler, -1, 8);
                    final int limit$3 = dialer.count$();
                    final short[] varMap$3 = GETMAP$ua$pp$leon$dialer$Dialer();
                    for (int i$3 = 0; i$3 < limit$3; ++i$3) {
                        dialer.varChangeBits$(i$3, 0, 8);
                        switch (varMap$3[i$3]) {
                            case 1:
                                dialer.set$layoutX(420.0F);
                                break;
                            case 2:
                                dialer.set$layoutY(25.0F);
                                break;
                            case 3:
                                dialer.set$maxNumberLength(10);
                                break;
                            case 4:
                                // The OK handler is function number FCNT$ + 1, which invoke$
                                // treats as case 1 and reads the number from arg1.
                                dialer.set$okHandler(new Function1(this, FCNT$ + 1));
                                break;
                            default:
                                dialer.applyDefaults$(i$3);
                                break;
                            
                        }
                    }
                    dialer.complete$();
                    // The dialer's flags gain 0x200 and 0x18 only here, after it has been built;
                    // the other node fields start with 0x200 already set.
                    this.VFLG$dialer |= 0x200;
                    this.VFLG$dialer |= 0x18;
                    this.$dialer = dialer;
                    return;
                }
                case -7: {
                    // Builds the upper block as a Stack holding the bound text over a transparent
                    // frame.
                    final Stack info1 = new Stack(true);
                    info1.initVars$();
                    // Two elements in this order: the text first, then the frame.
                    final ObjectArraySequence<Node> info1Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // Same early step as for the cancel button: content$ol$0's default runs first
                    // when its flags & 0x18 equal 8.
                    if ((this.VFLG$DialogDialer$$content$ol$0 & 0x18) == 8) {
                        applyDefaults$(DialogDialer.VOFF$DialogDialer$$content$ol$0);
                    }
                    // Upper info text whose content follows textInfo1
                    @ScriptPrivate
                    final class InfoText1 extends Text implements FXObject {
                        /**
                         * One extra dependency number after Text's, used for the binding to
                         * content$ol$0.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$0;
                        
                        static {
                            // Fills ObjLit$10 when InfoText1 is first initialized. The map covers
                            // textAlignment, fill and font, matching cases 1 to 3 of the literal
                            // loop.
                            DialogDialer.MAP$Text$ObjLit$10 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$fill, VOFF$font});
                        }
                        
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                final int $superCnt = Text.DCNT$();
                                DCNT$ = $superCnt + 1;
                                DEP$$_$$content$ol$0 = $superCnt + 0;
                            }
                            
                            return DCNT$;
                        }
                        
                        /**
                         * The -1 case is the dialog's content$ol$0 notification; it invalidates
                         * content so the next read pulls textInfo1's copy.
                         */
                        @Override
                        public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId$) {
                            switch (depNum - DCNT$) {
                                case -1:
                                    if (instance == DialogDialer.this) {
                                        invalidate$content(phaseId$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                default:
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phaseId$);
                            }
                        }
                        
                        /**
                         * Pulls the upper text from content$ol$0 on demand, with the same flag
                         * tests as the button text. On a RuntimeException it reports it through
                         * ErrorHandler.bindException and uses "".
                         */
                        public String get$content() {
                            if ((this.VFLG$content & 0x18) == 0) {
                                this.VFLG$content |= 0x400;
                            } else if ((this.VFLG$content & 0x104) == 260) {
                                final int $flags$content = this.VFLG$content;
                                this.VFLG$content = (short)(this.VFLG$content & ~0x18);
                                String newValue;
                                try {
                                    newValue = DialogDialer.this.get$DialogDialer$$content$ol$0();
                                } catch (final RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = "";
                                }
                                this.VFLG$content |= 0x200;
                                if ((this.VFLG$content & 5) == 4) {
                                    this.VFLG$content = (short)$flags$content;
                                    return newValue;
                                }
                                final String $old$content = this.$content;
                                this.VFLG$content = (short)(this.VFLG$content & ~7 | 0x19);
                                if (!Checks.equals($old$content, newValue) || ($flags$content & 0x10) == 0) {
                                    this.$content = newValue;
                                    onReplace$content($old$content, newValue);
                                }
                            }
                            
                            return this.$content;
                        }
                        
                        /**
                         * Calls restrictSet$ unconditionally before the two-phase update, like
                         * CancelButton.set$text.
                         */
                        public String set$content(final String $value) {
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
                            this.VFLG$content = (short)(this.VFLG$content & ~7 | 1);
                            
                            return this.$content;
                        }
                        
                        /**
                         * For the content slot, it runs phases 65 then 92 and reads at once if
                         * 0x40 or 0x400 is set. Other slots go to Text's defaults.
                         */
                        @Override
                        public void applyDefaults$(final int varNum) {
                            if (varTestBits$(varNum, 56, 8)) {
                                if ((Text.VOFF$content) == varNum) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((this.VFLG$content & 0x440) != 0) {
                                        get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                        
                        /**
                         * Registers against content$ol$0 under DEP$$_$$content$ol$0, the number
                         * that update$ reacts to.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$content$ol$0, this, DEP$$_$$content$ol$0);
                        }
                        
                        public InfoText1() {
                            this(false);
                            initialize$(false);
                        }
                        
                        /**
                         * DCNT$() runs before initVars$ registers the dependency. The content
                         * flags keep only 0x40 and gain 0x301.
                         */
                        public InfoText1(final boolean $dummy) {
                            super($dummy);
                            DCNT$();
                            this.VFLG$content = (short)(this.VFLG$content & 0x40 | 0x301);
                        }
                    }
                    // The Font is built before the text's properties are set because case 3 of the
                    // text loop passes it as a value.
                    final InfoText1 info1Text = new InfoText1(true);
                    info1Text.initVars$();
                    // Size 36 with embolden true. The lower block's font sets only the size.
                    final Font info1Font = new Font(true);
                    info1Font.initVars$();
                    info1Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    info1Font.varChangeBits$(Font.VOFF$embolden, -1, 8);
                    final int limit$6 = info1Font.count$();
                    final short[] varMap$6 = GETMAP$javafx$scene$text$Font();
                    for (int i$6 = 0; i$6 < limit$6; ++i$6) {
                        info1Font.varChangeBits$(i$6, 0, 8);
                        switch (varMap$6[i$6]) {
                            case 1:
                                info1Font.set$size(36.0F);
                                break;
                            case 2:
                                info1Font.set$embolden(true);
                                break;
                            default:
                                info1Font.applyDefaults$(i$6);
                                break;
                            
                        }
                    }
                    info1Font.complete$();
                    info1Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    info1Text.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info1Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    final int limit$7 = info1Text.count$();
                    final short[] varMap$7 = GETMAP$Text$ObjLit$10();
                    for (int i$7 = 0; i$7 < limit$7; ++i$7) {
                        info1Text.varChangeBits$(i$7, 0, 8);
                        switch (varMap$7[i$7]) {
                            case 1:
                                info1Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            case 2:
                                // Only the upper text gets an explicit fill, a fixed web colour;
                                // the lower text keeps Text's default fill.
                                info1Text.set$fill(Color.web("#01652f"));
                                break;
                            case 3:
                                info1Text.set$font(info1Font);
                                break;
                            default:
                                info1Text.applyDefaults$(i$7);
                                break;
                            
                        }
                    }
                    info1Text.complete$();
                    info1Content.add(info1Text);
                    // A 350 x 160 rectangle with transparent fill and stroke shares the stack with
                    // the text, and the stack's CENTER positions align the text relative to it.
                    final Rectangle info1Frame = new Rectangle(true);
                    info1Frame.initVars$();
                    info1Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    info1Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    info1Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info1Frame.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    final int limit$8 = info1Frame.count$();
                    final short[] varMap$8 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i$8 = 0; i$8 < limit$8; ++i$8) {
                        info1Frame.varChangeBits$(i$8, 0, 8);
                        switch (varMap$8[i$8]) {
                            case 1:
                                info1Frame.set$width(350.0F);
                                break;
                            case 2:
                                info1Frame.set$height(160.0F);
                                break;
                            case 3:
                                info1Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            case 4:
                                info1Frame.set$stroke(Color.get$TRANSPARENT());
                                break;
                            default:
                                info1Frame.applyDefaults$(i$8);
                                break;
                            
                        }
                    }
                    info1Frame.complete$();
                    info1Content.add(info1Frame);
                    info1.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    info1.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    info1.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    info1.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    // The content slot gets 136, which is 8 plus 0x80, where the other properties
                    // get 8.
                    info1.varChangeBits$(Container.VOFF$content, -1, 136);
                    final int limit$9 = info1.count$();
                    final short[] varMap$9 = GETMAP$javafx$scene$layout$Stack();
                    for (int i$9 = 0; i$9 < limit$9; ++i$9) {
                        info1.varChangeBits$(i$9, 0, 8);
                        switch (varMap$9[i$9]) {
                            case 1:
                                // The upper block sits at (45, 70); at 350 x 160 it spans y 70 to
                                // 230, leaving 20 units before the lower block at 250.
                                info1.set$layoutX(45.0F);
                                break;
                            case 2:
                                info1.set$layoutY(70.0F);
                                break;
                            case 3:
                                info1.set$nodeHPos(HPos.CENTER);
                                break;
                            case 4:
                                info1.set$nodeVPos(VPos.CENTER);
                                break;
                            case 5:
                                // Sequences.set assigns the whole two-element sequence to the
                                // stack's content slot.
                                Sequences.set(info1, Container.VOFF$content, info1Content);
                                break;
                            default:
                                info1.applyDefaults$(i$9);
                                break;
                            
                        }
                    }
                    info1.complete$();
                    this.$info1 = info1;
                    return;
                }
                case -6: {
                    // Builds the lower block the same way as info1, bound to content$ol$1.
                    final Stack info2 = new Stack(true);
                    info2.initVars$();
                    final ObjectArraySequence<Node> info2Content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    if ((this.VFLG$DialogDialer$$content$ol$1 & 0x18) == 8) {
                        applyDefaults$(DialogDialer.VOFF$DialogDialer$$content$ol$1);
                    }
                    // Lower info text whose content follows textInfo2
                    @ScriptPrivate
                    final class InfoText2 extends Text implements FXObject {
                        /**
                         * One extra dependency number after Text's, used for the binding to
                         * content$ol$1.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$1;
                        
                        static {
                            // Fills ObjLit$11 when InfoText2 is first initialized; it covers only
                            // textAlignment and font.
                            DialogDialer.MAP$Text$ObjLit$11 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$textAlignment, VOFF$font});
                        }
                        
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                final int $superCnt = Text.DCNT$();
                                DCNT$ = $superCnt + 1;
                                DEP$$_$$content$ol$1 = $superCnt + 0;
                            }
                            
                            return DCNT$;
                        }
                        
                        /**
                         * The -1 case is the dialog's content$ol$1 notification; it invalidates
                         * content so the next read pulls textInfo2's copy.
                         */
                        @Override
                        public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId$) {
                            switch (depNum - DCNT$) {
                                case -1:
                                    if (instance == DialogDialer.this) {
                                        invalidate$content(phaseId$);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                default:
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phaseId$);
                            }
                        }
                        
                        /**
                         * Pulls the lower text from content$ol$1 lazily and falls back to "" when
                         * reading it throws a RuntimeException.
                         */
                        public String get$content() {
                            if ((this.VFLG$content & 0x18) == 0) {
                                this.VFLG$content |= 0x400;
                            } else if ((this.VFLG$content & 0x104) == 260) {
                                final int $flags$content = this.VFLG$content;
                                this.VFLG$content = (short)(this.VFLG$content & ~0x18);
                                String newValue;
                                try {
                                    newValue = DialogDialer.this.get$DialogDialer$$content$ol$1();
                                } catch (final RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = "";
                                }
                                this.VFLG$content |= 0x200;
                                if ((this.VFLG$content & 5) == 4) {
                                    this.VFLG$content = (short)$flags$content;
                                    return newValue;
                                }
                                final String $old$content = this.$content;
                                this.VFLG$content = (short)(this.VFLG$content & ~7 | 0x19);
                                if (!Checks.equals($old$content, newValue) || ($flags$content & 0x10) == 0) {
                                    this.$content = newValue;
                                    onReplace$content($old$content, newValue);
                                }
                            }
                            
                            return this.$content;
                        }
                        
                        /**
                         * Calls restrictSet$ unconditionally, then sets 0x200 before writing.
                         */
                        public String set$content(final String $value) {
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
                            this.VFLG$content = (short)(this.VFLG$content & ~7 | 1);
                            
                            return this.$content;
                        }
                        
                        /**
                         * Runs phases 65 then 92 for the content slot and reads at once if 0x40 or
                         * 0x400 is set.
                         */
                        @Override
                        public void applyDefaults$(final int varNum) {
                            if (varTestBits$(varNum, 56, 8)) {
                                if ((Text.VOFF$content) == varNum) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((this.VFLG$content & 0x440) != 0) {
                                        get$content();
                                    }
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                        
                        /**
                         * Links this text to the dialog's content$ol$1 slot.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(DialogDialer.this, DialogDialer.VOFF$DialogDialer$$content$ol$1, this, DEP$$_$$content$ol$1);
                        }
                        
                        public InfoText2() {
                            this(false);
                            initialize$(false);
                        }
                        
                        /**
                         * Fixes the dependency count before registration, keeping only 0x40 of the
                         * content flags and setting 0x301.
                         */
                        public InfoText2(final boolean $dummy) {
                            super($dummy);
                            DCNT$();
                            this.VFLG$content = (short)(this.VFLG$content & 0x40 | 0x301);
                        }
                    }
                    final InfoText2 info2Text = new InfoText2(true);
                    info2Text.initVars$();
                    final Font info2Font = new Font(true);
                    info2Font.initVars$();
                    // Only the size is marked. The loop compares each index with Font.VOFF$size
                    // directly instead of using the shared Font map, whose second entry is
                    // embolden, so embolden keeps its default here.
                    info2Font.varChangeBits$(Font.VOFF$size, -1, 8);
                    final int limit$10 = info2Font.count$();
                    final int sizeOffset = Font.VOFF$size;
                    for (int i$10 = 0; i$10 < limit$10; ++i$10) {
                        info2Font.varChangeBits$(i$10, 0, 8);
                        if (i$10 == sizeOffset) {
                            info2Font.set$size(36.0F);
                        } else {
                            info2Font.applyDefaults$(i$10);
                        }
                    }
                    info2Font.complete$();
                    // Alignment and font only. Fill is not in ObjLit$11, so the default branch
                    // handles it.
                    info2Text.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                    info2Text.varChangeBits$(Text.VOFF$font, -1, 8);
                    final int limit$11 = info2Text.count$();
                    final short[] varMap$11 = GETMAP$Text$ObjLit$11();
                    for (int i$11 = 0; i$11 < limit$11; ++i$11) {
                        info2Text.varChangeBits$(i$11, 0, 8);
                        switch (varMap$11[i$11]) {
                            case 1:
                                info2Text.set$textAlignment(TextAlignment.CENTER);
                                break;
                            case 2:
                                info2Text.set$font(info2Font);
                                break;
                            default:
                                info2Text.applyDefaults$(i$11);
                                break;
                            
                        }
                    }
                    info2Text.complete$();
                    info2Content.add(info2Text);
                    // Same transparent 350 x 160 frame as the upper block, built with the shared
                    // Rectangle map.
                    final Rectangle info2Frame = new Rectangle(true);
                    info2Frame.initVars$();
                    info2Frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    info2Frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    info2Frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    info2Frame.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    final int limit$12 = info2Frame.count$();
                    final short[] varMap$12 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i$12 = 0; i$12 < limit$12; ++i$12) {
                        info2Frame.varChangeBits$(i$12, 0, 8);
                        switch (varMap$12[i$12]) {
                            case 1:
                                info2Frame.set$width(350.0F);
                                break;
                            case 2:
                                info2Frame.set$height(160.0F);
                                break;
                            case 3:
                                info2Frame.set$fill(Color.get$TRANSPARENT());
                                break;
                            case 4:
                                info2Frame.set$stroke(Color.get$TRANSPARENT());
                                break;
                            default:
                                info2Frame.applyDefaults$(i$12);
                                break;
                            
                        }
                    }
                    info2Frame.complete$();
                    info2Content.add(info2Frame);
                    // Same marking as for info1, with 136 on the content slot.
                    info2.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                    info2.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                    info2.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                    info2.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                    info2.varChangeBits$(Container.VOFF$content, -1, 136);
                    final int limit$13 = info2.count$();
                    final short[] varMap$13 = GETMAP$javafx$scene$layout$Stack();
                    for (int i$13 = 0; i$13 < limit$13; ++i$13) {
                        info2.varChangeBits$(i$13, 0, 8);
                        switch (varMap$13[i$13]) {
                            case 1:
                                // Lower block: (45, 250), in the upper block's column.
                                // At 350 x 160 it spans y 250 to 410.
                                info2.set$layoutX(45.0F);
                                break;
                            case 2:
                                info2.set$layoutY(250.0F);
                                break;
                            case 3:
                                info2.set$nodeHPos(HPos.CENTER);
                                break;
                            case 4:
                                info2.set$nodeVPos(VPos.CENTER);
                                break;
                            case 5:
                                Sequences.set(info2, Container.VOFF$content, info2Content);
                                break;
                            default:
                                info2.applyDefaults$(i$13);
                                break;
                            
                        }
                    }
                    // Stored after complete$ returns. create() adds it to the panel in third
                    // position.
                    info2.complete$();
                    this.$info2 = info2;
                    return;
                }
                default:
                    super.applyDefaults$(varNum);
                    break;
                
            }
        }
    }
    
    /**
     * Dispatches this class's two handler numbers relative to FCNT$. If AbstractDialog.FCNT$() is
     * 5, cancel is function 5 and dial is 6; every other number goes to AbstractDialog.
     */
    @Override
    public Object invoke$(final int functionNumber, final Object arg1, final Object arg2, final Object[] args) {
        switch (functionNumber - FCNT$) {
            // Reached from the cancel button's handler.
            case 0: {
                // Cancel button pressed
                // onCancel is optional. The dialer is cleared afterwards either way, so an
                // abandoned number does not carry over into the next opening.
                if (get$onCancel() != null) {
                    // The getter is called again here rather than reusing the null-checked value,
                    // so a callback replaced in between would be the one invoked.
                    get$onCancel().invoke();
                }
                if (get$dialer() != null) {
                    get$dialer().resetNumber();
                }
                
                break;
            }
            case 1: {
                // Number confirmed on the dialer
                final String num = (String) arg1;
                // arg1 carries the number passed by the dialer's okHandler. onDial receives it
                // before the reset below, so for "0123" the callback sees "0123" and only then is
                // the pad cleared.
                if (get$onDial() != null) {
                    get$onDial().invoke(num);
                }
                if (get$dialer() != null) {
                    get$dialer().resetNumber();
                }
                
                break;
            }
            default:
                return super.invoke$(functionNumber, arg1, arg2, args);
            
        }
        // Both handler cases return null.
        return null;
    }
    
    /**
     * Caches AbstractDialog's function count as this class's base and reports two more. With a
     * base of 5 it returns 7, leaving numbers 5 and 6 for the cancel and dial handlers.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = AbstractDialog.FCNT$();
        }
        
        return FCNT$ + 2;
    }
    
    /**
     * Read access for all twelve slots. The derived slots go through their lazy getters, so
     * reading one may recompute it from its public string.
     */
    @Override
    public Object get$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -12:
                return get$textInfo1();
            case -11:
                return get$textInfo2();
            case -10:
                return get$textCancel();
            case -9:
                return get$onDial();
            case -8:
                return get$onCancel();
            case -7:
                return get$info1();
            case -6:
                return get$info2();
            case -5:
                return get$btnCancel();
            case -4:
                return get$dialer();
            case -3:
                return get$DialogDialer$$content$ol$0();
            case -2:
                return get$DialogDialer$$content$ol$1();
            case -1:
                return get$DialogDialer$$text$ol$2();
            default:
                return super.get$(varNum);
            
        }
    }
    
    /**
     * Write access exists only for the five public properties and the three derived copies. The
     * node slots -7 to -4 have no case and go to AbstractDialog.
     */
    @Override
    public void set$(final int varNum, final Object varValue) {
        switch (varNum - VCNT$()) {
            case -12:
                set$textInfo1((String)varValue);
                break;
            case -11:
                set$textInfo2((String)varValue);
                break;
            case -10:
                set$textCancel((String)varValue);
                break;
            case -9:
                set$onDial((Function1) varValue);
                break;
            case -8:
                set$onCancel((Function0) varValue);
                break;
            // The derived copies are written straight into their fields, without touching flags,
            // notifying dependents or calling onReplace$.
            case -3:
                this.$DialogDialer$$content$ol$0 = (String)varValue;
                break;
            case -2:
                this.$DialogDialer$$content$ol$1 = (String)varValue;
                break;
            case -1:
                this.$DialogDialer$$text$ol$2 = (String)varValue;
                break;
            default:
                super.set$(varNum, varValue);
                break;
            
        }
    }
    
    /**
     * offset, length and newLength are not used for these single-value slots. The node slots -7 to
     * -4 fall through to the superclass.
     */
    @Override
    public void invalidate$(final int varNum, final int offset, final int length, final int newLength, final int phaseId) {
        switch (varNum - VCNT$()) {
            case -12:
                invalidate$textInfo1(phaseId);
                break;
            case -11:
                invalidate$textInfo2(phaseId);
                break;
            case -10:
                invalidate$textCancel(phaseId);
                break;
            case -9:
                invalidate$onDial(phaseId);
                break;
            case -8:
                invalidate$onCancel(phaseId);
                break;
            case -3:
                invalidate$DialogDialer$$content$ol$0(phaseId);
                break;
            case -2:
                invalidate$DialogDialer$$content$ol$1(phaseId);
                break;
            case -1:
                invalidate$DialogDialer$$text$ol$2(phaseId);
                break;
            default:
                super.invalidate$(varNum, offset, length, newLength, phaseId);
                break;
            
        }
    }
    
    /**
     * Replaces the masked bits and returns the new word. Mask -1 clears everything before setMask
     * is ORed in, and mask 0 only ORs. For example, flags 781 with mask 0 and setMask 8 stay 781,
     * because bit 8 is already set.
     */
    @Override
    public int varChangeBits$(final int varNum, final int mask, final int setMask) {
        switch (varNum - VCNT$()) {
            case -12:
                return this.VFLG$textInfo1 = (short)(this.VFLG$textInfo1 & ~mask | setMask);
            case -11:
                return this.VFLG$textInfo2 = (short)(this.VFLG$textInfo2 & ~mask | setMask);
            case -10:
                return this.VFLG$textCancel = (short)(this.VFLG$textCancel & ~mask | setMask);
            case -9:
                return this.VFLG$onDial = (short)(this.VFLG$onDial & ~mask | setMask);
            case -8:
                return this.VFLG$onCancel = (short)(this.VFLG$onCancel & ~mask | setMask);
            case -7:
                return this.VFLG$info1 = (short)(this.VFLG$info1 & ~mask | setMask);
            case -6:
                return this.VFLG$info2 = (short)(this.VFLG$info2 & ~mask | setMask);
            case -5:
                return this.VFLG$btnCancel = (short)(this.VFLG$btnCancel & ~mask | setMask);
            case -4:
                return this.VFLG$dialer = (short)(this.VFLG$dialer & ~mask | setMask);
            case -3:
                return this.VFLG$DialogDialer$$content$ol$0 = (short)(this.VFLG$DialogDialer$$content$ol$0 & ~mask | setMask);
            case -2:
                return this.VFLG$DialogDialer$$content$ol$1 = (short)(this.VFLG$DialogDialer$$content$ol$1 & ~mask | setMask);
            case -1:
                return this.VFLG$DialogDialer$$text$ol$2 = (short)(this.VFLG$DialogDialer$$text$ol$2 & ~mask | setMask);
            default:
                return super.varChangeBits$(varNum, mask, setMask);
            
        }
    }
    
    /**
     * Public constructor. It uses the true-argument path, then initialize$(true), where the nested
     * literals use initialize$(false).
     */
    public DialogDialer() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Fixes the slot and function numbering before anything else, because applyDefaults$ reads the
     * VCNT$ field directly and the handlers use FCNT$.
     */
    public DialogDialer(final boolean $dummy) {
        super($dummy);
        DialogDialer.VCNT$();
        DialogDialer.FCNT$();
    }
    
    /**
     * Wraps AbstractDialog's node and the four child nodes in a Panel with blocksMouse set. It
     * reads the node fields through their getters, so their applyDefaults$ cases must already have
     * run.
     */
    @Override
    @Public
    public Node create() {
        final Panel panel = new Panel(true);
        panel.initVars$();
        // Capacity 5, filled in this order: AbstractDialog's own node, info1, info2, btnCancel,
        // dialer.
        final ObjectArraySequence<Node> panelContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        panelContent.add(super.create());
        panelContent.add(get$info1());
        panelContent.add(get$info2());
        panelContent.add(get$btnCancel());
        panelContent.add(get$dialer());
        // Marks blocksMouse with 8 and content with 136, matching the marking used for the stacks.
        panel.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        panel.varChangeBits$(Container.VOFF$content, -1, 136);
        final int limit$14 = panel.count$();
        final short[] varMap$14 = GETMAP$javafx$scene$layout$Panel();
        for (int i$14 = 0; i$14 < limit$14; ++i$14) {
            panel.varChangeBits$(i$14, 0, 8);
            switch (varMap$14[i$14]) {
                case 1:
                    panel.set$blocksMouse(true);
                    break;
                case 2:
                    Sequences.set(panel, Container.VOFF$content, panelContent);
                    break;
                default:
                    panel.applyDefaults$(i$14);
                    break;
                
            }
        }
        panel.complete$();
        return panel;
    }
    
    /**
     * Returns the map filled by InfoText1's static initializer. It is null until that class has
     * been initialized.
     */
    public static short[] GETMAP$Text$ObjLit$10() {
        return MAP$Text$ObjLit$10;
    }
    
    /**
     * Built on the first call and cached afterwards. It maps Font's size and embolden to cases 1
     * and 2 of the upper font's loop.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ? MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size, Font.VOFF$embolden }) : MAP$javafx$scene$text$Font;
    }
    
    /**
     * One map for width, height, fill and stroke, shared by both frames.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke }) : MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * Shared by info1 and info2. It maps layoutX, layoutY, nodeHPos, nodeVPos and content to cases
     * 1 to 5.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null ? MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(), new int[] { Stack.VOFF$layoutX, Stack.VOFF$layoutY, Stack.VOFF$nodeHPos, Stack.VOFF$nodeVPos, Stack.VOFF$content }) : MAP$javafx$scene$layout$Stack;
    }
    
    /**
     * Returns the map filled by InfoText2's static initializer. It is null until that class has
     * been initialized.
     */
    public static short[] GETMAP$Text$ObjLit$11() {
        return MAP$Text$ObjLit$11;
    }
    
    /**
     * Returns the map filled by CancelButton's static initializer. It is null until that class has
     * been initialized.
     */
    public static short[] GETMAP$ZoomButton$ObjLit$12() {
        return MAP$ZoomButton$ObjLit$12;
    }
    
    /**
     * Built lazily from Dialer's slot count. It maps layoutX, layoutY, maxNumberLength and
     * okHandler to cases 1 to 4 of the dialer loop.
     */
    public static short[] GETMAP$ua$pp$leon$dialer$Dialer() {
        return MAP$ua$pp$leon$dialer$Dialer == null ? MAP$ua$pp$leon$dialer$Dialer = FXBase.makeInitMap$(Dialer.VCNT$(), new int[] { Dialer.VOFF$layoutX, Dialer.VOFF$layoutY, Dialer.VOFF$maxNumberLength, Dialer.VOFF$okHandler }) : MAP$ua$pp$leon$dialer$Dialer;
    }
    
    /**
     * Built on first use by create(). It maps blocksMouse and content to cases 1 and 2.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null ? MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), new int[] { Panel.VOFF$blocksMouse, Panel.VOFF$content }) : MAP$javafx$scene$layout$Panel;
    }
}
