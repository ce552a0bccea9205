/*
 * Specializes DialogDialer for one object literal owned by the Main script object, so that its
 * textInfo1, textInfo2 and textCancel variables follow three texts held by Main. DCNT$() reserves
 * three dependency slots above those of DialogDialer. initVars$ registers this object with Main on
 * those slots, and update$ turns a notice on a slot into an invalidation of the matching text.
 * Each getter then pulls the value from Main on demand, storing it and firing onReplace only when
 * it differs or bit 0x10 was clear. applyDefaults$ sends these three variables through
 * invalidation instead of the inherited defaults.
 */
package ua.pp.leon.magicdrum;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import ua.pp.leon.magicdrum.dialog.DialogDialer;

@ScriptPrivate
final class Main$Main$Script$1DialogDialer$ObjLit$16 extends DialogDialer implements FXObject {
    /**
     * Dependency slot numbers for Main's three texts; they are assigned by DCNT$(), which the
     * constructor calls.
     */
    public static int DEP$Main$_$$textInfo1$ol$5;

    public static int DEP$Main$_$$textInfo2$ol$6;

    public static int DEP$Main$_$$textCancel$ol$7;

    // Text values are bound to the script-level texts of Main and recomputed lazily when invalid.
    @Override
    public String get$textInfo1() {
        // When neither bit of 0x18 is set, the getter only sets bit 0x400 and returns the stored
        // field without asking Main.
        if ((VFLG$textInfo1 & 0x18) == 0) {
            VFLG$textInfo1 |= 0x400;
        }
        else if ((VFLG$textInfo1 & 0x104) == 260) {
            final int VFLG$saved$textInfo1 = VFLG$textInfo1;
            // Clearing 0x18 before calling Main means a re-entrant call to this getter during the
            // computation takes the first branch and returns the stored field instead of
            // recursing.
            VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~0x18);
            String $value;
            try {
                $value = Main.get$$textInfo1$ol$5();
            }
            catch (RuntimeException $sbExc$) {
                // A failing binding does not propagate: the exception is handed to ErrorHandler
                // and the text falls back to the empty string.
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textInfo1 |= 0x200;
            // With bit 0x4 set but 0x1 clear, the saved flags are restored and the fresh value is
            // returned without being stored or reported.
            if ((VFLG$textInfo1 & 5) == 4) {
                VFLG$textInfo1 = (short) VFLG$saved$textInfo1;
                return $value;
            }
            final String $oldValue = $textInfo1;
            // Clears the low three bits and sets 0x19; for example 0x30E becomes 0x308, then
            // 0x319.
            VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~7 | 0x19);
            // onReplace fires when Checks.equals reports a change, or regardless of equality when
            // bit 0x10 was clear in the flags saved before the computation.
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textInfo1 & 0x10) == 0) {
                $textInfo1 = $value;
                this.onReplace$textInfo1($oldValue, $value);
            }
        }
        return $textInfo1;
    }

    @Override
    public String set$textInfo1(final String $value) {
        {
            // Runs first, so it sees the flags before this setter changes anything.
            restrictSet$(VFLG$textInfo1);
            VFLG$textInfo1 |= 0x200;
            final String $oldValue = $textInfo1;
            final int VFLG$saved$textInfo1 = VFLG$textInfo1;
            // Bits 0x18 are set only after the flags are saved, so the comparison below still
            // tests the earlier state of bit 0x10.
            VFLG$textInfo1 |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textInfo1 & 0x10) == 0) {
                // The field is written between invalidation passes 97 and 94, and onReplace runs
                // last with both old and new values.
                this.invalidate$textInfo1(97);
                $textInfo1 = $value;
                this.invalidate$textInfo1(94);
                this.onReplace$textInfo1($oldValue, $value);
            }
            // Whether or not the value changed, the low three bits end as 001.
            VFLG$textInfo1 = (short) (VFLG$textInfo1 & ~7 | 1);
            return $textInfo1;
        }
    }

    @Override
    public String get$textInfo2() {
        // Same scheme as get$textInfo1, reading Main's textInfo2 text.
        if ((VFLG$textInfo2 & 0x18) == 0) {
            VFLG$textInfo2 |= 0x400;
        }
        else if ((VFLG$textInfo2 & 0x104) == 260) {
            final int VFLG$saved$textInfo2 = VFLG$textInfo2;
            VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~0x18);
            String $value;
            try {
                $value = Main.get$$textInfo2$ol$6();
            }
            catch (RuntimeException $sbExc$) {
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textInfo2 |= 0x200;
            if ((VFLG$textInfo2 & 5) == 4) {
                VFLG$textInfo2 = (short) VFLG$saved$textInfo2;
                return $value;
            }
            final String $oldValue = $textInfo2;
            VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~7 | 0x19);
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textInfo2 & 0x10) == 0) {
                $textInfo2 = $value;
                this.onReplace$textInfo2($oldValue, $value);
            }
        }
        return $textInfo2;
    }

    @Override
    public String set$textInfo2(final String $value) {
        {
            restrictSet$(VFLG$textInfo2);
            VFLG$textInfo2 |= 0x200;
            final String $oldValue = $textInfo2;
            final int VFLG$saved$textInfo2 = VFLG$textInfo2;
            VFLG$textInfo2 |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textInfo2 & 0x10) == 0) {
                this.invalidate$textInfo2(97);
                $textInfo2 = $value;
                this.invalidate$textInfo2(94);
                this.onReplace$textInfo2($oldValue, $value);
            }
            VFLG$textInfo2 = (short) (VFLG$textInfo2 & ~7 | 1);
            return $textInfo2;
        }
    }

    @Override
    public String get$textCancel() {
        // Same scheme as get$textInfo1, reading Main's textCancel text.
        if ((VFLG$textCancel & 0x18) == 0) {
            VFLG$textCancel |= 0x400;
        }
        else if ((VFLG$textCancel & 0x104) == 260) {
            final int VFLG$saved$textCancel = VFLG$textCancel;
            VFLG$textCancel = (short) (VFLG$textCancel & ~0x18);
            String $value;
            try {
                $value = Main.get$$textCancel$ol$7();
            }
            catch (RuntimeException $sbExc$) {
                ErrorHandler.bindException($sbExc$);
                $value = "";
            }
            VFLG$textCancel |= 0x200;
            if ((VFLG$textCancel & 5) == 4) {
                VFLG$textCancel = (short) VFLG$saved$textCancel;
                return $value;
            }
            final String $oldValue = $textCancel;
            VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 0x19);
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textCancel & 0x10) == 0) {
                $textCancel = $value;
                this.onReplace$textCancel($oldValue, $value);
            }
        }
        return $textCancel;
    }

    @Override
    public String set$textCancel(final String $value) {
        {
            restrictSet$(VFLG$textCancel);
            VFLG$textCancel |= 0x200;
            final String $oldValue = $textCancel;
            final int VFLG$saved$textCancel = VFLG$textCancel;
            VFLG$textCancel |= 0x18;
            if (!Checks.equals($oldValue, $value) || (VFLG$saved$textCancel & 0x10) == 0) {
                this.invalidate$textCancel(97);
                $textCancel = $value;
                this.invalidate$textCancel(94);
                this.onReplace$textCancel($oldValue, $value);
            }
            VFLG$textCancel = (short) (VFLG$textCancel & ~7 | 1);
            return $textCancel;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Acts only when varTestBits$ accepts the variable for masks 56 and 8; any variable other
        // than the three texts goes to DialogDialer.
        if (varTestBits$(varNum, 56, 8)) {
            if (DialogDialer.VOFF$textCancel == varNum) {
                this.invalidate$textCancel(65);
                this.invalidate$textCancel(92);
                // Bit 0x40 or 0x400 forces an immediate read, so the bound value is pulled from
                // Main right away rather than on first use.
                if ((VFLG$textCancel & 0x440) != 0) {
                    this.get$textCancel();
                }
                return;
            }
            else if (DialogDialer.VOFF$textInfo2 == varNum) {
                this.invalidate$textInfo2(65);
                this.invalidate$textInfo2(92);
                if ((VFLG$textInfo2 & 0x440) != 0) {
                    this.get$textInfo2();
                }
                return;
            }
            else if (DialogDialer.VOFF$textInfo1 == varNum) {
                this.invalidate$textInfo1(65);
                this.invalidate$textInfo1(92);
                if ((VFLG$textInfo1 & 0x440) != 0) {
                    this.get$textInfo1();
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
        // Registers this object with the Main script object for its three dialer texts, using the
        // slot numbers that DCNT$() assigned.
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textInfo1$ol$5, this, DEP$Main$_$$textInfo1$ol$5);
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textInfo2$ol$6, this, DEP$Main$_$$textInfo2$ol$6);
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textCancel$ol$7, this, DEP$Main$_$$textCancel$ol$7);
    }

    @Override
    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // The three dependency slots of this class are the last ones before DCNT$.
        switch (depNum - DCNT$) {
            // Each case also checks the notifier, so only Main's script object can invalidate
            // these texts.
            case -3: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textInfo1(phase); return true; } break;
            case -2: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textInfo2(phase); return true; } break;
            case -1: if (instance == Main.$script$ua$pp$leon$magicdrum$Main$) { this.invalidate$textCancel(phase); return true; } break;
            default: return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        // Reached when one of these three slots is notified by an object other than Main's script
        // object; the notice is reported as unhandled.
        return false;
    }

    /**
     * -1 marks that the slot numbers have not been assigned yet.
     */
    private static int DCNT$ = -1;

    public static int DCNT$() {
        // Assigns the slots once. For example, if DialogDialer.DCNT$() returns 10, DCNT$ becomes
        // 13 and the slots are 10, 11 and 12; update$ then maps them to 13 minus 3, 2 and 1.
        if (DCNT$ == -1) {
            int $count = DCNT$ = DialogDialer.DCNT$() + 3;
            DEP$Main$_$$textInfo1$ol$5 = $count - 3;
            DEP$Main$_$$textInfo2$ol$6 = $count - 2;
            DEP$Main$_$$textCancel$ol$7 = $count - 1;
        }
        return DCNT$;
    }

    static {
        // Builds the init map Main keeps for this literal from VCNT$() and seven inherited
        // offsets: position, size, visibility, onCancel and onDial.
        Main.MAP$DialogDialer$ObjLit$16 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onCancel, VOFF$onDial});
    }
    final Main.Main$Script owner;
    /**
     * Full construction: runs the two-argument constructor, then initialize$(false).
     */
    public Main$Main$Script$1DialogDialer$ObjLit$16(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    public Main$Main$Script$1DialogDialer$ObjLit$16(final Main.Main$Script owner, final boolean init$Dummy) {
        super(init$Dummy);
        this.owner = owner;
        // Ensures the DEP$ fields hold their slot numbers before this constructor returns.
        DCNT$();
        // For each text, keeps only bit 0x40 and sets 0x301; for example 0x41 becomes 0x341 and
        // 0x0 becomes 0x301.
        VFLG$textInfo1 = (short) (VFLG$textInfo1 & 0x40 | 0x301);
        VFLG$textInfo2 = (short) (VFLG$textInfo2 & 0x40 | 0x301);
        VFLG$textCancel = (short) (VFLG$textCancel & 0x40 | 0x301);
    }
}
