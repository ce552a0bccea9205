/*
 * Stand-in for the JavaFX 1.x engine: a node showing a text. Subclasses may bind content,
 * overriding get$content and set$content with the fields and hooks below.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.shape.Shape;

/**
 * Keeps five text variables with their change flags and dependent notification, but nothing here
 * measures or draws the string. Setting content, font, alignment or wrappingWidth only stores the
 * value and calls an empty onReplace hook. The engine's Text, by contrast, renders the string in
 * that font and alignment, wraps it at wrappingWidth and recomputes its bounds. The engine's Text
 * also has variables this stub leaves out, such as x, y, textOrigin, underline and strikethrough,
 * so code that reaches for them finds no such members here.
 */
@Public
public class Text extends Shape implements FXObject {
    /**
     * The 5 variables of this class follow the 17 of Shape, at offsets 17 to 21.
     */
    public static final int VOFF$content = 17;
    public static final int VOFF$textAlignment = 18;
    public static final int VOFF$font = 19;
    public static final int VOFF$boundsType = 20;
    public static final int VOFF$wrappingWidth = 21;
    public short VFLG$content = 1;
    public short VFLG$textAlignment = 1;
    public short VFLG$font = 1;
    public short VFLG$boundsType = 1;
    public short VFLG$wrappingWidth = 1;
    @SourceName("content")
    @Public
    public String $content = "";
    @SourceName("textAlignment")
    @Public
    public TextAlignment $textAlignment = TextAlignment.LEFT;
    @SourceName("font")
    @Public
    public Font $font = null;
    @SourceName("boundsType")
    @Public
    public TextBoundsType $boundsType = TextBoundsType.LOGICAL;
    @SourceName("wrappingWidth")
    @Public
    public float $wrappingWidth = 0.0F;

    public static int VCNT$() {
        return 22;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$content() {
        return this.$content;
    }

    public String set$content(final String $value) {
        if ((this.VFLG$content & 0x200) != 0) {
            restrictSet$(this.VFLG$content);
        }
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

    public void invalidate$content(final int phase$) {
        final int varBits$ = this.VFLG$content & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$content = (short) (this.VFLG$content & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$content, phase$ & ~0x22);
        }
    }

    public void onReplace$content(final String $old$content, final String $new$content) {
    }

    public TextAlignment get$textAlignment() {
        return this.$textAlignment;
    }

    public TextAlignment set$textAlignment(final TextAlignment $value) {
        if ((this.VFLG$textAlignment & 0x200) != 0) {
            restrictSet$(this.VFLG$textAlignment);
        }
        final TextAlignment $old$textAlignment = this.$textAlignment;
        final int $flags$textAlignment = this.VFLG$textAlignment;
        this.VFLG$textAlignment |= 0x18;
        if ($old$textAlignment != $value || ($flags$textAlignment & 0x10) == 0) {
            invalidate$textAlignment(97);
            this.$textAlignment = $value;
            invalidate$textAlignment(94);
            onReplace$textAlignment($old$textAlignment, $value);
        }
        this.VFLG$textAlignment = (short) (this.VFLG$textAlignment & ~7 | 1);
        return this.$textAlignment;
    }

    public void invalidate$textAlignment(final int phase$) {
        final int varBits$ = this.VFLG$textAlignment & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$textAlignment = (short) (this.VFLG$textAlignment & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$textAlignment, phase$ & ~0x22);
        }
    }

    public void onReplace$textAlignment(final TextAlignment $old$textAlignment, final TextAlignment $new$textAlignment) {
    }

    public Font get$font() {
        return this.$font;
    }

    public Font set$font(final Font $value) {
        if ((this.VFLG$font & 0x200) != 0) {
            restrictSet$(this.VFLG$font);
        }
        final Font $old$font = this.$font;
        final int $flags$font = this.VFLG$font;
        this.VFLG$font |= 0x18;
        if ($old$font != $value || ($flags$font & 0x10) == 0) {
            invalidate$font(97);
            this.$font = $value;
            invalidate$font(94);
            onReplace$font($old$font, $value);
        }
        this.VFLG$font = (short) (this.VFLG$font & ~7 | 1);
        return this.$font;
    }

