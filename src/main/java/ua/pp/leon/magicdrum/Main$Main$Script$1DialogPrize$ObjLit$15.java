/*
 * Specializes DialogPrize for one object literal owned by the Main script object, so that its
 * textBtnCancel, textBtnOrder and textTitle variables follow three texts held by Main. DCNT$()
 * reserves three dependency slots after those of DialogPrize. initVars$ subscribes this object to
 * Main on them, and update$ maps each notice to an invalidation of the matching text. The getters
 * recompute lazily from Main and store a value only when it changed or bit 0x10 was clear.
 * applyDefaults$ replaces the inherited defaults of these three variables with invalidation and an
 * optional eager read.
 */
package ua.pp.leon.magicdrum;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import ua.pp.leon.magicdrum.dialog.DialogPrize;

@ScriptPrivate
final class Main$Main$Script$1DialogPrize$ObjLit$15 extends DialogPrize implements FXObject {
    /**
     * Dependency slot numbers for Main's prize texts; they stay at their default until DCNT$()
     * assigns them.
     */
    public static int DEP$Main$_$$textBtnCancel$ol$2;

    public static int DEP$Main$_$$textBtnOrder$ol$3;

    public static int DEP$Main$_$$textTitle$ol$4;

    // Text values are bound to the script-level texts of Main and recomputed lazily when invalid.
    @Override
    public String get$textBtnCancel() {
        // With neither bit of 0x18 set, the getter only sets 0x400 and returns the stored text.
        if ((VFLG$textBtnCancel & 0x18) == 0) {
            VFLG$textBtnCancel |= 0x400;
        }
        else if ((VFLG$textBtnCancel & 0x104) == 260) {
            final int VFLG$saved$textBtnCancel = VFLG$textBtnCancel;
            // Clears 0x18 first, so a nested call during Main's computation returns the stored
            // field instead of recursing.
            VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~0x18);
            String $value;
            try {
                $value = Main.get$$textBtnCancel$ol$2();
            }
            catch (RuntimeException $sbExc$) {
                // Errors in the binding are reported to ErrorHandler, and the text becomes the
                // empty string instead of failing the read.
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textBtnCancel |= 0x200;
            // Bit 0x4 set with 0x1 clear: the saved flags are restored and the computed value is
            // returned without touching the field.
            if ((VFLG$textBtnCancel & 5) == 4) {
                VFLG$textBtnCancel = (short) VFLG$saved$textBtnCancel;
                return $value;
            }
            final String $oldValue = $textBtnCancel;
            // Low three bits cleared and 0x19 set; for example 0x30C becomes 0x308, then 0x319.
            VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~7 | 0x19);
            // Stores and fires onReplace on a real change, or when bit 0x10 was clear in the saved
            // flags even if the text is equal.
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textBtnCancel & 0x10) == 0) {
                $textBtnCancel = $value;
                this.onReplace$textBtnCancel($oldValue, $value);
            }
        }
        return $textBtnCancel;
    }

    @Override
    public String set$textBtnCancel(final String $value) {
        {
            // Called before any state changes, with the current flags.
            restrictSet$(VFLG$textBtnCancel);
            VFLG$textBtnCancel |= 0x200;
            final String $oldValue = $textBtnCancel;
            final int VFLG$saved$textBtnCancel = VFLG$textBtnCancel;
            // Bits 0x18 are set only after saving, so the test below uses the earlier bit 0x10.
            VFLG$textBtnCancel |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textBtnCancel & 0x10) == 0) {
                // Invalidation pass 97 runs before the write and pass 94 after it, then onReplace
                // reports old and new values.
                this.invalidate$textBtnCancel(97);
                $textBtnCancel = $value;
                this.invalidate$textBtnCancel(94);
                this.onReplace$textBtnCancel($oldValue, $value);
            }
            // The low three bits finish as 001 on both paths.
            VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & ~7 | 1);
            return $textBtnCancel;
        }
    }

    @Override
    public String get$textBtnOrder() {
        // Same scheme as get$textBtnCancel, reading Main's textBtnOrder text.
        if ((VFLG$textBtnOrder & 0x18) == 0) {
            VFLG$textBtnOrder |= 0x400;
        }
        else if ((VFLG$textBtnOrder & 0x104) == 260) {
            final int VFLG$saved$textBtnOrder = VFLG$textBtnOrder;
            VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~0x18);
            String $value;
            try {
                $value = Main.get$$textBtnOrder$ol$3();
            }
            catch (RuntimeException $sbExc$) {
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textBtnOrder |= 0x200;
            if ((VFLG$textBtnOrder & 5) == 4) {
                VFLG$textBtnOrder = (short) VFLG$saved$textBtnOrder;
                return $value;
            }
            final String $oldValue = $textBtnOrder;
            VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~7 | 0x19);
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textBtnOrder & 0x10) == 0) {
                $textBtnOrder = $value;
                this.onReplace$textBtnOrder($oldValue, $value);
            }
        }
        return $textBtnOrder;
    }

    @Override
    public String set$textBtnOrder(final String $value) {
        {
            restrictSet$(VFLG$textBtnOrder);
            VFLG$textBtnOrder |= 0x200;
            final String $oldValue = $textBtnOrder;
            final int VFLG$saved$textBtnOrder = VFLG$textBtnOrder;
            VFLG$textBtnOrder |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textBtnOrder & 0x10) == 0) {
                this.invalidate$textBtnOrder(97);
                $textBtnOrder = $value;
                this.invalidate$textBtnOrder(94);
                this.onReplace$textBtnOrder($oldValue, $value);
            }
            VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & ~7 | 1);
            return $textBtnOrder;
        }
    }

    @Override
    public String get$textTitle() {
        // Same scheme as get$textBtnCancel, reading Main's textTitle text.
        if ((VFLG$textTitle & 0x18) == 0) {
            VFLG$textTitle |= 0x400;
        }
        else if ((VFLG$textTitle & 0x104) == 260) {
            final int VFLG$saved$textTitle = VFLG$textTitle;
            VFLG$textTitle = (short) (VFLG$textTitle & ~0x18);
            String $value;
            try {
                $value = Main.get$$textTitle$ol$4();
            }
            catch (RuntimeException $sbExc$) {
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textTitle |= 0x200;
            if ((VFLG$textTitle & 5) == 4) {
                VFLG$textTitle = (short) VFLG$saved$textTitle;
                return $value;
            }
            final String $oldValue = $textTitle;
            VFLG$textTitle = (short) (VFLG$textTitle & ~7 | 0x19);
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textTitle & 0x10) == 0) {
                $textTitle = $value;
                this.onReplace$textTitle($oldValue, $value);
            }
        }
        return $textTitle;
    }

    @Override
    public String set$textTitle(final String $value) {
        {
            // A setter assignment replaces the bound value; a later invalidation from Main can
            // recompute it if the getter's flag conditions hold.
            restrictSet$(VFLG$textTitle);
            VFLG$textTitle |= 0x200;
            final String $oldValue = $textTitle;
            final int VFLG$saved$textTitle = VFLG$textTitle;
            VFLG$textTitle |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textTitle & 0x10) == 0) {
                this.invalidate$textTitle(97);
                $textTitle = $value;
                this.invalidate$textTitle(94);
                this.onReplace$textTitle($oldValue, $value);
            }
            VFLG$textTitle = (short) (VFLG$textTitle & ~7 | 1);
            return $textTitle;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Nothing happens unless varTestBits$ accepts the variable with masks 56 and 8; variables
        // other than the three texts fall through to DialogPrize.
        if (varTestBits$(varNum, 56, 8)) {
            if (DialogPrize.VOFF$textTitle == varNum) {
                this.invalidate$textTitle(65);
                this.invalidate$textTitle(92);
                // Bit 0x40 or 0x400 triggers an immediate get, so the value is fetched from Main
                // now rather than on first use.
                if ((VFLG$textTitle & 0x440) != 0) {
                    this.get$textTitle();
                }
                return;
            }
            else if (DialogPrize.VOFF$textBtnOrder == varNum) {
                this.invalidate$textBtnOrder(65);
                this.invalidate$textBtnOrder(92);
                if ((VFLG$textBtnOrder & 0x440) != 0) {
                    this.get$textBtnOrder();
                }
                return;
            }
            else if (DialogPrize.VOFF$textBtnCancel == varNum) {
                this.invalidate$textBtnCancel(65);
                this.invalidate$textBtnCancel(92);
                if ((VFLG$textBtnCancel & 0x440) != 0) {
                    this.get$textBtnCancel();
                }
                return;
            }
            else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // The three prize texts of the Main script object notify this object on the slots
        // reserved by DCNT$().
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textBtnCancel$ol$2, this, DEP$Main$_$$textBtnCancel$ol$2);
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textBtnOrder$ol$3, this, DEP$Main$_$$textBtnOrder$ol$3);
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textTitle$ol$4, this, DEP$Main$_$$textTitle$ol$4);
    }

    @Override
    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // The three dependency slots of this class are the last ones before DCNT$.
        switch (depNum - DCNT$) {
            // Each slot is accepted only from Main's script object, which initVars$ registered.
            case -3: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textBtnCancel(phase); return true; } break;
            case -2: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textBtnOrder(phase); return true; } break;
            case -1: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textTitle(phase); return true; } break;
            // Slots below this class's range belong to DialogPrize and are passed up.
            default: return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        // A matching slot from another notifier falls here and is reported as not handled.
        return false;
    }

    /**
     * -1 until the first DCNT$() call assigns the slot numbers.
     */
    private static int DCNT$ = -1;

    public static int DCNT$() {
        // One-time assignment. For example, if DialogPrize.DCNT$() is 7, DCNT$ becomes 10 and
        // textBtnCancel, textBtnOrder and textTitle get slots 7, 8 and 9, which update$ sees as
        // -3, -2 and -1.
        if (DCNT$ == -1) {
            int $count = DCNT$ = DialogPrize.DCNT$() + 3;
            DEP$Main$_$$textBtnCancel$ol$2 = $count - 3;
            DEP$Main$_$$textBtnOrder$ol$3 = $count - 2;
            DEP$Main$_$$textTitle$ol$4 = $count - 1;
        }
        return DCNT$;
    }

    static {
        // Init map for this literal, built from VCNT$() and the offsets of position, size,
        // visibility, onCancel and onOk.
        Main.MAP$DialogPrize$ObjLit$15 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onCancel, VOFF$onOk});
    }
    final Main.Main$Script owner;
    /**
     * Runs the two-argument constructor, then initialize$(false) to finish setup.
     */
    public Main$Main$Script$1DialogPrize$ObjLit$15(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    public Main$Main$Script$1DialogPrize$ObjLit$15(final Main.Main$Script owner, final boolean init$Dummy) {
        super(init$Dummy);
        this.owner = owner;
        // Guarantees the DEP$ slot numbers are set by the time construction finishes.
        DCNT$();
        // Keeps only bit 0x40 of each text flag and sets 0x301; for example 0x45 becomes 0x341.
        VFLG$textBtnCancel = (short) (VFLG$textBtnCancel & 0x40 | 0x301);
        VFLG$textBtnOrder = (short) (VFLG$textBtnOrder & 0x40 | 0x301);
        VFLG$textTitle = (short) (VFLG$textTitle & 0x40 | 0x301);
    }
}
