/*
 * Builds a DialogThanks whose two message texts take their values from two text values held by the
 * Main script object. initVars$ registers the instance as a dependent of those two script values.
 * When the script reports a change, update$ maps the incoming slot number back to the matching
 * text and invalidates it. Each getter then fetches the fresh value from Main on demand, stores it
 * and fires onReplace. Dependency slot numbers come from DCNT$, which must run before they are
 * used in initVars$, and the two-argument constructor makes sure it does.
 */
package ua.pp.leon.magicdrum;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import ua.pp.leon.magicdrum.dialog.DialogThanks;

@ScriptPrivate
final class Main$Main$Script$1DialogThanks$ObjLit$17 extends DialogThanks implements FXObject {

    /**
     * -1 marks that DCNT$ has not yet computed the slot count. Once computed, it holds the
     * parent's count plus this class's two slots.
     */
    private static int depCount = -1;

    public static int DEP$Main$_$$textMessage2$ol$9;

    public static int DEP$Main$_$$textMessage1$ol$8;

    final Main.Main$Script owner;

    static {
        // Runs once when the class loads and stores in Main the initialization map built from this
        // class's variable count and the six layout, visibility and onFinihed offsets listed.
        Main.MAP$DialogThanks$ObjLit$17 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$width, VOFF$height, VOFF$visible, VOFF$onFinihed});
    }

    // textMessage1 is bound to Main's $textMessage1$ol$8
    @Override
    public String get$textMessage1() {
        // When neither bit of 0x18 is set, the getter only records the read by setting 0x400 and
        // returns the stored field without asking Main.
        if ((VFLG$textMessage1 & 0x18) == 0) {
            VFLG$textMessage1 |= 0x400;
        } else if ((VFLG$textMessage1 & 0x104) == 260) {
            // The flags from before this recomputation are kept so they can be restored if the
            // fetched value is only returned and not stored.
            int flags$ = VFLG$textMessage1;
            VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~0x18);
            String newValue$;
            try {
                // A RuntimeException from Main's getter is reported through ErrorHandler, and the
                // text falls back to an empty string instead of propagating.
                newValue$ = Main.get$$textMessage1$ol$8();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue$ = "";
            }
            VFLG$textMessage1 |= 0x200;
            // In this flag state the fetched value goes straight back to the caller without being
            // written to the field or firing onReplace.
            if ((VFLG$textMessage1 & 5) == 4) {
                VFLG$textMessage1 = (short) flags$;
                return newValue$;
            }
            String oldValue$ = $textMessage1;
            VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~7 | 0x19);
            // onReplace runs when Checks.equals finds a change, or when bit 0x10 was clear in the
            // saved flags, even if the value is unchanged.
            if (!Checks.equals(oldValue$, newValue$) || ((flags$ & 0x10) == 0)) {
                $textMessage1 = newValue$;
                onReplace$textMessage1(oldValue$, newValue$);
            }
        }

        return $textMessage1;
    }

    @Override
    public String set$textMessage1(String value) {
        // restrictSet$ checks the current flags before anything is written.
        restrictSet$(VFLG$textMessage1);
        VFLG$textMessage1 |= 0x200;
        String oldValue$ = $textMessage1;
        int flags$ = VFLG$textMessage1;
        VFLG$textMessage1 |= 0x18;
        if (!Checks.equals(oldValue$, value) || ((flags$ & 0x10) == 0)) {
            // Dependents are invalidated once before and once after the field changes, bracketing
            // the assignment with two phase values.
            invalidate$textMessage1(97);
            $textMessage1 = value;
            invalidate$textMessage1(94);
            onReplace$textMessage1(oldValue$, value);

        }
        VFLG$textMessage1 = (short) (VFLG$textMessage1 & ~7 | 1);
        return $textMessage1;
    }

    // textMessage2 is bound to Main's $textMessage2$ol$9
    @Override
    public String get$textMessage2() {
        if ((VFLG$textMessage2 & 0x18) == 0) {
            VFLG$textMessage2 |= 0x400;
        } else if ((VFLG$textMessage2 & 0x104) == 260) {
            int flags$ = VFLG$textMessage2;
            VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~0x18);
            String newValue$;
            try {
                newValue$ = Main.get$$textMessage2$ol$9();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue$ = "";
            }
            VFLG$textMessage2 |= 0x200;
            if ((VFLG$textMessage2 & 5) == 4) {
                VFLG$textMessage2 = (short) flags$;
                return newValue$;
            }
            String oldValue$ = $textMessage2;
            VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~7 | 0x19);
            if (!Checks.equals(oldValue$, newValue$) || ((flags$ & 0x10) == 0)) {
                $textMessage2 = newValue$;
                onReplace$textMessage2(oldValue$, newValue$);
            }
        }

        return $textMessage2;
    }

    @Override
    public String set$textMessage2(String value) {
        restrictSet$(VFLG$textMessage2);
        VFLG$textMessage2 |= 0x200;
        String oldValue$ = $textMessage2;
        int flags$ = VFLG$textMessage2;
        VFLG$textMessage2 |= 0x18;
        if (!Checks.equals(oldValue$, value) || ((flags$ & 0x10) == 0)) {
            invalidate$textMessage2(97);
            $textMessage2 = value;
            invalidate$textMessage2(94);
            onReplace$textMessage2(oldValue$, value);

        }
        VFLG$textMessage2 = (short) (VFLG$textMessage2 & ~7 | 1);
        return $textMessage2;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Only variables whose flags pass varTestBits$ get a default here. Otherwise nothing
        // happens.
        if (!varTestBits$(varNum$, 56, 8)) {
        } else if (DialogThanks.VOFF$textMessage2 == varNum$) {
            // Instead of a literal default, the text is invalidated, and if flags 0x440 are set it
            // is read at once so the value is pulled from Main.
            invalidate$textMessage2(65);
            {
                invalidate$textMessage2(92);
                if ((VFLG$textMessage2 & 0x440) != 0) {
                    get$textMessage2();
                }
            }
        } else if (DialogThanks.VOFF$textMessage1 == varNum$) {
            invalidate$textMessage1(65);
            {
                invalidate$textMessage1(92);
                if ((VFLG$textMessage1 & 0x440) != 0) {
                    get$textMessage1();
                }
            }
        } else {
            super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();

        // Registers this object for changes to Main's two thanks texts, using the slots assigned
        // by DCNT$().
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textMessage1$ol$8, this, DEP$Main$_$$textMessage1$ol$8);
        FXBase.addDependent$(Main.$script$ua$pp$leon$magicdrum$Main$, Main.Main$Script.VOFF$$textMessage2$ol$9, this, DEP$Main$_$$textMessage2$ol$9);

    }

    /**
     * Computes this class's slots only once. With a parent count of 5, depCount becomes 7,
     * textMessage2 gets slot 6 and textMessage1 gets slot 5.
     */
    public static int DCNT$() {
        if (depCount == -1) {
            depCount = DialogThanks.DCNT$() + 2;
            DEP$Main$_$$textMessage2$ol$9 = depCount - 1;
            DEP$Main$_$$textMessage1$ol$8 = depCount - 2;
        }
        return depCount;
    }

    @Override
    public boolean update$(final FXObject inst$, final int index$, int startPos$, int endPos$, int newLength$, final int phase$) {
        // Subtracting depCount maps this class's slots to -2 and -1. With depCount 7, index 5
        // gives -2 and invalidates textMessage1. Any other index goes to the parent.
        switch (index$ - depCount) {
            case -2:
                if (inst$ == Main.$script$ua$pp$leon$magicdrum$Main$) {
                    invalidate$textMessage1(phase$);
                    return true;
                }
                break;
            case -1:
                if (inst$ == Main.$script$ua$pp$leon$magicdrum$Main$) {
                    invalidate$textMessage2(phase$);
                    return true;
                }
                break;
            default:
                return super.update$(inst$, index$, startPos$, endPos$, newLength$, phase$);
        }
        // A matching slot reported by any object other than the Main script is not handled and
        // returns false.
        return false;
    }

    // constructor
    public Main$Main$Script$1DialogThanks$ObjLit$17(Main.Main$Script script) {
        // Builds the object with the dummy flag, then calls initialize$(false) to finish setting
        // it up.
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1DialogThanks$ObjLit$17(Main.Main$Script script, boolean dummy) {
        super(dummy);
        owner = script;
        // Called here so the DEP slot fields hold their numbers before initVars$ passes them to
        // addDependent$.
        DCNT$();
        // Keeps only bit 0x40 of the inherited flags and sets 0x301, which is the starting state
        // for both bound texts.
        VFLG$textMessage1 = (short) (VFLG$textMessage1 & 0x40 | 0x301);
        VFLG$textMessage2 = (short) (VFLG$textMessage2 & 0x40 | 0x301);
    }

}
