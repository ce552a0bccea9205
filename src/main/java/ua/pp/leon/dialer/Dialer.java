/*
 * A phone dialer: a display showing the number typed so far, over the keys 0 to 9, a key that
 * takes back the last digit and a key that dials. Dialling hands the number to okHandler.
 */
package ua.pp.leon.dialer;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import ua.pp.leon.jfxcommons.SimpleButton;

/**
 * Keeps the typed text in number and mirrors it into the display Text that create builds. Each key
 * press is routed through invoke$ by its function number.
 */
@Public
public class Dialer extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() runs. After that it holds CustomNode's count plus four.
     */
    private static int VCNT$ = -1;
    public static int VOFF$maxNumberLength;
    public static int VOFF$okHandler;
    public static int VOFF$number;
    public static int VOFF$display;
    public short VFLG$maxNumberLength = 1;
    public short VFLG$okHandler = 1;
    public short VFLG$number = 1;
    public short VFLG$display = 1;
    /**
     * Digits are refused once number reaches this length; the default is 10. A value of zero or
     * less refuses every digit, while < and Call still work.
     */
    @SourceName("maxNumberLength")
    @Public
    public int $maxNumberLength = 10;
    /**
     * Called with the current number when Call is pressed. While it is null, Call does nothing.
     */
    @SourceName("okHandler")
    @Public
    public Function1<Void, ? super String> $okHandler = null;
    @SourceName("number")
    @Public
    public String $number = "";
    /**
     * Null until create runs. onReplace$number updates the text only while this is set.
     */
    @SourceName("display")
    @Public
    public Text $display = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = CustomNode.VCNT$();
            // The numbers follow declaration order, so display is the last and gets $superCnt + 3.
            VCNT$ = $superCnt + 4;
            VOFF$maxNumberLength = $superCnt + 0;
            VOFF$okHandler = $superCnt + 1;
            VOFF$number = $superCnt + 2;
            VOFF$display = $superCnt + 3;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public int get$maxNumberLength() {
        return this.$maxNumberLength;
    }

    /**
     * Lowering the limit below the current length leaves number as it is. Only further digits are
     * refused.
     */
    public int set$maxNumberLength(final int $value) {
        if ((this.VFLG$maxNumberLength & 0x200) != 0) {
            restrictSet$(this.VFLG$maxNumberLength);
        }
        final int $old$maxNumberLength = this.$maxNumberLength;
        final int $flags$maxNumberLength = this.VFLG$maxNumberLength;
        this.VFLG$maxNumberLength |= 0x18;
        if ($old$maxNumberLength != $value || ($flags$maxNumberLength & 0x10) == 0) {
            invalidate$maxNumberLength(97);
            this.$maxNumberLength = $value;
            invalidate$maxNumberLength(94);
            onReplace$maxNumberLength($old$maxNumberLength, $value);
        }
        this.VFLG$maxNumberLength = (short) (this.VFLG$maxNumberLength & ~7 | 1);
        return this.$maxNumberLength;
    }

    public void invalidate$maxNumberLength(final int phase$) {
        final int varBits$ = this.VFLG$maxNumberLength & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$maxNumberLength = (short) (this.VFLG$maxNumberLength & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$maxNumberLength, phase$ & ~0x22);
        }
    }

    public void onReplace$maxNumberLength(final int $old$maxNumberLength, final int $new$maxNumberLength) {
    }

    public Function1<Void, ? super String> get$okHandler() {
        return this.$okHandler;
    }

    public Function1<Void, ? super String> set$okHandler(final Function1<Void, ? super String> $value) {
        if ((this.VFLG$okHandler & 0x200) != 0) {
            restrictSet$(this.VFLG$okHandler);
        }
        final Function1<Void, ? super String> $old$okHandler = this.$okHandler;
        final int $flags$okHandler = this.VFLG$okHandler;
        this.VFLG$okHandler |= 0x18;
        if ($old$okHandler != $value || ($flags$okHandler & 0x10) == 0) {
            invalidate$okHandler(97);
            this.$okHandler = $value;
            invalidate$okHandler(94);
            onReplace$okHandler($old$okHandler, $value);
        }
        this.VFLG$okHandler = (short) (this.VFLG$okHandler & ~7 | 1);
        return this.$okHandler;
    }

    public void invalidate$okHandler(final int phase$) {
        final int varBits$ = this.VFLG$okHandler & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$okHandler = (short) (this.VFLG$okHandler & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$okHandler, phase$ & ~0x22);
        }
    }

    public void onReplace$okHandler(final Function1<Void, ? super String> $old$okHandler, final Function1<Void, ? super String> $new$okHandler) {
    }

    public String get$number() {
        return this.$number;
    }

    /**
     * Texts are compared with Checks.equals. A digit key always changes the text, and < on an
     * empty number never calls this.
     */
    public String set$number(final String $value) {
        if ((this.VFLG$number & 0x200) != 0) {
            restrictSet$(this.VFLG$number);
        }
        final String $old$number = this.$number;
        final int $flags$number = this.VFLG$number;
        this.VFLG$number |= 0x18;
        if (!Checks.equals($old$number, $value) || ($flags$number & 0x10) == 0) {
            invalidate$number(97);
            this.$number = $value;
            invalidate$number(94);
            onReplace$number($old$number, $value);
        }
        this.VFLG$number = (short) (this.VFLG$number & ~7 | 1);
        return this.$number;
    }

    public void invalidate$number(final int phase$) {
        final int varBits$ = this.VFLG$number & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$number = (short) (this.VFLG$number & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$number, phase$ & ~0x22);
        }
    }

    /**
     * Runs after both notifications. Before create the display is null, so create picks the text
     * up instead by copying get$number().
     */
    public void onReplace$number(final String $old$number, final String $new$number) {
        // The display shows the number as it is typed.
        if (get$display() != null) {
            get$display().set$content($new$number);
        }
    }

    public Text get$display() {
        return this.$display;
    }

    public Text set$display(final Text $value) {
        if ((this.VFLG$display & 0x200) != 0) {
            restrictSet$(this.VFLG$display);
        }
        final Text $old$display = this.$display;
        final int $flags$display = this.VFLG$display;
        this.VFLG$display |= 0x18;
        if ($old$display != $value || ($flags$display & 0x10) == 0) {
            invalidate$display(97);
            this.$display = $value;
            invalidate$display(94);
            onReplace$display($old$display, $value);
        }
        this.VFLG$display = (short) (this.VFLG$display & ~7 | 1);
        return this.$display;
    }

    public void invalidate$display(final int phase$) {
        final int varBits$ = this.VFLG$display & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$display = (short) (this.VFLG$display & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$display, phase$ & ~0x22);
        }
    }

    public void onReplace$display(final Text $old$display, final Text $new$display) {
    }

    /**
     * The keys, row by row. Key k is handled by function FCNT$ + k.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<", "0", "Call"};
    /**
     * Holds CustomNode's function count once FCNT$() runs. The twelve key functions follow it,
     * with key k at FCNT$ + k.
     */
    private static int FCNT$ = -1;
    /**
     * One init map per created class, built on first use by a GETMAP$ method and kept for every
     * later create.
     */
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$ua$pp$leon$jfxcommons$SimpleButton;
    static short[] MAP$javafx$scene$Group;

    /**
     * Caches the superclass count in FCNT$ and reports twelve more. If that count were 40, the
     * keys would get 40 to 51 and this would return 52.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + KEYS.length;
    }

    @Override
    public Object invoke$(final int functionNumber, final Object arg1, final Object arg2, final Object[] args) {
        // key is the index into KEYS. FCNT$ + 9 gives 9, the < key, and FCNT$ + 11 gives 11, Call.
        final int key = functionNumber - FCNT$;
        // Numbers outside the twelve belong to the superclass.
        if (key < 0 || key >= KEYS.length) {
            return super.invoke$(functionNumber, arg1, arg2, args);
        }
        // Keys are told apart by their label. Any label other than < and Call is appended as a
        // digit, so editing KEYS changes behaviour.
        if ("<".equals(KEYS[key])) {
            // Takes back the last digit
            if (!get$number().isEmpty()) {
                // From "123" this leaves "12". The emptiness check keeps substring from being
                // called with -1.
                set$number(get$number().substring(0, get$number().length() - 1));
            }
        } else if ("Call".equals(KEYS[key])) {
            if (get$okHandler() != null) {
                // The number is passed as it stands, even when empty, and is not cleared
                // afterwards; resetNumber does that.
                get$okHandler().invoke(get$number());
            }
        } else if (get$number().length() < get$maxNumberLength()) {
            // A digit past maxNumberLength is ignored.
            set$number(get$number() + KEYS[key]);
        }
        // Every key press returns null.
        return null;
    }

    /**
     * Goes through set$number, so once create has run the display also clears.
     */
    @Public
    public void resetNumber() {
        set$number("");
    }

    @Public
    public Node create() {
        // Each node follows the same order: build with true, initVars$, mark its set variables,
        // loop over all variables, then complete$.
        final Group group = new Group(true);
        group.initVars$();
        // Room for thirteen nodes: the display plus the twelve keys.
        final ObjectArraySequence<Node> groupContent = new ObjectArraySequence(KEYS.length + 1, TypeInfo.getTypeInfo());
        final Font font = new Font(true);
        font.initVars$();
        // Clearing with -1 first leaves the flag of each marked variable at exactly 8.
        font.varChangeBits$(Font.VOFF$size, -1, 8);
        font.varChangeBits$(Font.VOFF$embolden, -1, 8);
        final int limit$0 = font.count$();
        final short[] varMap$0 = GETMAP$javafx$scene$text$Font();
        // The loop visits every Font variable. varMap$0 yields 1 for size and 2 for embolden, and
        // any other value goes to applyDefaults$. The case numbers follow the offsets' order in
        // the GETMAP$ method, so both must change together.
        for (int i$0 = 0; i$0 < limit$0; ++i$0) {
            font.varChangeBits$(i$0, 0, 8);
            switch (varMap$0[i$0]) {
                case 1:
                    font.set$size(50.0F);
                    break;
                case 2:
                    font.set$embolden(true);
                    break;
                default:
                    font.applyDefaults$(i$0);
                    break;
            }
        }
        // The finished font is shared by the display only.
        font.complete$();
        // The display, above the keys
        final Text display = new Text(true);
        display.initVars$();
        display.varChangeBits$(Text.VOFF$content, -1, 8);
        display.varChangeBits$(Text.VOFF$layoutY, -1, 8);
        display.varChangeBits$(Text.VOFF$fill, -1, 8);
        display.varChangeBits$(Text.VOFF$font, -1, 8);
        final int limit$1 = display.count$();
        final short[] varMap$1 = GETMAP$javafx$scene$text$Text();
        for (int i$1 = 0; i$1 < limit$1; ++i$1) {
            display.varChangeBits$(i$1, 0, 8);
            switch (varMap$1[i$1]) {
                case 1:
                    // Copies the number typed so far. Later changes arrive through
                    // onReplace$number once set$display has run.
                    display.set$content(get$number());
                    break;
                case 2:
                    display.set$layoutY(60.0F);
                    break;
                case 3:
                    display.set$fill(Color.get$WHITE());
                    break;
                case 4:
                    display.set$font(font);
                    break;
                default:
                    display.applyDefaults$(i$1);
                    break;
            }
        }
        display.complete$();
        // The display is stored before the keys exist, so every later change of number reaches it.
        set$display(display);
        groupContent.add(display);
        // Three keys a row, 110 apart, below the display
        for (int k = 0; k < KEYS.length; k++) {
            final SimpleButton key = new SimpleButton(true);
            key.initVars$();
            key.varChangeBits$(Node.VOFF$layoutX, -1, 8);
            key.varChangeBits$(Node.VOFF$layoutY, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$width, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$height, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$arcs, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$text, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$fill, -1, 8);
            key.varChangeBits$(SimpleButton.VOFF$handler, -1, 8);
            final int limit$2 = key.count$();
            final short[] varMap$2 = GETMAP$ua$pp$leon$jfxcommons$SimpleButton();
            for (int i$2 = 0; i$2 < limit$2; ++i$2) {
                key.varChangeBits$(i$2, 0, 8);
                switch (varMap$2[i$2]) {
                    case 1:
                        // Columns are k % 3 * 110, and rows are 100 + k / 3 * 100 with integer
                        // division. So k = 10, the 0 key, sits at x 110, y 400, and Call, k = 11,
                        // at x 220, y 400.
                        key.set$layoutX(k % 3 * 110.0F);
                        break;
                    case 2:
                        key.set$layoutY(100.0F + k / 3 * 100.0F);
                        break;
                    case 3:
                        // Keys measure 100 by 85, leaving gaps of 10 across and 15 down between
                        // neighbours.
                        key.set$width(100.0F);
                        break;
                    case 4:
                        key.set$height(85.0F);
                        break;
                    case 5:
                        key.set$arcs(20.0F);
                        break;
                    case 6:
                        key.set$text(KEYS[k]);
                        break;
                    case 7:
                        key.set$fill(Color.web("#1c7ed6"));
                        break;
                    case 8:
                        // The handler carries this dialer and FCNT$ + k, which invoke$ maps back
                        // to KEYS[k]. FCNT$ must already hold the superclass count, and the
                        // constructor ensures that.
                        key.set$handler(new Function1(this, FCNT$ + k));
                        break;
                    default:
                        key.applyDefaults$(i$2);
                        break;
                }
            }
            key.complete$();
            groupContent.add(key);
        }
        // The group's content flag is set to exactly 136, where the other marked variables get 8.
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        final int limit$3 = group.count$();
        final short[] varMap$3 = GETMAP$javafx$scene$Group();
        for (int i$3 = 0; i$3 < limit$3; ++i$3) {
            group.varChangeBits$(i$3, 0, 8);
            switch (varMap$3[i$3]) {
                case 1:
                    // The sequence of thirteen nodes becomes the group's content in one call.
                    Sequences.set(group, Group.VOFF$content, groupContent);
                    break;
                default:
                    group.applyDefaults$(i$3);
                    break;
            }
        }
        group.complete$();
        // Each call builds a fresh group and replaces display, so only the latest display follows
        // number.
        return group;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        // Built once and cached. The order of the offsets fixes the case numbers used in create.
        return MAP$javafx$scene$text$Font == null ? MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size, Font.VOFF$embolden }) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ? MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$content, Text.VOFF$layoutY, Text.VOFF$fill, Text.VOFF$font }) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$ua$pp$leon$jfxcommons$SimpleButton() {
        return MAP$ua$pp$leon$jfxcommons$SimpleButton == null ? MAP$ua$pp$leon$jfxcommons$SimpleButton = FXBase.makeInitMap$(SimpleButton.VCNT$(), new int[] { SimpleButton.VOFF$layoutX, SimpleButton.VOFF$layoutY, SimpleButton.VOFF$width, SimpleButton.VOFF$height, SimpleButton.VOFF$arcs, SimpleButton.VOFF$text, SimpleButton.VOFF$fill, SimpleButton.VOFF$handler }) : MAP$ua$pp$leon$jfxcommons$SimpleButton;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$content }) : MAP$javafx$scene$Group;
    }

    @Override
    public Object get$(final int varNum) {
        // -4 is maxNumberLength, -3 okHandler, -2 number and -1 display.
        switch (varNum - VCNT$()) {
            case -4:
                return get$maxNumberLength();
            case -3:
                return get$okHandler();
            case -2:
                return get$number();
            case -1:
                return get$display();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -4:
                // Any Number is accepted and cut by intValue, so 12.9 stores 12.
                set$maxNumberLength(((Number) value).intValue());
                return;
            case -3:
                set$okHandler((Function1) value);
                return;
            case -2:
                set$number((String) value);
                return;
            case -1:
                set$display((Text) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -4:
                invalidate$maxNumberLength(phase);
                return;
            case -3:
                invalidate$okHandler(phase);
                return;
            case -2:
                invalidate$number(phase);
                return;
            case -1:
                invalidate$display(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$()) {
            case -4:
                // Clears clearBits, then adds setBits, on the chosen flag word and returns it.
                return this.VFLG$maxNumberLength = (short) (this.VFLG$maxNumberLength & ~clearBits | setBits);
            case -3:
                return this.VFLG$okHandler = (short) (this.VFLG$okHandler & ~clearBits | setBits);
            case -2:
                return this.VFLG$number = (short) (this.VFLG$number & ~clearBits | setBits);
            case -1:
                return this.VFLG$display = (short) (this.VFLG$display & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Dialer() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs VCNT$() and FCNT$() so the offsets and key function numbers are in place before create
     * builds handlers or invoke$ subtracts FCNT$.
     */
    public Dialer(final boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }
}
