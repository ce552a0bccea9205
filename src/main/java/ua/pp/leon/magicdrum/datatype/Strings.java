/*
 * Holds eight String text properties, each starting empty, inside a JavaFX runtime object that
 * keeps flag bits for each property and tells dependents when a value changes. Each property has a
 * getter that reads its field directly and a setter that compares the old and new values. On a
 * change, the setter runs two invalidation passes around the store and then calls an empty replace
 * hook. An invalidation method gates each pass on the low three flag bits. The slot-indexed get$,
 * set$, invalidate$ and varChangeBits$ route slots 0 to 7 to these members and hand every other
 * slot to FXBase; copyFrom and toString go through the same accessors.
 */
package ua.pp.leon.magicdrum.datatype;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Strings extends FXBase implements FXObject
{
    /**
     * The slot count, which matches the literal returned by VCNT$() and the eight VOFF$ offsets 0
     * to 7 below.
     */
    private static int VCNT$ = 8;
	/**
	 * Slot offsets: each value is the varNum that get$, set$, invalidate$ and varChangeBits$ map
	 * to the matching property, and the number its invalidate method passes to notifyDependents$,
	 * so an offset and its case labels must change together.
	 */
	public static int VOFF$prizeCancel = 0;
	public static int VOFF$prizeGetSMS = 1;
	public static int VOFF$prizeTitle = 2;
	public static int VOFF$dialerTextLine1 = 3;
	public static int VOFF$dialerTextLine2 = 4;
	public static int VOFF$dialerCancel = 5;
	public static int VOFF$thanksTextLine1 = 6;
	public static int VOFF$thanksTextLine2 = 7;
    /**
     * Returns the literal 8 rather than reading the static field, so count$ reports eight slots
     * whatever that field holds.
     */
    public static int VCNT$() {
        return 8;
    }
    public int count$() {
        return Strings.VCNT$();
    }
    /**
     * Flag word for each property. A starting value of 1 puts 1 in the low three bits, which lets
     * the first phase-97 pass through because 97 & 7 = 1. Bit 0x10 starts clear, so the first set
     * always notifies.
     */
    public short VFLG$prizeCancel = 1;
    public short VFLG$prizeGetSMS = 1;
    public short VFLG$prizeTitle = 1;
    public short VFLG$dialerTextLine1 = 1;
    public short VFLG$dialerTextLine2 = 1;
    public short VFLG$dialerCancel = 1;
    public short VFLG$thanksTextLine1 = 1;
    public short VFLG$thanksTextLine2 = 1;


    @Public
    @SourceName("prizeCancel")
    public String $prizeCancel = "";


    /**
     * Reads the field directly, without consulting the flag word.
     */
    public String get$prizeCancel() {
        return $prizeCancel;
    }


    public String set$prizeCancel(String $value) {
        // When bit 0x200 of the flag word is set, the flags go to restrictSet$ from FXBase before
        // the value is touched.
        if ((this.VFLG$prizeCancel & 0x200) != 0) restrictSet$(this.VFLG$prizeCancel);
        String $old$value$ = this.$prizeCancel;
        // The flags are captured before the OR below, so the change test sees whether bit 0x10 had
        // been set by an earlier call.
        int flags$ = this.VFLG$prizeCancel;
        this.VFLG$prizeCancel |= 0x18;
        // Runs on a value that differs under Checks.equals, or on the first set while 0x10 was
        // still clear; e.g. setting "" on a fresh object still notifies once, but setting the same
        // text again later does nothing.
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            // Two passes bracket the store: phase 97 runs while the field still holds the old
            // value, and phase 94 runs after it. With low bits at 1, the 97 pass goes through and
            // moves them to 97 >> 4 = 6. The 94 pass then goes through because 6 & 94 = 6, and
            // moves them to 94 >> 4 = 5.
            invalidate$prizeCancel(97);
            this.$prizeCancel = $value;
    
            // This pass relies on the 97 pass running first: with the low bits still at 1 it would
            // be skipped, since 1 & 94 = 0.
            invalidate$prizeCancel(94);
    
            // The hook sees the old and new values only after dependents have been told of both
            // phases and the field already holds the new text.
            this.onReplace$prizeCancel($old$value$, $value);
        }
        // Whether or not anything changed, the low three bits go back to 1 for the next set, while
        // bits 0x8 and 0x10 stay set.
        this.VFLG$prizeCancel = (short) ((this.VFLG$prizeCancel&~0x7) | 1);
        return this.$prizeCancel;
    }


    /**
     * Acts only when every one of the current low three bits is also set in phase, so a pass
     * already taken is not repeated; e.g. with low bits 6, phase 97 gives 6 & 97 = 0 and returns
     * without notifying.
     */
    public void invalidate$prizeCancel(int phase) {
        final int $flag = this.VFLG$prizeCancel & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            // Stores phase >> 4 as the new low bits, then clears bits 0x22 before notifying, so 97
            // is forwarded as 65 and 94 as 92.
            this.VFLG$prizeCancel = (short) ((this.VFLG$prizeCancel&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$prizeCancel, phase);
        }
    }


    /**
     * Empty hook that the setter calls with the replaced and new values; a subclass can override
     * it to react to a change.
     */
    public void onReplace$prizeCancel(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("prizeGetSMS")
    public String $prizeGetSMS = "";


    public String get$prizeGetSMS() {
        return $prizeGetSMS;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$prizeGetSMS.
     */
    public String set$prizeGetSMS(String $value) {
        if ((this.VFLG$prizeGetSMS & 0x200) != 0) restrictSet$(this.VFLG$prizeGetSMS);
        String $old$value$ = this.$prizeGetSMS;
        int flags$ = this.VFLG$prizeGetSMS;
        this.VFLG$prizeGetSMS |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$prizeGetSMS(97);
            this.$prizeGetSMS = $value;
    
            invalidate$prizeGetSMS(94);
    
            this.onReplace$prizeGetSMS($old$value$, $value);
        }
        this.VFLG$prizeGetSMS = (short) ((this.VFLG$prizeGetSMS&~0x7) | 1);
        return this.$prizeGetSMS;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 1.
     */
    public void invalidate$prizeGetSMS(int phase) {
        final int $flag = this.VFLG$prizeGetSMS & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$prizeGetSMS = (short) ((this.VFLG$prizeGetSMS&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$prizeGetSMS, phase);
        }
    }


    /**
     * Empty hook; it runs only when set$prizeGetSMS takes its change branch.
     */
    public void onReplace$prizeGetSMS(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("prizeTitle")
    public String $prizeTitle = "";


    public String get$prizeTitle() {
        return $prizeTitle;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$prizeTitle.
     */
    public String set$prizeTitle(String $value) {
        if ((this.VFLG$prizeTitle & 0x200) != 0) restrictSet$(this.VFLG$prizeTitle);
        String $old$value$ = this.$prizeTitle;
        int flags$ = this.VFLG$prizeTitle;
        this.VFLG$prizeTitle |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$prizeTitle(97);
            this.$prizeTitle = $value;
    
            invalidate$prizeTitle(94);
    
            this.onReplace$prizeTitle($old$value$, $value);
        }
        this.VFLG$prizeTitle = (short) ((this.VFLG$prizeTitle&~0x7) | 1);
        return this.$prizeTitle;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 2.
     */
    public void invalidate$prizeTitle(int phase) {
        final int $flag = this.VFLG$prizeTitle & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$prizeTitle = (short) ((this.VFLG$prizeTitle&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$prizeTitle, phase);
        }
    }


    public void onReplace$prizeTitle(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("dialerTextLine1")
    public String $dialerTextLine1 = "";


    public String get$dialerTextLine1() {
        return $dialerTextLine1;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$dialerTextLine1.
     */
    public String set$dialerTextLine1(String $value) {
        if ((this.VFLG$dialerTextLine1 & 0x200) != 0) restrictSet$(this.VFLG$dialerTextLine1);
        String $old$value$ = this.$dialerTextLine1;
        int flags$ = this.VFLG$dialerTextLine1;
        this.VFLG$dialerTextLine1 |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$dialerTextLine1(97);
            this.$dialerTextLine1 = $value;
    
            invalidate$dialerTextLine1(94);
    
            this.onReplace$dialerTextLine1($old$value$, $value);
        }
        this.VFLG$dialerTextLine1 = (short) ((this.VFLG$dialerTextLine1&~0x7) | 1);
        return this.$dialerTextLine1;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 3.
     */
    public void invalidate$dialerTextLine1(int phase) {
        final int $flag = this.VFLG$dialerTextLine1 & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$dialerTextLine1 = (short) ((this.VFLG$dialerTextLine1&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$dialerTextLine1, phase);
        }
    }


    public void onReplace$dialerTextLine1(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("dialerTextLine2")
    public String $dialerTextLine2 = "";


    public String get$dialerTextLine2() {
        return $dialerTextLine2;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$dialerTextLine2.
     */
    public String set$dialerTextLine2(String $value) {
        if ((this.VFLG$dialerTextLine2 & 0x200) != 0) restrictSet$(this.VFLG$dialerTextLine2);
        String $old$value$ = this.$dialerTextLine2;
        int flags$ = this.VFLG$dialerTextLine2;
        this.VFLG$dialerTextLine2 |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$dialerTextLine2(97);
            this.$dialerTextLine2 = $value;
    
            invalidate$dialerTextLine2(94);
    
            this.onReplace$dialerTextLine2($old$value$, $value);
        }
        this.VFLG$dialerTextLine2 = (short) ((this.VFLG$dialerTextLine2&~0x7) | 1);
        return this.$dialerTextLine2;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 4.
     */
    public void invalidate$dialerTextLine2(int phase) {
        final int $flag = this.VFLG$dialerTextLine2 & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$dialerTextLine2 = (short) ((this.VFLG$dialerTextLine2&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$dialerTextLine2, phase);
        }
    }


    public void onReplace$dialerTextLine2(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("dialerCancel")
    public String $dialerCancel = "";


    public String get$dialerCancel() {
        return $dialerCancel;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$dialerCancel.
     */
    public String set$dialerCancel(String $value) {
        if ((this.VFLG$dialerCancel & 0x200) != 0) restrictSet$(this.VFLG$dialerCancel);
        String $old$value$ = this.$dialerCancel;
        int flags$ = this.VFLG$dialerCancel;
        this.VFLG$dialerCancel |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$dialerCancel(97);
            this.$dialerCancel = $value;
    
            invalidate$dialerCancel(94);
    
            this.onReplace$dialerCancel($old$value$, $value);
        }
        this.VFLG$dialerCancel = (short) ((this.VFLG$dialerCancel&~0x7) | 1);
        return this.$dialerCancel;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 5.
     */
    public void invalidate$dialerCancel(int phase) {
        final int $flag = this.VFLG$dialerCancel & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$dialerCancel = (short) ((this.VFLG$dialerCancel&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$dialerCancel, phase);
        }
    }


    public void onReplace$dialerCancel(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("thanksTextLine1")
    public String $thanksTextLine1 = "";


    public String get$thanksTextLine1() {
        return $thanksTextLine1;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$thanksTextLine1.
     */
    public String set$thanksTextLine1(String $value) {
        if ((this.VFLG$thanksTextLine1 & 0x200) != 0) restrictSet$(this.VFLG$thanksTextLine1);
        String $old$value$ = this.$thanksTextLine1;
        int flags$ = this.VFLG$thanksTextLine1;
        this.VFLG$thanksTextLine1 |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$thanksTextLine1(97);
            this.$thanksTextLine1 = $value;
    
            invalidate$thanksTextLine1(94);
    
            this.onReplace$thanksTextLine1($old$value$, $value);
        }
        this.VFLG$thanksTextLine1 = (short) ((this.VFLG$thanksTextLine1&~0x7) | 1);
        return this.$thanksTextLine1;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 6.
     */
    public void invalidate$thanksTextLine1(int phase) {
        final int $flag = this.VFLG$thanksTextLine1 & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$thanksTextLine1 = (short) ((this.VFLG$thanksTextLine1&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$thanksTextLine1, phase);
        }
    }


    public void onReplace$thanksTextLine1(String $oldValue, String $newValue) {
    }

    @Public
    @SourceName("thanksTextLine2")
    public String $thanksTextLine2 = "";


    public String get$thanksTextLine2() {
        return $thanksTextLine2;
    }


    /**
     * Same sequence as set$prizeCancel, driven by VFLG$thanksTextLine2.
     */
    public String set$thanksTextLine2(String $value) {
        if ((this.VFLG$thanksTextLine2 & 0x200) != 0) restrictSet$(this.VFLG$thanksTextLine2);
        String $old$value$ = this.$thanksTextLine2;
        int flags$ = this.VFLG$thanksTextLine2;
        this.VFLG$thanksTextLine2 |= 0x18;
        if ( ! Checks.equals($old$value$, $value) ||  ( (flags$ & 0x10) == 0 ) ) {
            invalidate$thanksTextLine2(97);
            this.$thanksTextLine2 = $value;
    
            invalidate$thanksTextLine2(94);
    
            this.onReplace$thanksTextLine2($old$value$, $value);
        }
        this.VFLG$thanksTextLine2 = (short) ((this.VFLG$thanksTextLine2&~0x7) | 1);
        return this.$thanksTextLine2;
    }


    /**
     * Same gate as invalidate$prizeCancel, notifying under slot 7.
     */
    public void invalidate$thanksTextLine2(int phase) {
        final int $flag = this.VFLG$thanksTextLine2 & 0x7;
        boolean invalidate = (($flag & phase) == $flag);
        if ( invalidate ) {
            this.VFLG$thanksTextLine2 = (short) ((this.VFLG$thanksTextLine2&~0x7) | phase >> 4);
            phase = phase & ~0x22;
            notifyDependents$(VOFF$thanksTextLine2, phase);
        }
    }


    public void onReplace$thanksTextLine2(String $oldValue, String $newValue) {
    }

    /**
     * Reads a property by slot number: slots 0 to 7 go to the getters above and any other number
     * goes to FXBase, so get$(2) returns the prizeTitle text.
     */
    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$prizeCancel();
            case 1:
                return get$prizeGetSMS();
            case 2:
                return get$prizeTitle();
            case 3:
                return get$dialerTextLine1();
            case 4:
                return get$dialerTextLine2();
            case 5:
                return get$dialerCancel();
            case 6:
                return get$thanksTextLine1();
            case 7:
                return get$thanksTextLine2();
            default:
                return super.get$(varNum);
        }
    }

    /**
     * Writes by slot through the typed setters, so the flag handling and notification match a
     * direct call. A value that is not a String fails the cast with ClassCastException before any
     * flag changes.
     */
    @Override
    public void set$(int varNum, Object varValue) {
        switch (varNum) {
            case 0:
                set$prizeCancel((String) varValue);
                return;
            case 1:
                set$prizeGetSMS((String) varValue);
                return;
            case 2:
                set$prizeTitle((String) varValue);
                return;
            case 3:
                set$dialerTextLine1((String) varValue);
                return;
            case 4:
                set$dialerTextLine2((String) varValue);
                return;
            case 5:
                set$dialerCancel((String) varValue);
                return;
            case 6:
                set$thanksTextLine1((String) varValue);
                return;
            case 7:
                set$thanksTextLine2((String) varValue);
                return;
            default:
                super.set$(varNum, varValue);
                return;
        }
    }

    /**
     * For these eight slots only phase is used; startPos, endPos and newLength matter only when
     * another slot is forwarded to FXBase.
     */
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0:
                invalidate$prizeCancel(phase);
                return;
            case 1:
                invalidate$prizeGetSMS(phase);
                return;
            case 2:
                invalidate$prizeTitle(phase);
                return;
            case 3:
                invalidate$dialerTextLine1(phase);
                return;
            case 4:
                invalidate$dialerTextLine2(phase);
                return;
            case 5:
                invalidate$dialerCancel(phase);
                return;
            case 6:
                invalidate$thanksTextLine1(phase);
                return;
            case 7:
                invalidate$thanksTextLine2(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    /**
     * Clears clearBits, then sets setBits, in the slot's flag word and returns the new word.
     * Because of the short cast, a result with bit 0x8000 set comes back as a negative int, and
     * bits above 15 in setBits are dropped.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0:
                return  VFLG$prizeCancel = (short)( (VFLG$prizeCancel & ~clearBits) | setBits);
            case 1:
                return  VFLG$prizeGetSMS = (short)( (VFLG$prizeGetSMS & ~clearBits) | setBits);
            case 2:
                return  VFLG$prizeTitle = (short)( (VFLG$prizeTitle & ~clearBits) | setBits);
            case 3:
                return  VFLG$dialerTextLine1 = (short)( (VFLG$dialerTextLine1 & ~clearBits) | setBits);
            case 4:
                return  VFLG$dialerTextLine2 = (short)( (VFLG$dialerTextLine2 & ~clearBits) | setBits);
            case 5:
                return  VFLG$dialerCancel = (short)( (VFLG$dialerCancel & ~clearBits) | setBits);
            case 6:
                return  VFLG$thanksTextLine1 = (short)( (VFLG$thanksTextLine1 & ~clearBits) | setBits);
            case 7:
                return  VFLG$thanksTextLine2 = (short)( (VFLG$thanksTextLine2 & ~clearBits) | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Builds through the boolean constructor and then calls initialize$(true) from FXBase, in that
     * order.
     */
    public Strings() {
        this(false);
        initialize$(true);
    }


    /**
     * Passes the flag to FXBase but does not call initialize$, so that step is left to whoever
     * uses this constructor.
     */
    public Strings(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Copies each property through its setter, so each copied value takes the same notification
     * path as a direct set. A null source sets all eight properties to the empty string, and
     * copying from an instance whose values already match notifies only for properties never set
     * before.
     */
    @Public
    public void copyFrom(final Strings inst) {
        set$prizeCancel(inst != null?inst.get$prizeCancel():"");
        set$prizeGetSMS(inst != null?inst.get$prizeGetSMS():"");
        set$prizeTitle(inst != null?inst.get$prizeTitle():"");
        set$dialerTextLine1(inst != null?inst.get$dialerTextLine1():"");
        set$dialerTextLine2(inst != null?inst.get$dialerTextLine2():"");
        set$dialerCancel(inst != null?inst.get$dialerCancel():"");
        set$thanksTextLine1(inst != null?inst.get$thanksTextLine1():"");
        set$thanksTextLine2(inst != null?inst.get$thanksTextLine2():"");
    }


    @Override
    @Public
    public String toString() {
        // Reads through the getters in slot order; a null property prints as null under
        // String.format.
        return String.format("prizeCancel: %s; prizeGetSMS: %s; prizeTitle: %s; dialerTextLine1: %s; dialerTextLine2: %s; dialerCancel: %s; thanksTextLine1: %s; thanksTextLine2: %s", get$prizeCancel(), get$prizeGetSMS(), get$prizeTitle(), get$dialerTextLine1(), get$dialerTextLine2(), get$dialerCancel(), get$thanksTextLine1(), get$thanksTextLine2());
    }

}
