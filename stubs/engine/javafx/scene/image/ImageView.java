/*
 * Stand-in for the JavaFX 1.x engine: a node showing an image.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;

/**
 * Holds only the image variable, at offset 14. Unlike the JavaFX 1.x ImageView, this stub has no
 * x, y, fitWidth, fitHeight, preserveRatio, smooth or viewport variable, so the image can be
 * swapped but not placed, scaled or cropped.
 */
@Public
public class ImageView extends Node implements FXObject {
    /**
     * The 1 variables of this class follow the 14 of Node, at offsets 14 to 14.
     */
    public static final int VOFF$image = 14;
    public short VFLG$image = 1;
    @SourceName("image")
    @Public
    public Image $image = null;

    public static int VCNT$() {
        return 15;
    }

    public int count$() {
        return VCNT$();
    }

    public Image get$image() {
        return this.$image;
    }

    public Image set$image(final Image $value) {
        if ((this.VFLG$image & 0x200) != 0) {
            restrictSet$(this.VFLG$image);
        }
        final Image $old$image = this.$image;
        final int $flags$image = this.VFLG$image;
        this.VFLG$image |= 0x18;
        if ($old$image != $value || ($flags$image & 0x10) == 0) {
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

    public void onReplace$image(final Image $old$image, final Image $new$image) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$image:
                return get$image();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$image:
                set$image((Image) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$image:
                invalidate$image(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$image:
                return this.VFLG$image = (short) (this.VFLG$image & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public ImageView() {
        this(false);
        initialize$(true);
    }

    public ImageView(final boolean dummy) {
        super(dummy);
    }
}
