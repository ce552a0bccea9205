/*
 * Stand-in for the JavaFX 1.x engine: the window, here the applet area, that shows a scene.
 */
package javafx.stage;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Scene;

/**
 * Holds only a title and a scene, with the usual change flags. Setting either one shows nothing,
 * because the onReplace hooks are empty, whereas the engine's Stage puts the scene on screen and
 * titles its window. The engine's Stage also has variables left out here, among them x, y, width,
 * height and visible.
 */
@Public
public class Stage extends FXBase implements FXObject {
    /**
     * The 2 variables of this class follow the 0 of FXBase, at offsets 0 to 1.
     */
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;
    public short VFLG$title = 1;
    public short VFLG$scene = 1;
    @SourceName("title")
    @Public
    public String $title = "";
    @SourceName("scene")
    @Public
    public Scene $scene = null;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return this.$title;
    }

    public String set$title(final String $value) {
        if ((this.VFLG$title & 0x200) != 0) {
            restrictSet$(this.VFLG$title);
        }
        final String $old$title = this.$title;
        final int $flags$title = this.VFLG$title;
        this.VFLG$title |= 0x18;
        if (!Checks.equals($old$title, $value) || ($flags$title & 0x10) == 0) {
            invalidate$title(97);
            this.$title = $value;
            invalidate$title(94);
            onReplace$title($old$title, $value);
        }
        this.VFLG$title = (short) (this.VFLG$title & ~7 | 1);
        return this.$title;
    }

    public void invalidate$title(final int phase$) {
        final int varBits$ = this.VFLG$title & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$title = (short) (this.VFLG$title & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$title, phase$ & ~0x22);
        }
    }

    public void onReplace$title(final String $old$title, final String $new$title) {
    }

    public Scene get$scene() {
        return this.$scene;
    }

    public Scene set$scene(final Scene $value) {
        if ((this.VFLG$scene & 0x200) != 0) {
            restrictSet$(this.VFLG$scene);
        }
        final Scene $old$scene = this.$scene;
        final int $flags$scene = this.VFLG$scene;
        this.VFLG$scene |= 0x18;
        if ($old$scene != $value || ($flags$scene & 0x10) == 0) {
            invalidate$scene(97);
            this.$scene = $value;
            invalidate$scene(94);
            onReplace$scene($old$scene, $value);
        }
        this.VFLG$scene = (short) (this.VFLG$scene & ~7 | 1);
        return this.$scene;
    }

    public void invalidate$scene(final int phase$) {
        final int varBits$ = this.VFLG$scene & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$scene = (short) (this.VFLG$scene & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$scene, phase$ & ~0x22);
        }
    }

    public void onReplace$scene(final Scene $old$scene, final Scene $new$scene) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$title:
                return get$title();
            case VOFF$scene:
                return get$scene();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$title:
                set$title((String) value);
                return;
            case VOFF$scene:
                set$scene((Scene) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$title:
                invalidate$title(phase);
                return;
            case VOFF$scene:
                invalidate$scene(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$title:
                return this.VFLG$title = (short) (this.VFLG$title & ~clearBits | setBits);
            case VOFF$scene:
                return this.VFLG$scene = (short) (this.VFLG$scene & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(final boolean dummy) {
        super(dummy);
    }
}
