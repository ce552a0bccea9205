/*
 * Builds a prize dialog on top of AbstractDialog: a gradient title band, four text rows that show
 * a Gift's store name, value, type and description, and a cancel and an order button, all gathered
 * into one mouse-blocking Group by create. The public caption strings and the gift field feed
 * seven cached bound strings. Each bound string is read lazily by a Text or ZoomButton subclass
 * that registers itself as a dependent of this dialog. A setter invalidates its field in two
 * phases, and the invalidation passes into the bound string and, through notifyDependents$, to the
 * child node; the child pulls the new value the next time its getter runs. Replacing the gift also
 * moves this dialog's listener registrations from the old Gift to the new one, so edits to the
 * current gift's fields reach update$. Every slot is addressed by an offset from VCNT$, and the
 * generic dispatchers switch on that offset minus the total count.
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
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextBoundsType;

import stools.datatype.Gift;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

/**
 * Subclass of AbstractDialog that also implements FXObject, so its slots are reached through
 * numbered dispatch methods (get$, set$, invalidate$, varChangeBits$, update$, invoke$) as well as
 * through their typed getters and setters.
 */
@Public
public class DialogPrize extends AbstractDialog implements FXObject {
    /**
     * Holds the total slot count once VCNT$() has run; -1 means the offsets below have not been
     * assigned yet, and every VOFF$ field reads 0 until then.
     */
    private static int VCNT$ = -1;
    /**
     * Offsets of this class's twenty slots, placed one after another right after the parent's
     * slots by VCNT$(); they are static, so all instances share one numbering.
     */
    public static int VOFF$textBtnCancel;
    public static int VOFF$textBtnOrder;
    public static int VOFF$textTitle;
    public static int VOFF$onOk;
    public static int VOFF$onCancel;
    public static int VOFF$gift;
    public static int VOFF$btnCancel;
    public static int VOFF$btnOrder;
    public static int VOFF$title;
    public static int VOFF$storeName;
    public static int VOFF$prize;
    public static int VOFF$discount;
    public static int VOFF$description;
    public static int VOFF$DialogPrize$$text$ol$0;
    public static int VOFF$DialogPrize$$text$ol$1;
    public static int VOFF$DialogPrize$$content$ol$2;
    public static int VOFF$DialogPrize$$content$ol$3;
    public static int VOFF$DialogPrize$$content$ol$4;
    public static int VOFF$DialogPrize$$content$ol$5;
    public static int VOFF$DialogPrize$$content$ol$6;
    /**
     * Per-instance flag words, one per slot. The six public fields start at 1, and the low three
     * bits of each word are the state that the invalidate methods compare with the incoming phase.
     */
    public short VFLG$textBtnCancel = 1;
    public short VFLG$textBtnOrder = 1;
    public short VFLG$textTitle = 1;
    public short VFLG$onOk = 1;
    public short VFLG$onCancel = 1;
    public short VFLG$gift = 1;
    /**
     * The seven node slots start at 513, that is 0x201. Besides state 1 they carry bit 0x200, the
     * same bit that makes the public setters call restrictSet$ before writing.
     */
    private short VFLG$btnCancel = 513;
    private short VFLG$btnOrder = 513;
    private short VFLG$title = 513;
    private short VFLG$storeName = 513;
    private short VFLG$prize = 513;
    private short VFLG$discount = 513;
    private short VFLG$description = 513;
    /**
     * The bound strings start at 781, that is 0x30D. Bits 0x100 and 0x4 are both set, so the first
     * getter call passes the (flags & 0x104) == 260 test and computes a value. Bit 0x8 without
     * 0x10 makes (flags & 0x18) equal 8, which is the test applyDefaults$ checks before it builds
     * each child.
     */
    public short VFLG$DialogPrize$$text$ol$0 = 781;
    public short VFLG$DialogPrize$$text$ol$1 = 781;
    public short VFLG$DialogPrize$$content$ol$2 = 781;
    public short VFLG$DialogPrize$$content$ol$3 = 781;
    public short VFLG$DialogPrize$$content$ol$4 = 781;
    public short VFLG$DialogPrize$$content$ol$5 = 781;
    public short VFLG$DialogPrize$$content$ol$6 = 781;
    /**
     * Cancel button caption. It is read through text$ol$0, so a change made with set$textBtnCancel
     * reaches the button's label the next time the label is read.
     */
    @Public
    @SourceName("textBtnCancel")
    public String $textBtnCancel = "";
    /**
     * Order button caption, read through text$ol$1 by the order button.
     */
    @Public
    @SourceName("textBtnOrder")
    public String $textBtnOrder = "";
    /**
     * Title caption, read through content$ol$2 by the Text inside the title Stack.
     */
    @Public
    @SourceName("textTitle")
    public String $textTitle = "";
    /**
     * Callback that invoke$ runs for the order button's handler. It may stay null; then a press
     * only prints its console line.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("onOk")
    public Function0<Void> $onOk;
    /**
     * Callback that invoke$ runs for the cancel button's handler; a null value is tested for and
     * skipped.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("onCancel")
    public Function0<Void> $onCancel;
    /**
     * Source of the four gift-bound rows. While it is null those rows show empty strings; when it
     * is replaced, onReplace$gift moves the field listeners to the new object.
     */
    @Public
    @SourceName("gift")
    public Gift $gift;
    /**
     * Cancel button, built once by the matching applyDefaults$ case and only read afterwards;
     * get$btnCancel returns null until that case has run.
     */
    @Def
    @ScriptPrivate
    @SourceName("btnCancel")
    private ZoomButton $btnCancel;
    /**
     * Order button, built by the applyDefaults$ case that follows the cancel button's and stored
     * only after complete$ has run on it.
     */
    @Def
    @ScriptPrivate
    @SourceName("btnOrder")
    private ZoomButton $btnOrder;
    /**
     * Title Stack holding the gradient band and the bound title Text.
     */
    @Def
    @ScriptPrivate
    @SourceName("title")
    private Stack $title;
    /**
     * Stack for the store name row: a transparent sizing rectangle plus the Text bound to
     * content$ol$3.
     */
    @Def
    @ScriptPrivate
    @SourceName("storeName")
    private Stack $storeName;
    /**
     * Stack for the prize row, whose Text is bound to content$ol$4 and so to the gift's value.
     */
    @Def
    @ScriptPrivate
    @SourceName("prize")
    private Stack $prize;
    /**
     * Stack for the discount row, whose Text is bound to content$ol$5 and so to the gift's type.
     */
    @Def
    @ScriptPrivate
    @SourceName("discount")
    private Stack $discount;
    /**
     * Stack for the description row, whose wrapped Text is bound to content$ol$6 and so to the
     * gift's description.
     */
    @Def
    @ScriptPrivate
    @SourceName("description")
    private Stack $description;
    /**
     * Group most recently returned by create; each call to create replaces it.
     */
    @ScriptPrivate
    @SourceName("node")
    private Node $node = null;
    /**
     * Cached copy of textBtnCancel. Its getter refreshes it only when the flag bits call for it,
     * and its invalidate method passes invalidation on to the cancel button's text.
     */
    @ScriptPrivate
    @SourceName("$text$ol$0")
    public String $DialogPrize$$text$ol$0 = "";
    /**
     * Cached copy of textBtnOrder, read by the order button.
     */
    @ScriptPrivate
    @SourceName("$text$ol$1")
    public String $DialogPrize$$text$ol$1 = "";
    /**
     * Cached copy of textTitle, read by the title Text.
     */
    @ScriptPrivate
    @SourceName("$content$ol$2")
    public String $DialogPrize$$content$ol$2 = "";
    /**
     * Cached store name of the current gift, or an empty string while gift is null.
     */
    @ScriptPrivate
    @SourceName("$content$ol$3")
    public String $DialogPrize$$content$ol$3 = "";
    /**
     * Cached value of the current gift, shown in the prize row, or an empty string with no gift.
     */
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public String $DialogPrize$$content$ol$4 = "";
    /**
     * Cached type of the current gift, shown in the discount row, or an empty string with no gift.
     */
    @ScriptPrivate
    @SourceName("$content$ol$5")
    public String $DialogPrize$$content$ol$5 = "";
    /**
     * Cached description of the current gift, or an empty string with no gift.
     */
    @ScriptPrivate
    @SourceName("$content$ol$6")
    public String $DialogPrize$$content$ol$6 = "";
    /**
     * Dependency numbering. DCNT$() sets it to the parent's count plus four and hands out the four
     * DEP$ ids that onReplace$gift registers and update$ decodes.
     */
    private static int DCNT$ = -1;
    /**
     * Dependency ids for the four Gift fields this dialog listens to. They are not given out in
     * declaration order: storeName gets the lowest id and description the highest.
     */
    public static int DEP$gift$_$description;
    public static int DEP$gift$_$storeName;
    public static int DEP$gift$_$type;
    public static int DEP$gift$_$value;
    /**
     * Parent's function count, cached by FCNT$(). The two button handlers use the numbers FCNT$ +
     * 0 and FCNT$ + 1, and invoke$ subtracts FCNT$ again to choose the action.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps, one per object literal type. The maps for the local ZoomButton and Text
     * subclasses are filled by those classes' static blocks; the maps for library types are built
     * lazily by the GETMAP$ methods.
     */
    static short[] MAP$ZoomButton$ObjLit$1;
    static short[] MAP$ZoomButton$ObjLit$2;
    /**
     * These library-type maps are shared: both gradient stops read the same Stop array, and the
     * five background rectangles read the same Rectangle array.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$3;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$layout$Stack;
    static short[] MAP$Text$ObjLit$4;
    static short[] MAP$Text$ObjLit$5;
    static short[] MAP$Text$ObjLit$6;
    static short[] MAP$Text$ObjLit$7;
    static short[] MAP$javafx$scene$Group;

    /**
     * Assigns the offsets once: the total is the parent's count plus twenty, and each field takes
     * the total minus its distance from the end. With a parent count of 30, for example, the total
     * is 50, textBtnCancel gets 30, gift 35, description 42 and content$ol$6 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count is fixed before this class's offsets are computed, so this
            // class's slots always follow the parent's with no overlap.
            int $count = VCNT$ = AbstractDialog.VCNT$() + 20;
            VOFF$textBtnCancel = $count - 20;
            VOFF$textBtnOrder = $count - 19;
            VOFF$textTitle = $count - 18;
            VOFF$onOk = $count - 17;
            VOFF$onCancel = $count - 16;
            VOFF$gift = $count - 15;
            VOFF$btnCancel = $count - 14;
            VOFF$btnOrder = $count - 13;
            VOFF$title = $count - 12;
            VOFF$storeName = $count - 11;
            VOFF$prize = $count - 10;
            VOFF$discount = $count - 9;
            VOFF$description = $count - 8;
            VOFF$DialogPrize$$text$ol$0 = $count - 7;
            VOFF$DialogPrize$$text$ol$1 = $count - 6;
            VOFF$DialogPrize$$content$ol$2 = $count - 5;
            VOFF$DialogPrize$$content$ol$3 = $count - 4;
            VOFF$DialogPrize$$content$ol$4 = $count - 3;
            VOFF$DialogPrize$$content$ol$5 = $count - 2;
            VOFF$DialogPrize$$content$ol$6 = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). The set-up loops use it to visit every slot of an object,
     * inherited slots included.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain field read with no flag check; unlike the bound getters it never recomputes anything.
     */
    public String get$textBtnCancel() {
        return $textBtnCancel;
    }