    public void invalidate$font(final int phase$) {
        final int varBits$ = this.VFLG$font & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$font = (short) (this.VFLG$font & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$font, phase$ & ~0x22);
        }
    }

    public void onReplace$font(final Font $old$font, final Font $new$font) {
    }

    public TextBoundsType get$boundsType() {
        return this.$boundsType;
    }

    public TextBoundsType set$boundsType(final TextBoundsType $value) {
        if ((this.VFLG$boundsType & 0x200) != 0) {
            restrictSet$(this.VFLG$boundsType);
        }
        final TextBoundsType $old$boundsType = this.$boundsType;
        final int $flags$boundsType = this.VFLG$boundsType;
        this.VFLG$boundsType |= 0x18;
        if ($old$boundsType != $value || ($flags$boundsType & 0x10) == 0) {
            invalidate$boundsType(97);
            this.$boundsType = $value;
            invalidate$boundsType(94);
            onReplace$boundsType($old$boundsType, $value);
        }
        this.VFLG$boundsType = (short) (this.VFLG$boundsType & ~7 | 1);
        return this.$boundsType;
    }

    public void invalidate$boundsType(final int phase$) {
        final int varBits$ = this.VFLG$boundsType & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$boundsType = (short) (this.VFLG$boundsType & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$boundsType, phase$ & ~0x22);
        }
    }

    public void onReplace$boundsType(final TextBoundsType $old$boundsType, final TextBoundsType $new$boundsType) {
    }

    public float get$wrappingWidth() {
        return this.$wrappingWidth;
    }

    public float set$wrappingWidth(final float $value) {
        if ((this.VFLG$wrappingWidth & 0x200) != 0) {
            restrictSet$(this.VFLG$wrappingWidth);
        }
        final float $old$wrappingWidth = this.$wrappingWidth;
        final int $flags$wrappingWidth = this.VFLG$wrappingWidth;
        this.VFLG$wrappingWidth |= 0x18;
        if ($old$wrappingWidth != $value || ($flags$wrappingWidth & 0x10) == 0) {
            invalidate$wrappingWidth(97);
            this.$wrappingWidth = $value;
            invalidate$wrappingWidth(94);
            onReplace$wrappingWidth($old$wrappingWidth, $value);
        }
        this.VFLG$wrappingWidth = (short) (this.VFLG$wrappingWidth & ~7 | 1);
        return this.$wrappingWidth;
    }

    public void invalidate$wrappingWidth(final int phase$) {
        final int varBits$ = this.VFLG$wrappingWidth & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$wrappingWidth = (short) (this.VFLG$wrappingWidth & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$wrappingWidth, phase$ & ~0x22);
        }
    }

    public void onReplace$wrappingWidth(final float $old$wrappingWidth, final float $new$wrappingWidth) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$content:
                return get$content();
            case VOFF$textAlignment:
                return get$textAlignment();
            case VOFF$font:
                return get$font();
            case VOFF$boundsType:
                return get$boundsType();
            case VOFF$wrappingWidth:
                return get$wrappingWidth();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$content:
                set$content((String) value);
                return;
            case VOFF$textAlignment:
                set$textAlignment((TextAlignment) value);
                return;
            case VOFF$font:
                set$font((Font) value);
                return;
            case VOFF$boundsType:
                set$boundsType((TextBoundsType) value);
                return;
            case VOFF$wrappingWidth:
                set$wrappingWidth(((Number) value).floatValue());
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$content:
                invalidate$content(phase);
                return;
            case VOFF$textAlignment:
                invalidate$textAlignment(phase);
                return;
            case VOFF$font:
                invalidate$font(phase);
                return;
            case VOFF$boundsType:
                invalidate$boundsType(phase);
                return;
            case VOFF$wrappingWidth:
                invalidate$wrappingWidth(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$content:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits | setBits);
            case VOFF$textAlignment:
                return this.VFLG$textAlignment = (short) (this.VFLG$textAlignment & ~clearBits | setBits);
            case VOFF$font:
                return this.VFLG$font = (short) (this.VFLG$font & ~clearBits | setBits);
            case VOFF$boundsType:
                return this.VFLG$boundsType = (short) (this.VFLG$boundsType & ~clearBits | setBits);
            case VOFF$wrappingWidth:
                return this.VFLG$wrappingWidth = (short) (this.VFLG$wrappingWidth & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Text() {
        this(false);
        initialize$(true);
    }

    public Text(final boolean dummy) {
        super(dummy);
    }
}
