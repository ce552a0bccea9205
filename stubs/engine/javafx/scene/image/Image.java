/*
 * Stand-in for the JavaFX 1.x engine: an image by its URL. The stand-in keeps the URL and loads
 * nothing.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Holds only url, backgroundLoading and smooth, each with a getter and a setter that stores the
 * value and notifies dependents. Unlike the JavaFX 1.x Image, this stub has no width, height,
 * progress, error, placeholder or preserveRatio variable, so code reading those has nothing to
 * read here.
 */
@Public
public class Image extends FXBase implements FXObject {
    /**
     * The 3 variables of this class follow the 0 of FXBase, at offsets 0 to 2.
     */
    public static final int VOFF$url = 0;
    public static final int VOFF$backgroundLoading = 1;
    public static final int VOFF$smooth = 2;
    public short VFLG$url = 1;
    public short VFLG$backgroundLoading = 1;
    public short VFLG$smooth = 1;
    @SourceName("url")
    @Public
    public String $url = "";
    @SourceName("backgroundLoading")
    @Public
    public boolean $backgroundLoading = false;
    @SourceName("smooth")
    @Public
    public boolean $smooth = true;

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return this.$url;
    }

    public String set$url(final String $value) {
        if ((this.VFLG$url & 0x200) != 0) {
            restrictSet$(this.VFLG$url);
        }
        final String $old$url = this.$url;
        final int $flags$url = this.VFLG$url;
        this.VFLG$url |= 0x18;
        if (!Checks.equals($old$url, $value) || ($flags$url & 0x10) == 0) {
            invalidate$url(97);
            this.$url = $value;
            invalidate$url(94);
            onReplace$url($old$url, $value);
        }
        this.VFLG$url = (short) (this.VFLG$url & ~7 | 1);
        return this.$url;
    }

    public void invalidate$url(final int phase$) {
        final int varBits$ = this.VFLG$url & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$url = (short) (this.VFLG$url & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$url, phase$ & ~0x22);
        }
    }

    public void onReplace$url(final String $old$url, final String $new$url) {
    }

    public boolean get$backgroundLoading() {
        return this.$backgroundLoading;
    }

    public boolean set$backgroundLoading(final boolean $value) {
        if ((this.VFLG$backgroundLoading & 0x200) != 0) {
            restrictSet$(this.VFLG$backgroundLoading);
        }
        final boolean $old$backgroundLoading = this.$backgroundLoading;
        final int $flags$backgroundLoading = this.VFLG$backgroundLoading;
        this.VFLG$backgroundLoading |= 0x18;
        if ($old$backgroundLoading != $value || ($flags$backgroundLoading & 0x10) == 0) {
            invalidate$backgroundLoading(97);
            this.$backgroundLoading = $value;
            invalidate$backgroundLoading(94);
            onReplace$backgroundLoading($old$backgroundLoading, $value);
        }
        this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~7 | 1);
        return this.$backgroundLoading;
    }

    public void invalidate$backgroundLoading(final int phase$) {
        final int varBits$ = this.VFLG$backgroundLoading & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$backgroundLoading, phase$ & ~0x22);
        }
    }

    public void onReplace$backgroundLoading(final boolean $old$backgroundLoading, final boolean $new$backgroundLoading) {
    }

    public boolean get$smooth() {
        return this.$smooth;
    }

    public boolean set$smooth(final boolean $value) {
        if ((this.VFLG$smooth & 0x200) != 0) {
            restrictSet$(this.VFLG$smooth);
        }
        final boolean $old$smooth = this.$smooth;
        final int $flags$smooth = this.VFLG$smooth;
        this.VFLG$smooth |= 0x18;
        if ($old$smooth != $value || ($flags$smooth & 0x10) == 0) {
            invalidate$smooth(97);
            this.$smooth = $value;
            invalidate$smooth(94);
            onReplace$smooth($old$smooth, $value);
        }
        this.VFLG$smooth = (short) (this.VFLG$smooth & ~7 | 1);
        return this.$smooth;
    }

    public void invalidate$smooth(final int phase$) {
        final int varBits$ = this.VFLG$smooth & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$smooth = (short) (this.VFLG$smooth & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$smooth, phase$ & ~0x22);
        }
    }

    public void onReplace$smooth(final boolean $old$smooth, final boolean $new$smooth) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$url:
                return get$url();
            case VOFF$backgroundLoading:
                return get$backgroundLoading();
            case VOFF$smooth:
                return get$smooth();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$url:
                set$url((String) value);
                return;
            case VOFF$backgroundLoading:
                set$backgroundLoading(((Boolean) value));
                return;
            case VOFF$smooth:
                set$smooth(((Boolean) value));
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$url:
                invalidate$url(phase);
                return;
            case VOFF$backgroundLoading:
                invalidate$backgroundLoading(phase);
                return;
            case VOFF$smooth:
                invalidate$smooth(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$url:
                return this.VFLG$url = (short) (this.VFLG$url & ~clearBits | setBits);
            case VOFF$backgroundLoading:
                return this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~clearBits | setBits);
            case VOFF$smooth:
                return this.VFLG$smooth = (short) (this.VFLG$smooth & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Image() {
        this(false);
        initialize$(true);
    }

    public Image(final boolean dummy) {
        super(dummy);
    }
}