    /**
     * Writes the cancel caption in the order invalidate, assign, invalidate, hook. The first
     * invalidation runs before the field changes and the second after it, so dependents see both
     * phases around the new value. onReplace$textBtnCancel runs last and is empty here.
     */
    public String set$textBtnCancel(String varNewValue$) {
        // Bit 0x200 on this flag word sends the write through restrictSet$ first; the initial
        // value 1 does not carry that bit.
        if ((VFLG$textBtnCancel & 0x200) != 0) {
            restrictSet$(VFLG$textBtnCancel);
        }
        // The old value and the flags are saved before bits 0x18 are ORed in, because the
        // comparison below needs the flags as they were before this call.
        String varOldValue$ = $textBtnCancel;
        int varFlags$ = VFLG$textBtnCancel;
        VFLG$textBtnCancel |= 0x18;
        // The update is skipped only when the strings are equal by Checks.equals and bit 0x10 was
        // already set. The first write always goes through, because the initial flags 1 lack bit
        // 0x10.
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            // Worked trace with the state at 1. Phase 97 (0x61) passes the subset test because 1 &
            // 97 = 1; the state becomes 97 >> 4 = 6, and dependents get 97 & ~0x22 = 65. The call
            // with 94 (0x5E) then finds state 6, passes because 6 & 94 = 6, sets the state to 5
            // and forwards 92.
            invalidate$textBtnCancel(97);
            // Anything that reads the field during the first invalidation still gets the old
            // caption; the second invalidation runs after this assignment.
            $textBtnCancel = varNewValue$;
            invalidate$textBtnCancel(94);
            onReplace$textBtnCancel(varOldValue$, varNewValue$);
        }
        // Puts the low three state bits back to 1 and keeps 0x18. The next setter call therefore
        // starts from the same state, and its equality test can skip writes that change nothing.
        VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~7 | 1);
        return $textBtnCancel;
    }

    /**
     * Proceeds only when the current state bits are a subset of the phase bits. A repeat of phase
     * 97 while the state is still 6 fails, since 6 & 97 = 0, so a second pass does not notify
     * again. Otherwise the method stores the phase's upper bits as the new state, removes bits
     * 0x22 from the phase, and forwards the phase to the registered dependents and to text$ol$0.
     */
    public void invalidate$textBtnCancel(int phase$) {
        int varState$ = VFLG$textBtnCancel & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textBtnCancel, phase$);
            // Direct call rather than a dependent registration: text$ol$0 is a slot of this same
            // object, so it is invalidated in step with its source and with the same phase.
            invalidate$DialogPrize$$text$ol$0(phase$);
        }
    }

    /**
     * Empty here. A subclass can override it, and set$textBtnCancel calls it only after both
     * invalidation phases have finished.
     */
    public void onReplace$textBtnCancel(String varOldValue$, String varNewValue$) {}

    public String get$textBtnOrder() {
        return $textBtnOrder;
    }

    /**
     * Same sequence as set$textBtnCancel; here the invalidation reaches text$ol$1 and through it
     * the order button.
     */
    public String set$textBtnOrder(String varNewValue$) {
        if ((VFLG$textBtnOrder & 0x200) != 0) {
            restrictSet$(VFLG$textBtnOrder);
        }
        String varOldValue$ = $textBtnOrder;
        int varFlags$ = VFLG$textBtnOrder;
        VFLG$textBtnOrder |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textBtnOrder(97);
            $textBtnOrder = varNewValue$;
            invalidate$textBtnOrder(94);
            onReplace$textBtnOrder(varOldValue$, varNewValue$);
        }
        VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~7 | 1);
        return $textBtnOrder;
    }

    /**
     * Same subset test and state update as invalidate$textBtnCancel, ending in text$ol$1.
     */
    public void invalidate$textBtnOrder(int phase$) {
        int varState$ = VFLG$textBtnOrder & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textBtnOrder, phase$);
            invalidate$DialogPrize$$text$ol$1(phase$);
        }
    }

    /**
     * Empty hook, called last by set$textBtnOrder after an accepted write.
     */
    public void onReplace$textBtnOrder(String varOldValue$, String varNewValue$) {}

    public String get$textTitle() {
        return $textTitle;
    }

    /**
     * Same write sequence; the invalidation reaches content$ol$2 and through it the title Text.
     */
    public String set$textTitle(String varNewValue$) {
        if ((VFLG$textTitle & 0x200) != 0) {
            restrictSet$(VFLG$textTitle);
        }
        String varOldValue$ = $textTitle;
        int varFlags$ = VFLG$textTitle;
        VFLG$textTitle |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textTitle(97);
            $textTitle = varNewValue$;
            invalidate$textTitle(94);
            onReplace$textTitle(varOldValue$, varNewValue$);
        }
        VFLG$textTitle = (short) (VFLG$textTitle & ~7 | 1);
        return $textTitle;
    }

    /**
     * Invalidates content$ol$2 together with the registered dependents, under the same subset test
     * on the state bits.
     */
    public void invalidate$textTitle(int phase$) {
        int varState$ = VFLG$textTitle & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$textTitle = (short) (VFLG$textTitle & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textTitle, phase$);
            invalidate$DialogPrize$$content$ol$2(phase$);
        }
    }

    public void onReplace$textTitle(String varOldValue$, String varNewValue$) {}

    public Function0<Void> get$onOk() {
        return $onOk;
    }

    /**
     * Compares by reference (!=), unlike the string setters, so a different Function0 instance
     * always counts as a change even if it behaves the same.
     */
    public Function0<Void> set$onOk(Function0<Void> varNewValue$) {
        if ((VFLG$onOk & 0x200) != 0) {
            restrictSet$(VFLG$onOk);
        }
        Function0<Void> varOldValue$ = $onOk;
        int varFlags$ = VFLG$onOk;
        VFLG$onOk |= 0x18;
        // Assigning the same callback instance again does nothing once bit 0x10 is set, so no
        // phase is sent.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onOk(97);
            $onOk = varNewValue$;
            invalidate$onOk(94);
            onReplace$onOk(varOldValue$, varNewValue$);
        }
        VFLG$onOk = (short) (VFLG$onOk & ~7 | 1);
        return $onOk;
    }

    /**
     * Notifies only registered dependents. No bound string in this class reads onOk, so nothing
     * else is invalidated.
     */
    public void invalidate$onOk(int phase$) {
        int varState$ = VFLG$onOk & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$onOk = (short) (VFLG$onOk & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onOk, phase$);
        }
    }

    public void onReplace$onOk(Function0<Void> varOldValue$, Function0<Void> varNewValue$) {}

    public Function0<Void> get$onCancel() {
        return $onCancel;
    }

    /**
     * Same reference comparison and two-phase write as set$onOk.
     */
    public Function0<Void> set$onCancel(Function0<Void> varNewValue$) {
        if ((VFLG$onCancel & 0x200) != 0) {
            restrictSet$(VFLG$onCancel);
        }
        Function0<Void> varOldValue$ = $onCancel;
        int varFlags$ = VFLG$onCancel;
        VFLG$onCancel |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onCancel(97);
            $onCancel = varNewValue$;
            invalidate$onCancel(94);
            onReplace$onCancel(varOldValue$, varNewValue$);
        }
        VFLG$onCancel = (short) (VFLG$onCancel & ~7 | 1);
        return $onCancel;
    }

    /**
     * Like invalidate$onOk, this reaches only registered dependents, because no bound string here
     * reads onCancel.
     */
    public void invalidate$onCancel(int phase$) {
        int varState$ = VFLG$onCancel & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$onCancel = (short) (VFLG$onCancel & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onCancel, phase$);
        }
    }

    public void onReplace$onCancel(Function0<Void> varOldValue$, Function0<Void> varNewValue$) {}

    /**
     * Plain read. The four gift-bound getters call it twice each, once for the null test and once
     * for the field read.
     */
    public Gift get$gift() {
        return $gift;
    }

    /**
     * Reference comparison. Replacing the gift with another object that holds equal values still
     * counts as a change and moves the listeners. Setting the same object again is skipped once
     * bit 0x10 is set.
     */
    public Gift set$gift(Gift varNewValue$) {
        if ((VFLG$gift & 0x200) != 0) {
            restrictSet$(VFLG$gift);
        }
        Gift varOldValue$ = $gift;
        int varFlags$ = VFLG$gift;
        VFLG$gift |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$gift(97);
            $gift = varNewValue$;
            invalidate$gift(94);
            // onReplace$gift runs after $gift already holds the new object, and update$ accepts
            // notifications only from the current $gift. So by the time the listeners point at the
            // new gift, the notifications they deliver are accepted.
            onReplace$gift(varOldValue$, varNewValue$);
        }
        VFLG$gift = (short) (VFLG$gift & ~7 | 1);
        return $gift;
    }

    /**
     * Fans out to all four gift-bound strings, content$ol$3 through content$ol$6, since each of
     * them reads get$gift().
     */
    public void invalidate$gift(int phase$) {
        int varState$ = VFLG$gift & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            VFLG$gift = (short) (VFLG$gift & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$gift, phase$);
            invalidate$DialogPrize$$content$ol$3(phase$);
            invalidate$DialogPrize$$content$ol$4(phase$);
            invalidate$DialogPrize$$content$ol$5(phase$);
            invalidate$DialogPrize$$content$ol$6(phase$);
        }
    }

    // Moves the dependencies on the gift's fields from the old gift to the new one
    public void onReplace$gift(Gift varOldValue$, Gift varNewValue$) {
        // Old and new sides use the same offset because both are Gift objects. varOldValue$ is
        // null on the first assignment and varNewValue$ is null when the gift is cleared; both are
        // passed on unchanged.
        int storeNameOffset = Gift.VOFF$storeName;
        // The id DEP$gift$_$storeName later comes back as depNum$ in update$. There depNum$ -
        // DCNT$ equals -4, which selects content$ol$3.
        FXBase.switchDependence$(this, varOldValue$, storeNameOffset, varNewValue$, storeNameOffset, DEP$gift$_$storeName);
        int valueOffset = Gift.VOFF$value;
        FXBase.switchDependence$(this, varOldValue$, valueOffset, varNewValue$, valueOffset, DEP$gift$_$value);
        int typeOffset = Gift.VOFF$type;
        FXBase.switchDependence$(this, varOldValue$, typeOffset, varNewValue$, typeOffset, DEP$gift$_$type);
        int descriptionOffset = Gift.VOFF$description;
        FXBase.switchDependence$(this, varOldValue$, descriptionOffset, varNewValue$, descriptionOffset, DEP$gift$_$description);
    }

    /**
     * Returns the field filled by the applyDefaults$ case; there is no typed setter, and set$ has
     * no case for this offset.
     */
    private ZoomButton get$btnCancel() {
        return $btnCancel;
    }

    /**
     * Order button field, filled by the applyDefaults$ case that follows the cancel button's.
     */
    private ZoomButton get$btnOrder() {
        return $btnOrder;
    }

    /**
     * Title Stack; create adds it right after the parent's node.
     */
    private Stack get$title() {
        return $title;
    }

    /**
     * Store name row, added to the Group after the title.
     */
    private Stack get$storeName() {
        return $storeName;
    }

    /**
     * Prize row, added after the store name row.
     */
    private Stack get$prize() {
        return $prize;
    }

    /**
     * Discount row, added after the prize row.
     */
    private Stack get$discount() {
        return $discount;
    }

    /**
     * Description row, the last Stack added before the two buttons.
     */
    private Stack get$description() {
        return $description;
    }

    /**
     * Lazy getter. When bits 0x18 are both clear it only marks bit 0x400 and returns the cached
     * string. When bits 0x100 and 0x4 are both set it reads textBtnCancel again and usually caches
     * the result with state 1 plus 0x18. In any other case the cached value is returned unchanged.
     */
    public String get$DialogPrize$$text$ol$0() {
        if ((VFLG$DialogPrize$$text$ol$0 & 0x18) == 0) {
            VFLG$DialogPrize$$text$ol$0 |= 0x400;
        } else if ((VFLG$DialogPrize$$text$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$text$ol$0;
            // While the read runs, bits 0x18 are clear. A nested call back into this getter
            // therefore takes the first branch and returns the cached value instead of recursing.
            VFLG$DialogPrize$$text$ol$0 = (short) (VFLG$DialogPrize$$text$ol$0 & ~0x18);
            String varNewValue$ = get$textBtnCancel();
            VFLG$DialogPrize$$text$ol$0 |= 0x200;
            // With the state at 6, for example left by a phase-97 invalidation whose phase-94
            // follow-up has not run, 6 & 5 = 4. The fresh value is then returned but not cached,
            // and the saved flags are put back, so the next call computes again.
            if ((VFLG$DialogPrize$$text$ol$0 & 5) == 4) {
                VFLG$DialogPrize$$text$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            // Sets state 1 together with 0x18 (0x19). This is the same resting state a setter
            // leaves behind, so the following invalidation passes the subset test.
            VFLG$DialogPrize$$text$ol$0 = (short) (VFLG$DialogPrize$$text$ol$0 & ~7 | 0x19);
            $DialogPrize$$text$ol$0 = varNewValue$;
        }
        return $DialogPrize$$text$ol$0;
    }

    /**
     * Same subset test and state update as the field invalidators. Here the dependents are the
     * cancel button's text, which that button's initVars$ registered.
     */
    public void invalidate$DialogPrize$$text$ol$0(int phase$) {
        int varState$ = VFLG$DialogPrize$$text$ol$0 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            // Early exit for phases carrying bit 8, such as 92. While textBtnCancel's state masked
            // with 5 equals 4, this slot keeps its state and notifies no one. State 6 is one such
            // case, as is state 4.
            if ((phase$ & 8) == 8 && (VFLG$textBtnCancel & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$text$ol$0 = (short) (VFLG$DialogPrize$$text$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // Dependents receive the phase with bits 0x22 removed; 92 stays 92, because it has
            // neither of those bits.
            notifyDependents$(VOFF$DialogPrize$$text$ol$0, phase$);
        }
    }

    /**
     * Same lazy pattern as text$ol$0, reading textBtnOrder.
     */
    public String get$DialogPrize$$text$ol$1() {
        if ((VFLG$DialogPrize$$text$ol$1 & 0x18) == 0) {
            VFLG$DialogPrize$$text$ol$1 |= 0x400;
        } else if ((VFLG$DialogPrize$$text$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$text$ol$1;
            VFLG$DialogPrize$$text$ol$1 = (short) (VFLG$DialogPrize$$text$ol$1 & ~0x18);
            String varNewValue$ = get$textBtnOrder();
            VFLG$DialogPrize$$text$ol$1 |= 0x200;
            if ((VFLG$DialogPrize$$text$ol$1 & 5) == 4) {
                VFLG$DialogPrize$$text$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$text$ol$1 = (short) (VFLG$DialogPrize$$text$ol$1 & ~7 | 0x19);
            $DialogPrize$$text$ol$1 = varNewValue$;
        }
        return $DialogPrize$$text$ol$1;
    }

    /**
     * Mirror of invalidate$DialogPrize$$text$ol$0, with the early exit guarded by textBtnOrder's
     * state.
     */
    public void invalidate$DialogPrize$$text$ol$1(int phase$) {
        int varState$ = VFLG$DialogPrize$$text$ol$1 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$textBtnOrder & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$text$ol$1 = (short) (VFLG$DialogPrize$$text$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$text$ol$1, phase$);
        }
    }

    /**
     * Same lazy pattern, reading textTitle for the title Text.
     */
    public String get$DialogPrize$$content$ol$2() {
        if ((VFLG$DialogPrize$$content$ol$2 & 0x18) == 0) {
            VFLG$DialogPrize$$content$ol$2 |= 0x400;
        } else if ((VFLG$DialogPrize$$content$ol$2 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$content$ol$2;
            VFLG$DialogPrize$$content$ol$2 = (short) (VFLG$DialogPrize$$content$ol$2 & ~0x18);
            String varNewValue$ = get$textTitle();
            VFLG$DialogPrize$$content$ol$2 |= 0x200;
            if ((VFLG$DialogPrize$$content$ol$2 & 5) == 4) {
                VFLG$DialogPrize$$content$ol$2 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$content$ol$2 = (short) (VFLG$DialogPrize$$content$ol$2 & ~7 | 0x19);
            $DialogPrize$$content$ol$2 = varNewValue$;
        }
        return $DialogPrize$$content$ol$2;
    }

    /**
     * The early exit here is guarded by textTitle's state, and the dependent is the title Text.
     */
    public void invalidate$DialogPrize$$content$ol$2(int phase$) {
        int varState$ = VFLG$DialogPrize$$content$ol$2 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$textTitle & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$content$ol$2 = (short) (VFLG$DialogPrize$$content$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$content$ol$2, phase$);
        }
    }

    /**
     * Reads the gift's store name, or an empty string when no gift is set. Apart from that source
     * it follows the same caching rules as text$ol$0.
     */
    public String get$DialogPrize$$content$ol$3() {
        if ((VFLG$DialogPrize$$content$ol$3 & 0x18) == 0) {
            VFLG$DialogPrize$$content$ol$3 |= 0x400;
        } else if ((VFLG$DialogPrize$$content$ol$3 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$content$ol$3;
            VFLG$DialogPrize$$content$ol$3 = (short) (VFLG$DialogPrize$$content$ol$3 & ~0x18);
            // get$gift() is called twice, once for the null test and once for the read. Both calls
            // return the field, so they see the same object unless it changes between them.
            String varNewValue$ = get$gift() != null ? get$gift().get$storeName() : "";
            VFLG$DialogPrize$$content$ol$3 |= 0x200;
            if ((VFLG$DialogPrize$$content$ol$3 & 5) == 4) {
                VFLG$DialogPrize$$content$ol$3 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$content$ol$3 = (short) (VFLG$DialogPrize$$content$ol$3 & ~7 | 0x19);
            $DialogPrize$$content$ol$3 = varNewValue$;
        }
        return $DialogPrize$$content$ol$3;
    }

    /**
     * The early exit tests VFLG$gift, the only source state this class holds. Invalidations that
     * come from the Gift's own fields arrive through update$ and meet the same test.
     */
    public void invalidate$DialogPrize$$content$ol$3(int phase$) {
        int varState$ = VFLG$DialogPrize$$content$ol$3 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$gift & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$content$ol$3 = (short) (VFLG$DialogPrize$$content$ol$3 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$content$ol$3, phase$);
        }
    }

    /**
     * Reads the gift's value for the prize row, or an empty string with no gift.
     */
    public String get$DialogPrize$$content$ol$4() {
        if ((VFLG$DialogPrize$$content$ol$4 & 0x18) == 0) {
            VFLG$DialogPrize$$content$ol$4 |= 0x400;
        } else if ((VFLG$DialogPrize$$content$ol$4 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$content$ol$4;
            VFLG$DialogPrize$$content$ol$4 = (short) (VFLG$DialogPrize$$content$ol$4 & ~0x18);
            // Same two-call null test on get$gift() as the store name getter.
            String varNewValue$ = get$gift() != null ? get$gift().get$value() : "";
            VFLG$DialogPrize$$content$ol$4 |= 0x200;
            if ((VFLG$DialogPrize$$content$ol$4 & 5) == 4) {
                VFLG$DialogPrize$$content$ol$4 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$content$ol$4 = (short) (VFLG$DialogPrize$$content$ol$4 & ~7 | 0x19);
            $DialogPrize$$content$ol$4 = varNewValue$;
        }
        return $DialogPrize$$content$ol$4;
    }

    /**
     * Same guard on VFLG$gift; update$ routes changes to the gift's value here.
     */
    public void invalidate$DialogPrize$$content$ol$4(int phase$) {
        int varState$ = VFLG$DialogPrize$$content$ol$4 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$gift & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$content$ol$4 = (short) (VFLG$DialogPrize$$content$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$content$ol$4, phase$);
        }
    }

    /**
     * Reads the gift's type for the discount row, or an empty string with no gift.
     */
    public String get$DialogPrize$$content$ol$5() {
        if ((VFLG$DialogPrize$$content$ol$5 & 0x18) == 0) {
            VFLG$DialogPrize$$content$ol$5 |= 0x400;
        } else if ((VFLG$DialogPrize$$content$ol$5 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$content$ol$5;
            VFLG$DialogPrize$$content$ol$5 = (short) (VFLG$DialogPrize$$content$ol$5 & ~0x18);
            // The gift's type is used as a string as it stands; nothing here converts or formats
            // it.
            String varNewValue$ = get$gift() != null ? get$gift().get$type() : "";
            VFLG$DialogPrize$$content$ol$5 |= 0x200;
            if ((VFLG$DialogPrize$$content$ol$5 & 5) == 4) {
                VFLG$DialogPrize$$content$ol$5 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$content$ol$5 = (short) (VFLG$DialogPrize$$content$ol$5 & ~7 | 0x19);
            $DialogPrize$$content$ol$5 = varNewValue$;
        }
        return $DialogPrize$$content$ol$5;
    }

    /**
     * Invalidated both by invalidate$gift and by update$ when the current gift reports a change to
     * its type.
     */
    public void invalidate$DialogPrize$$content$ol$5(int phase$) {
        int varState$ = VFLG$DialogPrize$$content$ol$5 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$gift & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$content$ol$5 = (short) (VFLG$DialogPrize$$content$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$content$ol$5, phase$);
        }
    }

    /**
     * Reads the gift's description, or an empty string with no gift. The description Text wraps it
     * at a fixed width.
     */
    public String get$DialogPrize$$content$ol$6() {
        if ((VFLG$DialogPrize$$content$ol$6 & 0x18) == 0) {
            VFLG$DialogPrize$$content$ol$6 |= 0x400;
        } else if ((VFLG$DialogPrize$$content$ol$6 & 0x104) == 260) {
            int varFlags$ = VFLG$DialogPrize$$content$ol$6;
            VFLG$DialogPrize$$content$ol$6 = (short) (VFLG$DialogPrize$$content$ol$6 & ~0x18);
            // Same null test as the other gift rows, so a null gift shows an empty row instead of
            // failing.
            String varNewValue$ = get$gift() != null ? get$gift().get$description() : "";
            VFLG$DialogPrize$$content$ol$6 |= 0x200;
            if ((VFLG$DialogPrize$$content$ol$6 & 5) == 4) {
                VFLG$DialogPrize$$content$ol$6 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$DialogPrize$$content$ol$6 = (short) (VFLG$DialogPrize$$content$ol$6 & ~7 | 0x19);
            $DialogPrize$$content$ol$6 = varNewValue$;
        }
        return $DialogPrize$$content$ol$6;
    }

    /**
     * Last of the four gift-bound invalidators. update$ reaches it when depNum$ - DCNT$ is -1.
     */
    public void invalidate$DialogPrize$$content$ol$6(int phase$) {
        int varState$ = VFLG$DialogPrize$$content$ol$6 & 7;
        boolean canInvalidate$ = (varState$ & phase$) == varState$;
        if (canInvalidate$) {
            if ((phase$ & 8) == 8 && (VFLG$gift & 5) == 4) {
                return;
            }
            VFLG$DialogPrize$$content$ol$6 = (short) (VFLG$DialogPrize$$content$ol$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$DialogPrize$$content$ol$6, phase$);
        }
    }

    /**
     * Builds the seven child nodes, one per case, when it is called with one of this class's node
     * offsets and the varTestBits$ check with 56 and 8 passes; when the check fails nothing is
     * built. Any other offset, including the seven bound strings and the public fields, goes to
     * the parent's applyDefaults$.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // Offsets are counted from the end. With a parent count of 30 the total is 50, so
            // btnCancel at offset 36 gives 36 - 50 = -14.
            switch (varNum$ - VCNT$) {
                case -14:
                    {
                        // If the bound caption still shows (flags & 0x18) == 8, as its initial
                        // value 781 does, its default is applied before the button that reads it
                        // is created. This switch has no case for that offset, so the call goes on
                        // to the parent's applyDefaults$.
                        if ((VFLG$DialogPrize$$text$ol$0 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$text$ol$0);
                        }
                        // Cancel button whose text is bound to textBtnCancel
                        @ScriptPrivate
                        final class ZoomButton$ObjLit$1 extends ZoomButton implements FXObject {
                            /**
                             * Dependency numbering for this subclass: ZoomButton's count plus one.
                             * The extra id is the one used for the registration on the dialog.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$text$ol$0;

                            static {
                                // Runs once, when the class is first initialized by the new
                                // expression below, so the map is ready before
                                // GETMAP$ZoomButton$ObjLit$1 reads it. The set-up loop's case
                                // numbers 1 to 8 follow the order of this offset list.
                                DialogPrize.MAP$ZoomButton$ObjLit$1 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$arcs,
                                        VOFF$fill, VOFF$stroke, VOFF$handler});
                            }

                            /**
                             * Pulls the caption from the dialog's text$ol$0 with the same flag
                             * pattern as the dialog's bound getters. It calls onReplace$text only
                             * when the string differs, or when bit 0x10 was clear before the read.
                             */
                            public String get$text() {
                                if ((VFLG$text & 0x18) == 0) {
                                    VFLG$text |= 0x400;
                                } else if ((VFLG$text & 0x104) == 260) {
                                    int varFlags$ = VFLG$text;
                                    VFLG$text = (short) (VFLG$text & ~0x18);
                                    String varNewValue$;
                                    try {
                                        // A RuntimeException thrown by the dialog's getter is
                                        // passed to ErrorHandler.bindException, and the label
                                        // falls back to an empty string instead of the exception
                                        // spreading.
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$text$ol$0();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$text |= 0x200;
                                    if ((VFLG$text & 5) == 4) {
                                        VFLG$text = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $text;
                                    VFLG$text = (short) (VFLG$text & ~7 | 0x19);
                                    // The old label is compared after the state is set back to 1
                                    // with 0x18. A refresh that yields the same string therefore
                                    // changes no field and calls no hook.
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $text = varNewValue$;
                                        onReplace$text(varOldValue$, varNewValue$);
                                    }
                                }
                                return $text;
                            }

                            /**
                             * Calls restrictSet$ every time and then sets bit 0x200, unlike the
                             * dialog's setters, which call restrictSet$ only when that bit is
                             * already set. The rest follows the same two-phase write.
                             */
                            @Override
                            public String set$text(String varNewValue$) {
                                restrictSet$(VFLG$text);
                                VFLG$text |= 0x200;
                                String varOldValue$ = $text;
                                int varFlags$ = VFLG$text;
                                VFLG$text |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$text(97);
                                    $text = varNewValue$;
                                    invalidate$text(94);
                                    onReplace$text(varOldValue$, varNewValue$);
                                }
                                VFLG$text = (short) (VFLG$text & ~7 | 1);
                                return $text;
                            }

                            /**
                             * For the text slot it does not assign a constant. It invalidates with
                             * 65 and then 92, the same values the dialog's setters forward after
                             * masking, and reads get$text at once if bit 0x400 or 0x40 is set.
                             * Every other slot goes to ZoomButton.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (SimpleButton.VOFF$text == varNum$) {
                                        invalidate$text(65);
                                        invalidate$text(92);
                                        if ((VFLG$text & 0x440) != 0) {
                                            get$text();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * Registers this button as a dependent of the dialog's text$ol$0 slot
                             * under DEP$$_$$text$ol$0; this registration connects the dialog's
                             * notifyDependents$ to update$ here. super.initVars$ runs first.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$text$ol$0, this,
                                        DEP$$_$$text$ol$0);
                            }

                            /**
                             * Same -1 sentinel as the dialog's counters: computed once and then
                             * returned as stored.
                             */
                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = ZoomButton.DCNT$() + 1;
                                    DEP$$_$$text$ol$0 = $count - 1;
                                }
                                return DCNT$;
                            }

                            /**
                             * Acts only on a notification that carries this class's id and comes
                             * from the enclosing dialog. The same id from any other object returns
                             * false, and other ids go to ZoomButton.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$text(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            /**
                             * Standalone path: allocate with false, then initialize$(false).
                             * applyDefaults$ below uses the (true) constructor instead and calls
                             * initVars$, the set-up loop and complete$ itself.
                             */
                            public ZoomButton$ObjLit$1() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Computes the dependency count, then sets the text flags to (flags &
                             * 0x40) | 0x301. This keeps only bit 0x40 of what ZoomButton set and
                             * adds 0x200, 0x100 and state 1.
                             */
                            public ZoomButton$ObjLit$1(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$text = (short) (VFLG$text & 0x40 | 0x301);
                            }
                        }
                        // The order of steps matters. initVars$ registers the dependency,
                        // varChangeBits$ resets the literal's eight slots, the loop assigns or
                        // defaults each slot, and complete$ finishes the object before it is
                        // stored in $btnCancel.
                        ZoomButton$ObjLit$1 cancelButton = new ZoomButton$ObjLit$1(true);
                        cancelButton.initVars$();
                        // The arguments -1 and 8 are the clear and set masks, as in this class's
                        // varChangeBits$: every bit of these eight slots is cleared and only 8 is
                        // set.
                        cancelButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        cancelButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                        cancelButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                        // count$ covers every slot of the button, ZoomButton's own included. Each
                        // slot first has 8 set, with nothing cleared, and then gets either a
                        // literal value or its default.
                        int count = cancelButton.count$();
                        short[] map = GETMAP$ZoomButton$ObjLit$1();
                        for (int i = 0; i < count; i++) {
                            cancelButton.varChangeBits$(i, 0, 8);
                            // Slots not named in the literal's offset list, such as text, fall to
                            // the default branch. There the applyDefaults$ override above installs
                            // the binding instead of a constant.
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The cancel button spans x 40 to 360 (40 + 320) and y 435
                                        // to 510 (435 + 75).
                                        cancelButton.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        cancelButton.set$layoutY(435.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        // Width 320 is shared with the order button, so the two
                                        // buttons have the same size.
                                        cancelButton.set$width(320.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        cancelButton.set$height(75.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        cancelButton.set$arcs(20.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        // Fill and stroke come from AbstractDialog's static RED
                                        // pair and are read once, at build time.
                                        cancelButton.set$fill(AbstractDialog.get$FILL_RED());
                                        break;
                                    }
                                case 7:
                                    {
                                        cancelButton.set$stroke(AbstractDialog.get$STROKE_RED());
                                        break;
                                    }
                                case 8:
                                    {
                                        // Handler number FCNT$ + 0, with this dialog as the target
                                        // object. invoke$ below subtracts FCNT$ from it and
                                        // reaches case 0, the cancel action.
                                        cancelButton.set$handler(new Function1(this, FCNT$ + 0));
                                        break;
                                    }
                                default:
                                    cancelButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        // $btnCancel is written only after complete$, so this path never stores a
                        // partly built button.
                        cancelButton.complete$();
                        $btnCancel = cancelButton;
                        return;
                    }
                case -13:
                    {
                        // Same preparation of the bound caption, here text$ol$1, before the order
                        // button is created.
                        if ((VFLG$DialogPrize$$text$ol$1 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$text$ol$1);
                        }
                        // Order button whose text is bound to textBtnOrder
                        @ScriptPrivate
                        final class ZoomButton$ObjLit$2 extends ZoomButton implements FXObject {
                            /**
                             * One id past ZoomButton's count, used to register on the dialog's
                             * text$ol$1.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$text$ol$1;

                            static {
                                // Same eight offsets as the cancel button's map, in the same
                                // order, so the two loops share their case numbering.
                                DialogPrize.MAP$ZoomButton$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$arcs,
                                        VOFF$fill, VOFF$stroke, VOFF$handler});
                            }

                            /**
                             * Same pull pattern as the cancel button's get$text, reading the
                             * dialog's text$ol$1, with an empty string when that read throws.
                             */
                            public String get$text() {
                                if ((VFLG$text & 0x18) == 0) {
                                    VFLG$text |= 0x400;
                                } else if ((VFLG$text & 0x104) == 260) {
                                    int varFlags$ = VFLG$text;
                                    VFLG$text = (short) (VFLG$text & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$text$ol$1();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$text |= 0x200;
                                    if ((VFLG$text & 5) == 4) {
                                        VFLG$text = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $text;
                                    VFLG$text = (short) (VFLG$text & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $text = varNewValue$;
                                        onReplace$text(varOldValue$, varNewValue$);
                                    }
                                }
                                return $text;
                            }

                            /**
                             * Like the cancel button, this calls restrictSet$ before every write.
                             */
                            @Override
                            public String set$text(String varNewValue$) {
                                restrictSet$(VFLG$text);
                                VFLG$text |= 0x200;
                                String varOldValue$ = $text;
                                int varFlags$ = VFLG$text;
                                VFLG$text |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$text(97);
                                    $text = varNewValue$;
                                    invalidate$text(94);
                                    onReplace$text(varOldValue$, varNewValue$);
                                }
                                VFLG$text = (short) (VFLG$text & ~7 | 1);
                                return $text;
                            }

                            /**
                             * Binds the text slot through two invalidations and an immediate read,
                             * exactly as in the cancel button.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (SimpleButton.VOFF$text == varNum$) {
                                        invalidate$text(65);
                                        invalidate$text(92);
                                        if ((VFLG$text & 0x440) != 0) {
                                            get$text();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * Registers on the dialog's text$ol$1 offset; update$ below checks
                             * that the notification comes from the enclosing dialog.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$text$ol$1, this,
                                        DEP$$_$$text$ol$1);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = ZoomButton.DCNT$() + 1;
                                    DEP$$_$$text$ol$1 = $count - 1;
                                }
                                return DCNT$;
                            }

                            /**
                             * A notification matching this class's id but coming from another
                             * object returns false.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$text(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            /**
                             * Standalone construction path, not used by the applyDefaults$ case.
                             */
                            public ZoomButton$ObjLit$2() {
                                this(false);
                                initialize$(false);
                            }

                            public ZoomButton$ObjLit$2(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$text = (short) (VFLG$text & 0x40 | 0x301);
                            }
                        }
                        // Built by the same sequence as the cancel button; only the position,
                        // colors, handler number and bound slot differ.
                        ZoomButton$ObjLit$2 orderButton = new ZoomButton$ObjLit$2(true);
                        orderButton.initVars$();
                        orderButton.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        orderButton.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$stroke, -1, 8);
                        orderButton.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
                        int count = orderButton.count$();
                        short[] map = GETMAP$ZoomButton$ObjLit$2();
                        for (int i = 0; i < count; i++) {
                            orderButton.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The order button spans x 437 to 757 and y 435 to 510.
                                        // The cancel button ends at x 360, so 77 units separate
                                        // the two.
                                        orderButton.set$layoutX(437.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        orderButton.set$layoutY(435.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        orderButton.set$width(320.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        orderButton.set$height(75.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        orderButton.set$arcs(20.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        // Fill and stroke come from AbstractDialog's GREEN pair,
                                        // in the same way the cancel button uses the RED pair.
                                        orderButton.set$fill(AbstractDialog.get$FILL_GREEN());
                                        break;
                                    }
                                case 7:
                                    {
                                        orderButton.set$stroke(AbstractDialog.get$STROKE_GREEN());
                                        break;
                                    }
                                case 8:
                                    {
                                        // Handler number FCNT$ + 1, which invoke$ maps to case 1,
                                        // the order action.
                                        orderButton.set$handler(new Function1(this, FCNT$ + 1));
                                        break;
                                    }
                                default:
                                    orderButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        // complete$ runs before the button is stored in $btnOrder, as on the
                        // cancel path.
                        orderButton.complete$();
                        $btnOrder = orderButton;
                        return;
                    }
                case -12:
                    {
                        // The title is a Stack of two nodes, a rounded gradient rectangle and the
                        // bound title Text. Both are added to titleContent before the Stack's
                        // content is set.
                        Stack title = new Stack(true);
                        title.initVars$();
                        // Capacity two: the background first, then the text.
                        ObjectArraySequence<Node> titleContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.initVars$();
                        // Two stops, offset 0 and offset 1, each built with the same initVars$,
                        // reset, assign and complete$ sequence used for every object in this
                        // method.
                        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop topStop = new Stop(true);
                        topStop.initVars$();
                        topStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        topStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int topStopCount = topStop.count$();
                        // The Stop map is built on first use, and both stops receive the same
                        // array.
                        short[] topStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < topStopCount; i++) {
                            topStop.varChangeBits$(i, 0, 8);
                            switch (topStopMap[i]) {
                                case 1:
                                    {
                                        topStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        topStop.set$color(Color.web("#ad090f"));
                                        break;
                                    }
                                default:
                                    topStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        // Each stop is completed before it is added, so the gradient only ever
                        // receives finished stops.
                        topStop.complete$();
                        stops.add(topStop);
                        Stop bottomStop = new Stop(true);
                        bottomStop.initVars$();
                        bottomStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        bottomStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        int bottomStopCount = bottomStop.count$();
                        short[] bottomStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < bottomStopCount; i++) {
                            bottomStop.varChangeBits$(i, 0, 8);
                            switch (bottomStopMap[i]) {
                                case 1:
                                    {
                                        bottomStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        bottomStop.set$color(Color.web("#e81c24"));
                                        break;
                                    }
                                default:
                                    bottomStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        bottomStop.complete$();
                        stops.add(bottomStop);
                        // The four coordinate slots get the plain reset to 8, as elsewhere in this
                        // method.
                        gradient.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        // The stops sequence slot gets 136 instead of 8, that is 8 plus 0x80, like
                        // every content sequence slot below.
                        gradient.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int gradientCount = gradient.count$();
                        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            gradient.varChangeBits$(i, 0, 8);
                            switch (gradientMap[i]) {
                                case 1:
                                    {
                                        // startX, startY and endX are 0 and endY is 1, so x stays
                                        // fixed and the colors change along the vertical axis
                                        // only.
                                        gradient.set$startX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.set$startY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endX(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.set$endY(1.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        // Sequences.set puts the prepared stops sequence into the
                                        // gradient; both stops are already complete when this
                                        // runs.
                                        Sequences.set(gradient, LinearGradient.VOFF$stops, stops);
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        // The gradient is completed before it is assigned as the background fill
                        // in case 5 below.
                        gradient.complete$();
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < backgroundCount; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (backgroundMap[i]) {
                                case 1:
                                    {
                                        // The band's width is the dialog's width at build time
                                        // minus 80; a dialog 800 wide gives a band 720 wide.
                                        // get$width() is read once here, with no binding.
                                        background.set$width(get$width() - 80.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Height 125 from layoutY 40 makes the band end at 165,
                                        // just above the store name row at 170.
                                        background.set$height(125.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        // arcWidth and arcHeight of 40 round the band's corners.
                                        // The title is the only row that sets them; the other rows
                                        // leave them at their defaults.
                                        background.set$arcWidth(40.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        background.set$arcHeight(40.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$fill(gradient);
                                        break;
                                    }
                                case 6:
                                    {
                                        // The stroke is transparent, so only the gradient fill
                                        // shows.
                                        background.set$stroke(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        titleContent.add(background);
                        // Prepares content$ol$2 before the title Text that reads it, in the same
                        // way as for the buttons.
                        if ((VFLG$DialogPrize$$content$ol$2 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$content$ol$2);
                        }
                        // Title text bound to textTitle
                        @ScriptPrivate
                        final class Text$ObjLit$3 extends Text implements FXObject {
                            /**
                             * Extends Text's dependency count by one id, in the same way as the
                             * button subclasses extend ZoomButton's.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$2;

                            static {
                                // Five literal slots, textAlignment, fill, stroke, strokeWidth and
                                // font, which match cases 1 to 5 below. content is not listed, so
                                // it reaches applyDefaults$ and gets the binding there.
                                DialogPrize.MAP$Text$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$textAlignment, VOFF$fill, VOFF$stroke, VOFF$strokeWidth,
                                        VOFF$font});
                            }

                            /**
                             * Same pull pattern as the buttons' get$text. It reads the dialog's
                             * content$ol$2 and uses an empty string if that read throws a
                             * RuntimeException.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$content$ol$2();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            /**
                             * As in the button subclasses, restrictSet$ is always called before
                             * the write.
                             */
                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            /**
                             * For the content slot it invalidates with 65 and then 92, and reads
                             * at once when bit 0x400 or 0x40 is set; every other slot goes to
                             * Text.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * This registration is the only shown link from content$ol$2's
                             * notifications to this Text's update$.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$content$ol$2, this,
                                        DEP$$_$$content$ol$2);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$2 = $count - 1;
                                }
                                return DCNT$;
                            }

                            /**
                             * Invalidates content only for this class's id coming from the
                             * enclosing dialog; other ids go to Text.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            /**
                             * Standalone path that runs initialize$(false); the title case below
                             * uses the (true) constructor instead.
                             */
                            public Text$ObjLit$3() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * The content flags keep only bit 0x40 from Text and gain 0x301, the
                             * same pattern as the button subclasses use for text.
                             */
                            public Text$ObjLit$3(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$3 titleText = new Text$ObjLit$3(true);
                        titleText.initVars$();
                        // Title font: size 70 with embolden true. It is built before the Text so
                        // that case 5 can assign it.
                        Font titleFont = new Font(true);
                        titleFont.initVars$();
                        titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        titleFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                        int fontCount = titleFont.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int i = 0; i < fontCount; i++) {
                            titleFont.varChangeBits$(i, 0, 8);
                            switch (fontMap[i]) {
                                case 1:
                                    {
                                        titleFont.set$size(70.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        titleFont.set$embolden(true);
                                        break;
                                    }
                                default:
                                    titleFont.applyDefaults$(i);
                                    break;
                            }
                        }
                        titleFont.complete$();
                        // Only the five literal slots are reset; the content slot keeps the flags
                        // its constructor set.
                        titleText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                        titleText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        titleText.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        titleText.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                        titleText.varChangeBits$(Text.VOFF$font, -1, 8);
                        int textCount = titleText.count$();
                        short[] textMap = GETMAP$Text$ObjLit$3();
                        for (int i = 0; i < textCount; i++) {
                            titleText.varChangeBits$(i, 0, 8);
                            switch (textMap[i]) {
                                case 1:
                                    {
                                        titleText.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        titleText.set$fill(Color.get$WHITE());
                                        break;
                                    }
                                case 3:
                                    {
                                        // White fill with a 3-unit outline in a web color, the
                                        // only row text here that has a stroke.
                                        titleText.set$stroke(Color.web("#e6b701"));
                                        break;
                                    }
                                case 4:
                                    {
                                        titleText.set$strokeWidth(3.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        titleText.set$font(titleFont);
                                        break;
                                    }
                                default:
                                    titleText.applyDefaults$(i);
                                    break;
                            }
                        }
                        titleText.complete$();
                        titleContent.add(titleText);
                        // The Stack sits at (40, 40) and centers its children horizontally. Its
                        // content is set last through Sequences.set, after both children are
                        // complete.
                        title.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        title.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        title.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                        title.varChangeBits$(Container.VOFF$content, -1, 136);
                        int stackCount = title.count$();
                        short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                        for (int i = 0; i < stackCount; i++) {
                            title.varChangeBits$(i, 0, 8);
                            switch (stackMap[i]) {
                                case 1:
                                    {
                                        title.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        title.set$layoutY(40.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        title.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        // content gets the finished two-node sequence. Because
                                        // 0x80 was included in its reset bits, the sequence slot
                                        // gets different bits from the scalar slots.
                                        Sequences.set(title, Container.VOFF$content, titleContent);
                                        break;
                                    }
                                default:
                                    title.applyDefaults$(i);
                                    break;
                            }
                        }
                        title.complete$();
                        $title = title;
                        return;
                    }
                case -11:
                    {
                        // Store name row: a transparent rectangle that gives the row its size,
                        // with the bound Text added after it, at layoutY 170.
                        Stack storeName = new Stack(true);
                        storeName.initVars$();
                        ObjectArraySequence<Node> storeNameContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        // Only width, height, fill and stroke are reset here. The Rectangle map
                        // also lists arcWidth and arcHeight as cases 3 and 4, which this switch
                        // omits, so those slots take their defaults.
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < backgroundCount; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (backgroundMap[i]) {
                                case 1:
                                    {
                                        // Width is the dialog's width minus 50, which is 30 more
                                        // than the title band's minus 80; for a dialog 800 wide
                                        // that gives 750 against 720.
                                        background.set$width(get$width() - 50.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Height 60 from y 170 takes the row to 230.
                                        background.set$height(60.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$stroke(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        storeNameContent.add(background);
                        // Prepares content$ol$3, the gift's store name, before the Text that reads
                        // it.
                        if ((VFLG$DialogPrize$$content$ol$3 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$content$ol$3);
                        }
                        // Store name text bound to the gift's store name
                        @ScriptPrivate
                        final class Text$ObjLit$4 extends Text implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$3;

                            static {
                                // Four literal slots: textAlignment, boundsType, fill and font.
                                // content is left to applyDefaults$ for the binding.
                                DialogPrize.MAP$Text$ObjLit$4 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$textAlignment, VOFF$boundsType, VOFF$fill, VOFF$font});
                            }

                            /**
                             * Reads the dialog's content$ol$3. A missing gift therefore shows as
                             * an empty string, and an exception during the read shows as one too.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$content$ol$3();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$content$ol$3, this,
                                        DEP$$_$$content$ol$3);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$3 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Text$ObjLit$4() {
                                this(false);
                                initialize$(false);
                            }

                            public Text$ObjLit$4(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$4 storeNameText = new Text$ObjLit$4(true);
                        storeNameText.initVars$();
                        // Size 50, bold; the prize row uses the same size.
                        Font storeNameFont = new Font(true);
                        storeNameFont.initVars$();
                        storeNameFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        storeNameFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                        int fontCount = storeNameFont.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int i = 0; i < fontCount; i++) {
                            storeNameFont.varChangeBits$(i, 0, 8);
                            switch (fontMap[i]) {
                                case 1:
                                    {
                                        storeNameFont.set$size(50.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        storeNameFont.set$embolden(true);
                                        break;
                                    }
                                default:
                                    storeNameFont.applyDefaults$(i);
                                    break;
                            }
                        }
                        storeNameFont.complete$();
                        // Only the four literal slots are reset; the bound content slot is left as
                        // its constructor set it.
                        storeNameText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                        storeNameText.varChangeBits$(Text.VOFF$boundsType, -1, 8);
                        storeNameText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        storeNameText.varChangeBits$(Text.VOFF$font, -1, 8);
                        int textCount = storeNameText.count$();
                        short[] textMap = GETMAP$Text$ObjLit$4();
                        for (int i = 0; i < textCount; i++) {
                            storeNameText.varChangeBits$(i, 0, 8);
                            switch (textMap[i]) {
                                case 1:
                                    {
                                        storeNameText.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        storeNameText.set$boundsType(TextBoundsType.VISUAL);
                                        break;
                                    }
                                case 3:
                                    {
                                        storeNameText.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                case 4:
                                    {
                                        storeNameText.set$font(storeNameFont);
                                        break;
                                    }
                                default:
                                    storeNameText.applyDefaults$(i);
                                    break;
                            }
                        }
                        storeNameText.complete$();
                        storeNameContent.add(storeNameText);
                        storeName.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        storeName.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        storeName.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                        storeName.varChangeBits$(Container.VOFF$content, -1, 136);
                        int stackCount = storeName.count$();
                        short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                        for (int i = 0; i < stackCount; i++) {
                            storeName.varChangeBits$(i, 0, 8);
                            switch (stackMap[i]) {
                                case 1:
                                    {
                                        storeName.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Row top at y 170, five units below the title band's
                                        // bottom edge at 165.
                                        storeName.set$layoutY(170.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        storeName.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        // The content sequence is set only after the sizing
                                        // rectangle and the Text are both complete.
                                        Sequences.set(storeName, Container.VOFF$content, storeNameContent);
                                        break;
                                    }
                                default:
                                    storeName.applyDefaults$(i);
                                    break;
                            }
                        }
                        storeName.complete$();
                        $storeName = storeName;
                        return;
                    }
                case -10:
                    {
                        // Prize row at layoutY 220, with the same structure as the store name row.
                        // It shows the gift's value in a bold size-50 font with a web-color fill.
                        Stack prize = new Stack(true);
                        prize.initVars$();
                        ObjectArraySequence<Node> prizeContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < backgroundCount; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (backgroundMap[i]) {
                                case 1:
                                    {
                                        // Same minus-50 width as the store name row.
                                        background.set$width(get$width() - 50.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$height(60.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$stroke(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        prizeContent.add(background);
                        // Prepares content$ol$4, the gift's value, before the Text that reads it.
                        if ((VFLG$DialogPrize$$content$ol$4 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$content$ol$4);
                        }
                        // Prize text bound to the gift's value
                        @ScriptPrivate
                        final class Text$ObjLit$5 extends Text implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$4;

                            static {
                                // Same four literal slots as the store name Text, so the switch
                                // below has the same four cases.
                                DialogPrize.MAP$Text$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$textAlignment, VOFF$boundsType, VOFF$fill, VOFF$font});
                            }

                            /**
                             * Pulls the dialog's content$ol$4, which is the gift's value or an
                             * empty string.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$content$ol$4();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$content$ol$4, this,
                                        DEP$$_$$content$ol$4);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$4 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Text$ObjLit$5() {
                                this(false);
                                initialize$(false);
                            }

                            public Text$ObjLit$5(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$5 prizeText = new Text$ObjLit$5(true);
                        prizeText.initVars$();
                        Font prizeFont = new Font(true);
                        prizeFont.initVars$();
                        prizeFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        prizeFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                        int fontCount = prizeFont.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int i = 0; i < fontCount; i++) {
                            prizeFont.varChangeBits$(i, 0, 8);
                            switch (fontMap[i]) {
                                case 1:
                                    {
                                        prizeFont.set$size(50.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        prizeFont.set$embolden(true);
                                        break;
                                    }
                                default:
                                    prizeFont.applyDefaults$(i);
                                    break;
                            }
                        }
                        prizeFont.complete$();
                        prizeText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                        prizeText.varChangeBits$(Text.VOFF$boundsType, -1, 8);
                        prizeText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        prizeText.varChangeBits$(Text.VOFF$font, -1, 8);
                        int textCount = prizeText.count$();
                        short[] textMap = GETMAP$Text$ObjLit$5();
                        for (int i = 0; i < textCount; i++) {
                            prizeText.varChangeBits$(i, 0, 8);
                            switch (textMap[i]) {
                                case 1:
                                    {
                                        prizeText.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        prizeText.set$boundsType(TextBoundsType.VISUAL);
                                        break;
                                    }
                                case 3:
                                    {
                                        // The only gift row whose fill is a web color string; the
                                        // store name and discount rows use Color's BLACK.
                                        prizeText.set$fill(Color.web("#01652f"));
                                        break;
                                    }
                                case 4:
                                    {
                                        prizeText.set$font(prizeFont);
                                        break;
                                    }
                                default:
                                    prizeText.applyDefaults$(i);
                                    break;
                            }
                        }
                        prizeText.complete$();
                        prizeContent.add(prizeText);
                        prize.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        prize.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        prize.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                        prize.varChangeBits$(Container.VOFF$content, -1, 136);
                        int stackCount = prize.count$();
                        short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                        for (int i = 0; i < stackCount; i++) {
                            prize.varChangeBits$(i, 0, 8);
                            switch (stackMap[i]) {
                                case 1:
                                    {
                                        prize.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // This row spans y 220 to 280, while the store name row's
                                        // rectangle spans 170 to 230.
                                        prize.set$layoutY(220.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        prize.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        Sequences.set(prize, Container.VOFF$content, prizeContent);
                                        break;
                                    }
                                default:
                                    prize.applyDefaults$(i);
                                    break;
                            }
                        }
                        prize.complete$();
                        $prize = prize;
                        return;
                    }
                case -9:
                    {
                        // Discount row at layoutY 275, showing the gift's type in a smaller,
                        // non-bold font.
                        Stack discount = new Stack(true);
                        discount.initVars$();
                        ObjectArraySequence<Node> discountContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < backgroundCount; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (backgroundMap[i]) {
                                case 1:
                                    {
                                        // Back to the title band's minus-80 width, 30 narrower
                                        // than the two rows above.
                                        background.set$width(get$width() - 80.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$height(60.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$stroke(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        discountContent.add(background);
                        // Prepares content$ol$5, the gift's type, before the Text that reads it.
                        if ((VFLG$DialogPrize$$content$ol$5 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$content$ol$5);
                        }
                        // Discount text bound to the gift's type
                        @ScriptPrivate
                        final class Text$ObjLit$6 extends Text implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$5;

                            static {
                                // Same four literal slots as the other gift rows.
                                DialogPrize.MAP$Text$ObjLit$6 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$textAlignment, VOFF$boundsType, VOFF$fill, VOFF$font});
                            }

                            /**
                             * Pulls the dialog's content$ol$5, which is the gift's type or an
                             * empty string.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$content$ol$5();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$content$ol$5, this,
                                        DEP$$_$$content$ol$5);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$5 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Text$ObjLit$6() {
                                this(false);
                                initialize$(false);
                            }

                            public Text$ObjLit$6(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$6 discountText = new Text$ObjLit$6(true);
                        discountText.initVars$();
                        // This font is set up differently from the others. Only size is reset and
                        // assigned, and no map is used; the loop compares each index with
                        // Font.VOFF$size and defaults every other slot, so embolden keeps Font's
                        // default.
                        Font discountFont = new Font(true);
                        discountFont.initVars$();
                        discountFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        int fontCount = discountFont.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int i = 0; i < fontCount; i++) {
                            discountFont.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                // Size 30, smaller than the 50 used by the store name and prize
                                // rows.
                                discountFont.set$size(30.0F);
                            } else {
                                discountFont.applyDefaults$(i);
                            }
                        }
                        discountFont.complete$();
                        discountText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                        discountText.varChangeBits$(Text.VOFF$boundsType, -1, 8);
                        discountText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        discountText.varChangeBits$(Text.VOFF$font, -1, 8);
                        int textCount = discountText.count$();
                        short[] textMap = GETMAP$Text$ObjLit$6();
                        for (int i = 0; i < textCount; i++) {
                            discountText.varChangeBits$(i, 0, 8);
                            switch (textMap[i]) {
                                case 1:
                                    {
                                        discountText.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        discountText.set$boundsType(TextBoundsType.VISUAL);
                                        break;
                                    }
                                case 3:
                                    {
                                        discountText.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                case 4:
                                    {
                                        discountText.set$font(discountFont);
                                        break;
                                    }
                                default:
                                    discountText.applyDefaults$(i);
                                    break;
                            }
                        }
                        discountText.complete$();
                        discountContent.add(discountText);
                        discount.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        discount.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        discount.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                        discount.varChangeBits$(Container.VOFF$content, -1, 136);
                        int stackCount = discount.count$();
                        short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                        for (int i = 0; i < stackCount; i++) {
                            discount.varChangeBits$(i, 0, 8);
                            switch (stackMap[i]) {
                                case 1:
                                    {
                                        discount.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // This row spans y 275 to 335, where the description row
                                        // begins.
                                        discount.set$layoutY(275.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        discount.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        Sequences.set(discount, Container.VOFF$content, discountContent);
                                        break;
                                    }
                                default:
                                    discount.applyDefaults$(i);
                                    break;
                            }
                        }
                        discount.complete$();
                        $discount = discount;
                        return;
                    }
                case -8:
                    {
                        // Description row at layoutY 335, whose bound text wraps at a fixed width.
                        Stack description = new Stack(true);
                        description.initVars$();
                        ObjectArraySequence<Node> descriptionContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < backgroundCount; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (backgroundMap[i]) {
                                case 1:
                                    {
                                        background.set$width(get$width() - 80.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Height 58, so the row ends at 393, which is 42 above the
                                        // buttons at 435.
                                        background.set$height(58.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$stroke(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        descriptionContent.add(background);
                        if ((VFLG$DialogPrize$$content$ol$6 & 0x18) == 8) {
                            applyDefaults$(VOFF$DialogPrize$$content$ol$6);
                        }
                        // Description text bound to the gift's description
                        @ScriptPrivate
                        final class Text$ObjLit$7 extends Text implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$content$ol$6;

                            static {
                                // Lists wrappingWidth instead of fill, so this Text's fill slot
                                // takes its default.
                                DialogPrize.MAP$Text$ObjLit$7 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$textAlignment, VOFF$boundsType, VOFF$wrappingWidth, VOFF$font});
                            }

                            /**
                             * Pulls the dialog's content$ol$6, which is the gift's description or
                             * an empty string.
                             */
                            public String get$content() {
                                if ((VFLG$content & 0x18) == 0) {
                                    VFLG$content |= 0x400;
                                } else if ((VFLG$content & 0x104) == 260) {
                                    int varFlags$ = VFLG$content;
                                    VFLG$content = (short) (VFLG$content & ~0x18);
                                    String varNewValue$;
                                    try {
                                        varNewValue$ = DialogPrize.this.get$DialogPrize$$content$ol$6();
                                    } catch (RuntimeException e) {
                                        ErrorHandler.bindException(e);
                                        varNewValue$ = "";
                                    }
                                    VFLG$content |= 0x200;
                                    if ((VFLG$content & 5) == 4) {
                                        VFLG$content = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    String varOldValue$ = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                    if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                        $content = varNewValue$;
                                        onReplace$content(varOldValue$, varNewValue$);
                                    }
                                }
                                return $content;
                            }

                            public String set$content(String varNewValue$) {
                                restrictSet$(VFLG$content);
                                VFLG$content |= 0x200;
                                String varOldValue$ = $content;
                                int varFlags$ = VFLG$content;
                                VFLG$content |= 0x18;
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    invalidate$content(97);
                                    $content = varNewValue$;
                                    invalidate$content(94);
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                                VFLG$content = (short) (VFLG$content & ~7 | 1);
                                return $content;
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Text.VOFF$content == varNum$) {
                                        invalidate$content(65);
                                        invalidate$content(92);
                                        if ((VFLG$content & 0x440) != 0) {
                                            get$content();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(DialogPrize.this, DialogPrize.VOFF$DialogPrize$$content$ol$6, this,
                                        DEP$$_$$content$ol$6);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Text.DCNT$() + 1;
                                    DEP$$_$$content$ol$6 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == DialogPrize.this) {
                                            invalidate$content(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Text$ObjLit$7() {
                                this(false);
                                initialize$(false);
                            }

                            public Text$ObjLit$7(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                            }
                        }
                        Text$ObjLit$7 descriptionText = new Text$ObjLit$7(true);
                        descriptionText.initVars$();
                        Font descriptionFont = new Font(true);
                        descriptionFont.initVars$();
                        descriptionFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        descriptionFont.varChangeBits$(Font.VOFF$embolden, -1, 8);
                        int fontCount = descriptionFont.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int i = 0; i < fontCount; i++) {
                            descriptionFont.varChangeBits$(i, 0, 8);
                            switch (fontMap[i]) {
                                case 1:
                                    {
                                        // Size 30, the same as the discount row, but with embolden
                                        // set to true.
                                        descriptionFont.set$size(30.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        descriptionFont.set$embolden(true);
                                        break;
                                    }
                                default:
                                    descriptionFont.applyDefaults$(i);
                                    break;
                            }
                        }
                        descriptionFont.complete$();
                        descriptionText.varChangeBits$(Text.VOFF$textAlignment, -1, 8);
                        descriptionText.varChangeBits$(Text.VOFF$boundsType, -1, 8);
                        descriptionText.varChangeBits$(Text.VOFF$wrappingWidth, -1, 8);
                        descriptionText.varChangeBits$(Text.VOFF$font, -1, 8);
                        int textCount = descriptionText.count$();
                        short[] textMap = GETMAP$Text$ObjLit$7();
                        for (int i = 0; i < textCount; i++) {
                            descriptionText.varChangeBits$(i, 0, 8);
                            switch (textMap[i]) {
                                case 1:
                                    {
                                        descriptionText.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        descriptionText.set$boundsType(TextBoundsType.VISUAL);
                                        break;
                                    }
                                case 3:
                                    {
                                        // Lines wrap at 389 units. That is narrower than the
                                        // 720-wide rectangle an 800-wide dialog would give this
                                        // row.
                                        descriptionText.set$wrappingWidth(389.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        descriptionText.set$font(descriptionFont);
                                        break;
                                    }
                                default:
                                    descriptionText.applyDefaults$(i);
                                    break;
                            }
                        }
                        descriptionText.complete$();
                        descriptionContent.add(descriptionText);
                        description.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        description.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        description.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                        description.varChangeBits$(Container.VOFF$content, -1, 136);
                        int stackCount = description.count$();
                        short[] stackMap = GETMAP$javafx$scene$layout$Stack();
                        for (int i = 0; i < stackCount; i++) {
                            description.varChangeBits$(i, 0, 8);
                            switch (stackMap[i]) {
                                case 1:
                                    {
                                        description.set$layoutX(40.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Row top at y 335, directly below the discount row's 275
                                        // + 60.
                                        description.set$layoutY(335.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        description.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        Sequences.set(description, Container.VOFF$content, descriptionContent);
                                        break;
                                    }
                                default:
                                    description.applyDefaults$(i);
                                    break;
                            }
                        }
                        description.complete$();
                        $description = description;
                        return;
                    }
                // Offsets of the public fields, the bound strings and all inherited slots go to
                // AbstractDialog.
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    // Button handlers: 0 is cancel, 1 is order
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Maps a handler number back to its action by subtracting FCNT$. Each action prints a
        // fixed console line first and then calls the stored callback if one is set. Both actions
        // return null, and any other number goes to AbstractDialog.
        switch (number$ - FCNT$) {
            case 0:
                {
                    Builtins.println("Cancel pressed - active");
                    // get$onCancel() is read twice, once for the null test and once for the call.
                    // With no callback set, a press only prints.
                    if (get$onCancel() != null) {
                        get$onCancel().invoke();
                    }
                    break;
                }
            case 1:
                {
                    Builtins.println("Order pressed - active");
                    if (get$onOk() != null) {
                        get$onOk().invoke();
                    }
                    break;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
        return null;
    }

    /**
     * The parent's dependency count plus four. With a parent count of 10 the total is 14, and the
     * ids are storeName 10, value 11, type 12 and description 13, which match update$'s cases -4
     * to -1.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int $count = DCNT$ = AbstractDialog.DCNT$() + 4;
            DEP$gift$_$description = $count - 1;
            DEP$gift$_$storeName = $count - 4;
            DEP$gift$_$type = $count - 2;
            DEP$gift$_$value = $count - 3;
        }
        return DCNT$;
    }

    /**
     * Stores the parent's count in FCNT$ but returns two more, which reserves the numbers FCNT$
     * and FCNT$ + 1 for the two button handlers.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = AbstractDialog.FCNT$();
        }
        return FCNT$ + 2;
    }

    /**
     * Routes a Gift field change to the matching bound string, which then passes the invalidation
     * on to its row's Text. Each case checks instance$ against $gift, so a notification from any
     * other object returns false instead of invalidating.
     */
    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (depNum$ - DCNT$) {
            case -4:
                // This case handles the store name id and invalidates content$ol$3 with the phase
                // it received.
                if (instance$ == $gift) {
                    invalidate$DialogPrize$$content$ol$3(phase$);
                    return true;
                }
                break;
            case -3:
                if (instance$ == $gift) {
                    invalidate$DialogPrize$$content$ol$4(phase$);
                    return true;
                }
                break;
            case -2:
                if (instance$ == $gift) {
                    invalidate$DialogPrize$$content$ol$5(phase$);
                    return true;
                }
                break;
            case -1:
                if (instance$ == $gift) {
                    invalidate$DialogPrize$$content$ol$6(phase$);
                    return true;
                }
                break;
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }

    /**
     * Generic read by offset. Cases -20 to -1 cover all twenty slots of this class, each through
     * its getter, so the bound strings recompute here exactly as in a direct call.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -20:
                return get$textBtnCancel();
            case -19:
                return get$textBtnOrder();
            case -18:
                return get$textTitle();
            case -17:
                return get$onOk();
            case -16:
                return get$onCancel();
            case -15:
                return get$gift();
            case -14:
                return get$btnCancel();
            case -13:
                return get$btnOrder();
            case -12:
                return get$title();
            case -11:
                return get$storeName();
            case -10:
                return get$prize();
            case -9:
                return get$discount();
            case -8:
                return get$description();
            case -7:
                return get$DialogPrize$$text$ol$0();
            case -6:
                return get$DialogPrize$$text$ol$1();
            case -5:
                return get$DialogPrize$$content$ol$2();
            case -4:
                return get$DialogPrize$$content$ol$3();
            case -3:
                return get$DialogPrize$$content$ol$4();
            case -2:
                return get$DialogPrize$$content$ol$5();
            case -1:
                return get$DialogPrize$$content$ol$6();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Generic write by offset. The six public fields go through their typed setters with casts,
     * and the seven node slots have no case and go to the parent. The seven bound strings are
     * assigned directly, which skips flags, invalidation and dependents.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -20:
                {
                    set$textBtnCancel((String) object$);
                    return;
                }
            case -19:
                {
                    set$textBtnOrder((String) object$);
                    return;
                }
            case -18:
                {
                    set$textTitle((String) object$);
                    return;
                }
            case -17:
                {
                    set$onOk((Function0) object$);
                    return;
                }
            case -16:
                {
                    set$onCancel((Function0) object$);
                    return;
                }
            case -15:
                {
                    set$gift((Gift) object$);
                    return;
                }
            // Direct assignment: the cached string changes but its flags do not, so the bound
            // getter can later replace it with a recomputed value.
            case -7:
                $DialogPrize$$text$ol$0 = (String) object$;
                return;
            case -6:
                $DialogPrize$$text$ol$1 = (String) object$;
                return;
            case -5:
                $DialogPrize$$content$ol$2 = (String) object$;
                return;
            case -4:
                $DialogPrize$$content$ol$3 = (String) object$;
                return;
            case -3:
                $DialogPrize$$content$ol$4 = (String) object$;
                return;
            case -2:
                $DialogPrize$$content$ol$5 = (String) object$;
                return;
            case -1:
                $DialogPrize$$content$ol$6 = (String) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Offset dispatch to the per-field invalidators. The node slots have no invalidator here and
     * go to the parent along with inherited offsets.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -20:
                invalidate$textBtnCancel(phase$);
                return;
            case -19:
                invalidate$textBtnOrder(phase$);
                return;
            case -18:
                invalidate$textTitle(phase$);
                return;
            case -17:
                invalidate$onOk(phase$);
                return;
            case -16:
                invalidate$onCancel(phase$);
                return;
            case -15:
                invalidate$gift(phase$);
                return;
            case -7:
                invalidate$DialogPrize$$text$ol$0(phase$);
                return;
            case -6:
                invalidate$DialogPrize$$text$ol$1(phase$);
                return;
            case -5:
                invalidate$DialogPrize$$content$ol$2(phase$);
                return;
            case -4:
                invalidate$DialogPrize$$content$ol$3(phase$);
                return;
            case -3:
                invalidate$DialogPrize$$content$ol$4(phase$);
                return;
            case -2:
                invalidate$DialogPrize$$content$ol$5(phase$);
                return;
            case -1:
                invalidate$DialogPrize$$content$ol$6(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Changes one slot's flag word to (flags & ~clearBits) | setBits and returns the result. With
     * clearBits -1 the old word is dropped, so 781 becomes 8 when 8 is set. With clearBits 0 and
     * setBits 8, 781 stays 781, because bit 8 is already in it.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -20:
                return VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~clearBits$ | setBits$);
            case -19:
                return VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~clearBits$ | setBits$);
            case -18:
                return VFLG$textTitle = (short) (VFLG$textTitle & ~clearBits$ | setBits$);
            case -17:
                return VFLG$onOk = (short) (VFLG$onOk & ~clearBits$ | setBits$);
            case -16:
                return VFLG$onCancel = (short) (VFLG$onCancel & ~clearBits$ | setBits$);
            case -15:
                return VFLG$gift = (short) (VFLG$gift & ~clearBits$ | setBits$);
            case -14:
                return VFLG$btnCancel = (short) (VFLG$btnCancel & ~clearBits$ | setBits$);
            case -13:
                return VFLG$btnOrder = (short) (VFLG$btnOrder & ~clearBits$ | setBits$);
            case -12:
                return VFLG$title = (short) (VFLG$title & ~clearBits$ | setBits$);
            case -11:
                return VFLG$storeName = (short) (VFLG$storeName & ~clearBits$ | setBits$);
            case -10:
                return VFLG$prize = (short) (VFLG$prize & ~clearBits$ | setBits$);
            case -9:
                return VFLG$discount = (short) (VFLG$discount & ~clearBits$ | setBits$);
            case -8:
                return VFLG$description = (short) (VFLG$description & ~clearBits$ | setBits$);
            case -7:
                return VFLG$DialogPrize$$text$ol$0 = (short) (VFLG$DialogPrize$$text$ol$0 & ~clearBits$ | setBits$);
            case -6:
                return VFLG$DialogPrize$$text$ol$1 = (short) (VFLG$DialogPrize$$text$ol$1 & ~clearBits$ | setBits$);
            case -5:
                return VFLG$DialogPrize$$content$ol$2 = (short) (VFLG$DialogPrize$$content$ol$2 & ~clearBits$ | setBits$);
            case -4:
                return VFLG$DialogPrize$$content$ol$3 = (short) (VFLG$DialogPrize$$content$ol$3 & ~clearBits$ | setBits$);
            case -3:
                return VFLG$DialogPrize$$content$ol$4 = (short) (VFLG$DialogPrize$$content$ol$4 & ~clearBits$ | setBits$);
            case -2:
                return VFLG$DialogPrize$$content$ol$5 = (short) (VFLG$DialogPrize$$content$ol$5 & ~clearBits$ | setBits$);
            case -1:
                return VFLG$DialogPrize$$content$ol$6 = (short) (VFLG$DialogPrize$$content$ol$6 & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Full construction: allocate with false, then initialize$(true). The child objects built in
     * applyDefaults$ skip this path and call initVars$ and complete$ themselves.
     */
    public DialogPrize() {
        this(false);
        initialize$(true);
    }

    /**
     * Computes the three counters, so the static offsets, dependency ids and function base are set
     * before any instance method reads them.
     */
    public DialogPrize(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Each call builds a new Group with blocksMouse set to true, holding the parent's node, the
     * five Stacks and the two buttons. The child nodes are the same objects on every call, and the
     * Group is saved in $node before it is returned.
     */
    @Override
    @Public
    public Node create() {
        Group group = new Group(true);
        group.initVars$();
        // Capacity eight matches the eight nodes added below.
        ObjectArraySequence<Node> groupContent = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
        // super.create() goes in first, so every node added after it is drawn above the parent's
        // node.
        groupContent.add(super.create());
        groupContent.add(get$title());
        groupContent.add(get$storeName());
        groupContent.add(get$prize());
        groupContent.add(get$discount());
        groupContent.add(get$description());
        groupContent.add(get$btnCancel());
        groupContent.add(get$btnOrder());
        // The reset masks follow the same pattern as elsewhere: 8 for the blocksMouse slot and 136
        // for the content sequence.
        group.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int count = group.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            group.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    {
                        group.set$blocksMouse(true);
                        break;
                    }
                case 2:
                    {
                        Sequences.set(group, Group.VOFF$content, groupContent);
                        break;
                    }
                default:
                    group.applyDefaults$(i);
                    break;
            }
        }
        group.complete$();
        // $node is overwritten on each call, so it always refers to the most recent Group.
        $node = group;
        return $node;
    }

    /**
     * Returns the array that the local button class's static block filled. It is null until that
     * class has been initialized, and the applyDefaults$ case reads it only after the new
     * expression has done so.
     */
    public static short[] GETMAP$ZoomButton$ObjLit$1() {
        return MAP$ZoomButton$ObjLit$1;
    }

    public static short[] GETMAP$ZoomButton$ObjLit$2() {
        return MAP$ZoomButton$ObjLit$2;
    }

    /**
     * Builds the Stop map on the first call from Stop's slot count and its offset and color
     * offsets, then returns the stored array.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * LinearGradient map with five offsets, which match cases 1 to 5 of the gradient loop.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Rectangle map with six offsets. The title band uses all six cases; the other four rows use
     * only cases 1, 2, 5 and 6.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Filled by the title Text class's static block, so it is null until that class has been
     * initialized.
     */
    public static short[] GETMAP$Text$ObjLit$3() {
        return MAP$Text$ObjLit$3;
    }

    /**
     * Font map with size and embolden. It is used by every font here except the discount font,
     * which checks Font.VOFF$size directly.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    /**
     * Stack map with layoutX, layoutY, nodeHPos and content, shared by all five row Stacks.
     */
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(Stack.VCNT$(),
                new int[]{Stack.VOFF$layoutX, Stack.VOFF$layoutY, Stack.VOFF$nodeHPos, Stack.VOFF$content}))
                : MAP$javafx$scene$layout$Stack;
    }

    /**
     * Like the other local-class maps, this one is filled by a static block: here the store name
     * Text's.
     */
    public static short[] GETMAP$Text$ObjLit$4() {
        return MAP$Text$ObjLit$4;
    }

    public static short[] GETMAP$Text$ObjLit$5() {
        return MAP$Text$ObjLit$5;
    }

    public static short[] GETMAP$Text$ObjLit$6() {
        return MAP$Text$ObjLit$6;
    }

    public static short[] GETMAP$Text$ObjLit$7() {
        return MAP$Text$ObjLit$7;
    }

    /**
     * Group map with blocksMouse and content, built on the first call to create and reused after
     * that.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$blocksMouse, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }
}
