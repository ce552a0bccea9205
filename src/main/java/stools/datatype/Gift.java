/*
 * A gift of the drum: its id, its type, value, store and description texts, and the URLs and
 * images of its logo and picture.
 */
package stools.datatype;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.image.Image;

/**
 * Nine tracked variables: id, six texts, and the two Image variables logoLoaded and imageLoaded.
 * Both images start as null and are left out of toString. Every variable uses the same set,
 * invalidate and onReplace pattern, and only the comparison differs by type.
 */
@Public
public class Gift extends FXBase implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs. After that it holds FXBase's count plus nine.
     */
    private static int VCNT$ = -1;
    /**
     * Variable numbers of the nine fields. They stay 0 until VCNT$() fills them, which each
     * constructor makes sure of.
     */
    public static int VOFF$id;
    public static int VOFF$type;
    public static int VOFF$value;
    public static int VOFF$storeName;
    public static int VOFF$description;
    public static int VOFF$logo;
    public static int VOFF$image;
    public static int VOFF$logoLoaded;
    public static int VOFF$imageLoaded;
    /**
     * One flag word per variable, each starting at 1. That is the same value every setter restores
     * in the low three bits.
     */
    public short VFLG$id = 1;
    public short VFLG$type = 1;
    public short VFLG$value = 1;
    public short VFLG$storeName = 1;
    public short VFLG$description = 1;
    public short VFLG$logo = 1;
    public short VFLG$image = 1;
    public short VFLG$logoLoaded = 1;
    public short VFLG$imageLoaded = 1;
    /**
     * Defaults are id 0, the six texts empty and both images null. A Gift never passed to a setter
     * keeps these, and toString shows them.
     */
    @SourceName("id")
    @Public
    public int $id = 0;
    @SourceName("type")
    @Public
    public String $type = "";
    @SourceName("value")
    @Public
    public String $value = "";
    @SourceName("storeName")
    @Public
    public String $storeName = "";
    @SourceName("description")
    @Public
    public String $description = "";
    @SourceName("logo")
    @Public
    public String $logo = "";
    @SourceName("image")
    @Public
    public String $image = "";
    @SourceName("logoLoaded")
    @Public
    public Image $logoLoaded = null;
    @SourceName("imageLoaded")
    @Public
    public Image $imageLoaded = null;

    /**
     * Computed once, with numbers following declaration order. With a superclass count of n, id
     * gets n, imageLoaded gets n + 8 and the total is n + 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = FXBase.VCNT$();
            VCNT$ = $superCnt + 9;
            VOFF$id = $superCnt + 0;
            VOFF$type = $superCnt + 1;
            VOFF$value = $superCnt + 2;
            VOFF$storeName = $superCnt + 3;
            VOFF$description = $superCnt + 4;
            VOFF$logo = $superCnt + 5;
            VOFF$image = $superCnt + 6;
            VOFF$logoLoaded = $superCnt + 7;
            VOFF$imageLoaded = $superCnt + 8;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$id() {
        return this.$id;
    }

    /**
     * The int is compared with !=. The store runs when the number changes, or on the first set
     * because bit 0x10 is clear until the |= below adds it. So setting 0 on a fresh Gift still
     * notifies.
     */
    public int set$id(final int $value) {
        // When bit 0x200 is set, restrictSet$ is handed the flag word before anything is stored.
        if ((this.VFLG$id & 0x200) != 0) {
            restrictSet$(this.VFLG$id);
        }
        final int $old$id = this.$id;
        final int $flags$id = this.VFLG$id;
        // Adds bits 0x08 and 0x10. Bit 0x10 stays set afterwards, so a later set with an equal
        // value skips the store and onReplace.
        this.VFLG$id |= 0x18;
        if ($old$id != $value || ($flags$id & 0x10) == 0) {
            // The 97 call runs before the field changes and the 94 call after. From low bits 1
            // they move to 6, then to 5.
            invalidate$id(97);
            this.$id = $value;
            invalidate$id(94);
            onReplace$id($old$id, $value);
        }
        // The low bits are restored to 1 whether or not the value changed.
        this.VFLG$id = (short) (this.VFLG$id & ~7 | 1);
        return this.$id;
    }

    public void invalidate$id(final int phase$) {
        final int varBits$ = this.VFLG$id & 7;
        // An example of a skipped call: with low bits 5, a call with 97 gives 5 & 97 = 1, which is
        // not 5. Nothing is notified and the bits stay at 5.
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$id = (short) (this.VFLG$id & ~7 | phase$ >> 4);
            // The phase passed on has bits 0x22 cleared, so 97 becomes 65 and 94 becomes 92.
            notifyDependents$(VOFF$id, phase$ & ~0x22);
        }
    }

    /**
     * Empty hook, called after both notifications with the old and new id.
     */
    public void onReplace$id(final int $old$id, final int $new$id) {
    }

    public String get$type() {
        return this.$type;
    }

    public String set$type(final String $value) {
        if ((this.VFLG$type & 0x200) != 0) {
            restrictSet$(this.VFLG$type);
        }
        final String $old$type = this.$type;
        final int $flags$type = this.VFLG$type;
        this.VFLG$type |= 0x18;
        // Texts are compared with Checks.equals rather than !=. Otherwise the flow matches set$id:
        // 0x10 forces the first set through.
        if (!Checks.equals($old$type, $value) || ($flags$type & 0x10) == 0) {
            invalidate$type(97);
            this.$type = $value;
            invalidate$type(94);
            onReplace$type($old$type, $value);
        }
        this.VFLG$type = (short) (this.VFLG$type & ~7 | 1);
        return this.$type;
    }

    public void invalidate$type(final int phase$) {
        final int varBits$ = this.VFLG$type & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$type = (short) (this.VFLG$type & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$type, phase$ & ~0x22);
        }
    }

    public void onReplace$type(final String $old$type, final String $new$type) {
    }

    public String get$value() {
        return this.$value;
    }

    /**
     * The parameter shares the field's name, so the field is always written as this.$value.
     * Dropping this. would compare and assign the parameter to itself.
     */
    public String set$value(final String $value) {
        if ((this.VFLG$value & 0x200) != 0) {
            restrictSet$(this.VFLG$value);
        }
        final String $old$value = this.$value;
        final int $flags$value = this.VFLG$value;
        this.VFLG$value |= 0x18;
        if (!Checks.equals($old$value, $value) || ($flags$value & 0x10) == 0) {
            invalidate$value(97);
            this.$value = $value;
            invalidate$value(94);
            onReplace$value($old$value, $value);
        }
        this.VFLG$value = (short) (this.VFLG$value & ~7 | 1);
        return this.$value;
    }

    public void invalidate$value(final int phase$) {
        final int varBits$ = this.VFLG$value & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$value = (short) (this.VFLG$value & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$value, phase$ & ~0x22);
        }
    }

    public void onReplace$value(final String $old$value, final String $new$value) {
    }

    public String get$storeName() {
        return this.$storeName;
    }

    public String set$storeName(final String $value) {
        if ((this.VFLG$storeName & 0x200) != 0) {
            restrictSet$(this.VFLG$storeName);
        }
        final String $old$storeName = this.$storeName;
        final int $flags$storeName = this.VFLG$storeName;
        this.VFLG$storeName |= 0x18;
        // Same flow as set$type, keyed on VFLG$storeName, with onReplace$storeName left empty.
        if (!Checks.equals($old$storeName, $value) || ($flags$storeName & 0x10) == 0) {
            invalidate$storeName(97);
            this.$storeName = $value;
            invalidate$storeName(94);
            onReplace$storeName($old$storeName, $value);
        }
        this.VFLG$storeName = (short) (this.VFLG$storeName & ~7 | 1);
        return this.$storeName;
    }

    public void invalidate$storeName(final int phase$) {
        final int varBits$ = this.VFLG$storeName & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$storeName = (short) (this.VFLG$storeName & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$storeName, phase$ & ~0x22);
        }
    }

    public void onReplace$storeName(final String $old$storeName, final String $new$storeName) {
    }

    public String get$description() {
        return this.$description;
    }

    public String set$description(final String $value) {
        if ((this.VFLG$description & 0x200) != 0) {
            restrictSet$(this.VFLG$description);
        }
        final String $old$description = this.$description;
        final int $flags$description = this.VFLG$description;
        this.VFLG$description |= 0x18;
        if (!Checks.equals($old$description, $value) || ($flags$description & 0x10) == 0) {
            invalidate$description(97);
            this.$description = $value;
            invalidate$description(94);
            onReplace$description($old$description, $value);
        }
        this.VFLG$description = (short) (this.VFLG$description & ~7 | 1);
        return this.$description;
    }

    public void invalidate$description(final int phase$) {
        final int varBits$ = this.VFLG$description & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$description = (short) (this.VFLG$description & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$description, phase$ & ~0x22);
        }
    }

    public void onReplace$description(final String $old$description, final String $new$description) {
    }

    public String get$logo() {
        return this.$logo;
    }

    /**
     * logo holds only the text read from the logo key. Setting it does not touch logoLoaded,
     * because onReplace$logo is empty.
     */
    public String set$logo(final String $value) {
        if ((this.VFLG$logo & 0x200) != 0) {
            restrictSet$(this.VFLG$logo);
        }
        final String $old$logo = this.$logo;
        final int $flags$logo = this.VFLG$logo;
        this.VFLG$logo |= 0x18;
        if (!Checks.equals($old$logo, $value) || ($flags$logo & 0x10) == 0) {
            invalidate$logo(97);
            this.$logo = $value;
            invalidate$logo(94);
            onReplace$logo($old$logo, $value);
        }
        this.VFLG$logo = (short) (this.VFLG$logo & ~7 | 1);
        return this.$logo;
    }

    public void invalidate$logo(final int phase$) {
        final int varBits$ = this.VFLG$logo & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$logo = (short) (this.VFLG$logo & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$logo, phase$ & ~0x22);
        }
    }

    public void onReplace$logo(final String $old$logo, final String $new$logo) {
    }

    public String get$image() {
        return this.$image;
    }

    public String set$image(final String $value) {
        if ((this.VFLG$image & 0x200) != 0) {
            restrictSet$(this.VFLG$image);
        }
        final String $old$image = this.$image;
        final int $flags$image = this.VFLG$image;
        this.VFLG$image |= 0x18;
        // image and imageLoaded are separate variables. A new image text leaves a previously set
        // imageLoaded in place.
        if (!Checks.equals($old$image, $value) || ($flags$image & 0x10) == 0) {
            invalidate$image(97);
            this.$image = $value;
            invalidate$image(94);
            onReplace$image($old$image, $value);
        }
        this.VFLG$image = (short) (this.VFLG$image & ~7 | 1);
        return this.$image;
    }

    public void invalidate$image(final int phase$) {
        final int varBits$ = this.VFLG$image & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$image = (short) (this.VFLG$image & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$image, phase$ & ~0x22);
        }
    }

    public void onReplace$image(final String $old$image, final String $new$image) {
    }

    public Image get$logoLoaded() {
        return this.$logoLoaded;
    }

    public Image set$logoLoaded(final Image $value) {
        if ((this.VFLG$logoLoaded & 0x200) != 0) {
            restrictSet$(this.VFLG$logoLoaded);
        }
        final Image $old$logoLoaded = this.$logoLoaded;
        final int $flags$logoLoaded = this.VFLG$logoLoaded;
        this.VFLG$logoLoaded |= 0x18;
        // Images compare by reference. A distinct Image object counts as a change even if it shows
        // the same picture.
        if ($old$logoLoaded != $value || ($flags$logoLoaded & 0x10) == 0) {
            invalidate$logoLoaded(97);
            this.$logoLoaded = $value;
            invalidate$logoLoaded(94);
            onReplace$logoLoaded($old$logoLoaded, $value);
        }
        this.VFLG$logoLoaded = (short) (this.VFLG$logoLoaded & ~7 | 1);
        return this.$logoLoaded;
    }

    public void invalidate$logoLoaded(final int phase$) {
        final int varBits$ = this.VFLG$logoLoaded & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$logoLoaded = (short) (this.VFLG$logoLoaded & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$logoLoaded, phase$ & ~0x22);
        }
    }

    public void onReplace$logoLoaded(final Image $old$logoLoaded, final Image $new$logoLoaded) {
    }

    public Image get$imageLoaded() {
        return this.$imageLoaded;
    }

    public Image set$imageLoaded(final Image $value) {
        if ((this.VFLG$imageLoaded & 0x200) != 0) {
            restrictSet$(this.VFLG$imageLoaded);
        }
        final Image $old$imageLoaded = this.$imageLoaded;
        final int $flags$imageLoaded = this.VFLG$imageLoaded;
        this.VFLG$imageLoaded |= 0x18;
        // Same reference test as logoLoaded. Setting null on a fresh Gift still runs onReplace,
        // since 0x10 is clear the first time.
        if ($old$imageLoaded != $value || ($flags$imageLoaded & 0x10) == 0) {
            invalidate$imageLoaded(97);
            this.$imageLoaded = $value;
            invalidate$imageLoaded(94);
            onReplace$imageLoaded($old$imageLoaded, $value);
        }
        this.VFLG$imageLoaded = (short) (this.VFLG$imageLoaded & ~7 | 1);
        return this.$imageLoaded;
    }

    public void invalidate$imageLoaded(final int phase$) {
        final int varBits$ = this.VFLG$imageLoaded & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$imageLoaded = (short) (this.VFLG$imageLoaded & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$imageLoaded, phase$ & ~0x22);
        }
    }

    public void onReplace$imageLoaded(final Image $old$imageLoaded, final Image $new$imageLoaded) {
    }

    /**
     * Lists id and the six texts in declaration order, omitting both images. An id of 7 prints as
     * "id: 7; type: " followed by the type text.
     */
    @Override
    @Public
    public String toString() {
        return String.format("id: %s; type: %s; value: %s; storeName: %s; description: %s; logo: %s; image: %s",
                get$id(), get$type(), get$value(), get$storeName(), get$description(), get$logo(), get$image());
    }

    @Override
    public Object get$(final int varNum) {
        // The offset runs from -9 for id to -1 for imageLoaded. With VCNT$() = n + 9, VOFF$type =
        // n + 1 gives -8.
        switch (varNum - VCNT$()) {
            case -9:
                // The int id comes back boxed as an Integer.
                return get$id();
            case -8:
                return get$type();
            case -7:
                return get$value();
            case -6:
                return get$storeName();
            case -5:
                return get$description();
            case -4:
                return get$logo();
            case -3:
                return get$image();
            case -2:
                return get$logoLoaded();
            case -1:
                return get$imageLoaded();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -9:
                // Any Number is accepted and cut by intValue, so 3.7 stores 3. A value that is not
                // a Number throws ClassCastException.
                set$id(((Number) value).intValue());
                return;
            case -8:
                // A value that is not a String throws ClassCastException before the setter is
                // reached.
                set$type((String) value);
                return;
            case -7:
                set$value((String) value);
                return;
            case -6:
                set$storeName((String) value);
                return;
            case -5:
                set$description((String) value);
                return;
            case -4:
                set$logo((String) value);
                return;
            case -3:
                set$image((String) value);
                return;
            case -2:
                set$logoLoaded((Image) value);
                return;
            case -1:
                set$imageLoaded((Image) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // Only phase matters for these single-valued variables. startPos, endPos and newLength are
        // passed on only for numbers handed to the superclass.
        switch (varNum - VCNT$()) {
            case -9:
                invalidate$id(phase);
                return;
            case -8:
                invalidate$type(phase);
                return;
            case -7:
                invalidate$value(phase);
                return;
            case -6:
                invalidate$storeName(phase);
                return;
            case -5:
                invalidate$description(phase);
                return;
            case -4:
                invalidate$logo(phase);
                return;
            case -3:
                invalidate$image(phase);
                return;
            case -2:
                invalidate$logoLoaded(phase);
                return;
            case -1:
                invalidate$imageLoaded(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        // Each case clears clearBits and adds setBits on one flag word, then returns it. Passing
        // -1 as clearBits leaves exactly setBits.
        switch (varNum - VCNT$()) {
            case -9:
                return this.VFLG$id = (short) (this.VFLG$id & ~clearBits | setBits);
            case -8:
                return this.VFLG$type = (short) (this.VFLG$type & ~clearBits | setBits);
            case -7:
                return this.VFLG$value = (short) (this.VFLG$value & ~clearBits | setBits);
            case -6:
                return this.VFLG$storeName = (short) (this.VFLG$storeName & ~clearBits | setBits);
            case -5:
                return this.VFLG$description = (short) (this.VFLG$description & ~clearBits | setBits);
            case -4:
                return this.VFLG$logo = (short) (this.VFLG$logo & ~clearBits | setBits);
            case -3:
                return this.VFLG$image = (short) (this.VFLG$image & ~clearBits | setBits);
            case -2:
                return this.VFLG$logoLoaded = (short) (this.VFLG$logoLoaded & ~clearBits | setBits);
            case -1:
                return this.VFLG$imageLoaded = (short) (this.VFLG$imageLoaded & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Builds with the dummy flag, then runs initialize$(true), so the constructor below always
     * runs first.
     */
    public Gift() {
        this(false);
        initialize$(true);
    }

    /**
     * Calling VCNT$() here fills the static offsets before any instance can dispatch by number.
     */
    public Gift(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
