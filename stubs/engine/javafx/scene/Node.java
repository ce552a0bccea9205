/*
 * Stand-in for the JavaFX 1.x engine: a node of the scene graph. It keeps the variables the
 * program sets and reads; nothing is drawn. The mouse handlers are called by no one but a test,
 * the way the engine calls them on a press, drag, release, click or when the pointer enters or
 * leaves the node.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.input.MouseEvent;

/**
 * The engine's Node has more variables, such as translateX and effect. This stub keeps only these
 * 14, so a program that sets any other variable finds no slot for it here.
 */
@Public
public abstract class Node extends FXBase implements FXObject {
    /**
     * The 14 variables of this class follow the 0 of FXBase, at offsets 0 to 13.
     */
    public static final int VOFF$layoutX = 0;
    public static final int VOFF$layoutY = 1;
    public static final int VOFF$visible = 2;
    public static final int VOFF$blocksMouse = 3;
    public static final int VOFF$opacity = 4;
    public static final int VOFF$rotate = 5;
    public static final int VOFF$scaleX = 6;
    public static final int VOFF$scaleY = 7;
    public static final int VOFF$onMousePressed = 8;
    public static final int VOFF$onMouseDragged = 9;
    public static final int VOFF$onMouseReleased = 10;
    public static final int VOFF$onMouseClicked = 11;
    public static final int VOFF$onMouseEntered = 12;
    public static final int VOFF$onMouseExited = 13;
    public short VFLG$layoutX = 1;
    public short VFLG$layoutY = 1;
    public short VFLG$visible = 1;
    public short VFLG$blocksMouse = 1;
    public short VFLG$opacity = 1;
    public short VFLG$rotate = 1;
    public short VFLG$scaleX = 1;
    public short VFLG$scaleY = 1;
    public short VFLG$onMousePressed = 1;
    public short VFLG$onMouseDragged = 1;
    public short VFLG$onMouseReleased = 1;
    public short VFLG$onMouseClicked = 1;
    public short VFLG$onMouseEntered = 1;
    public short VFLG$onMouseExited = 1;
    @SourceName("layoutX")
    @Public
    public float $layoutX = 0.0F;
    @SourceName("layoutY")
    @Public
    public float $layoutY = 0.0F;
    @SourceName("visible")
    @Public
    public boolean $visible = true;
    @SourceName("blocksMouse")
    @Public
    public boolean $blocksMouse = false;
    @SourceName("opacity")
    @Public
    public float $opacity = 1.0F;
    @SourceName("rotate")
    @Public
    public float $rotate = 0.0F;
    @SourceName("scaleX")
    @Public
    public float $scaleX = 1.0F;
    @SourceName("scaleY")
    @Public
    public float $scaleY = 1.0F;
    @SourceName("onMousePressed")
    @Public
    public Function1<Void, ? super MouseEvent> $onMousePressed = null;
    @SourceName("onMouseDragged")
    @Public
    public Function1<Void, ? super MouseEvent> $onMouseDragged = null;
    @SourceName("onMouseReleased")
    @Public
    public Function1<Void, ? super MouseEvent> $onMouseReleased = null;
    @SourceName("onMouseClicked")
    @Public
    public Function1<Void, ? super MouseEvent> $onMouseClicked = null;
    @SourceName("onMouseEntered")
    @Public
    public Function1<Void, ? super MouseEvent> $onMouseEntered = null;
    @SourceName("onMouseExited")
    @Public
    public Function1<Void, ? super MouseEvent> $onMouseExited = null;

    public static int VCNT$() {
        return 14;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$layoutX() {
        return this.$layoutX;
    }

    public float set$layoutX(final float $value) {
        if ((this.VFLG$layoutX & 0x200) != 0) {
            restrictSet$(this.VFLG$layoutX);
        }
        final float $old$layoutX = this.$layoutX;
        final int $flags$layoutX = this.VFLG$layoutX;
        this.VFLG$layoutX |= 0x18;
        if ($old$layoutX != $value || ($flags$layoutX & 0x10) == 0) {
            invalidate$layoutX(97);
            this.$layoutX = $value;
            invalidate$layoutX(94);
            onReplace$layoutX($old$layoutX, $value);
        }
        this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~7 | 1);
        return this.$layoutX;
    }

    public void invalidate$layoutX(final int phase$) {
        final int varBits$ = this.VFLG$layoutX & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$layoutX, phase$ & ~0x22);
        }
    }

    public void onReplace$layoutX(final float $old$layoutX, final float $new$layoutX) {
    }

    public float get$layoutY() {
        return this.$layoutY;
    }

    public float set$layoutY(final float $value) {
        if ((this.VFLG$layoutY & 0x200) != 0) {
            restrictSet$(this.VFLG$layoutY);
        }
        final float $old$layoutY = this.$layoutY;
        final int $flags$layoutY = this.VFLG$layoutY;
        this.VFLG$layoutY |= 0x18;
        if ($old$layoutY != $value || ($flags$layoutY & 0x10) == 0) {
            invalidate$layoutY(97);
            this.$layoutY = $value;
            invalidate$layoutY(94);
            onReplace$layoutY($old$layoutY, $value);
        }
        this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~7 | 1);
        return this.$layoutY;
    }

    public void invalidate$layoutY(final int phase$) {
        final int varBits$ = this.VFLG$layoutY & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$layoutY, phase$ & ~0x22);
        }
    }

    public void onReplace$layoutY(final float $old$layoutY, final float $new$layoutY) {
    }

    public boolean get$visible() {
        return this.$visible;
    }

    public boolean set$visible(final boolean $value) {
        if ((this.VFLG$visible & 0x200) != 0) {
            restrictSet$(this.VFLG$visible);
        }
        final boolean $old$visible = this.$visible;
        final int $flags$visible = this.VFLG$visible;
        this.VFLG$visible |= 0x18;
        if ($old$visible != $value || ($flags$visible & 0x10) == 0) {
            invalidate$visible(97);
            this.$visible = $value;
            invalidate$visible(94);
            onReplace$visible($old$visible, $value);
        }
        this.VFLG$visible = (short) (this.VFLG$visible & ~7 | 1);
        return this.$visible;
    }

    public void invalidate$visible(final int phase$) {
        final int varBits$ = this.VFLG$visible & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$visible = (short) (this.VFLG$visible & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$visible, phase$ & ~0x22);
        }
    }

    public void onReplace$visible(final boolean $old$visible, final boolean $new$visible) {
    }

    public boolean get$blocksMouse() {
        return this.$blocksMouse;
    }

    public boolean set$blocksMouse(final boolean $value) {
        if ((this.VFLG$blocksMouse & 0x200) != 0) {
            restrictSet$(this.VFLG$blocksMouse);
        }
        final boolean $old$blocksMouse = this.$blocksMouse;
        final int $flags$blocksMouse = this.VFLG$blocksMouse;
        this.VFLG$blocksMouse |= 0x18;
        if ($old$blocksMouse != $value || ($flags$blocksMouse & 0x10) == 0) {
            invalidate$blocksMouse(97);
            this.$blocksMouse = $value;
            invalidate$blocksMouse(94);
            onReplace$blocksMouse($old$blocksMouse, $value);
        }
        this.VFLG$blocksMouse = (short) (this.VFLG$blocksMouse & ~7 | 1);
        return this.$blocksMouse;
    }

    public void invalidate$blocksMouse(final int phase$) {
        final int varBits$ = this.VFLG$blocksMouse & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$blocksMouse = (short) (this.VFLG$blocksMouse & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$blocksMouse, phase$ & ~0x22);
        }
    }

    public void onReplace$blocksMouse(final boolean $old$blocksMouse, final boolean $new$blocksMouse) {
    }

    public float get$opacity() {
        return this.$opacity;
    }

    public float set$opacity(final float $value) {
        if ((this.VFLG$opacity & 0x200) != 0) {
            restrictSet$(this.VFLG$opacity);
        }
        final float $old$opacity = this.$opacity;
        final int $flags$opacity = this.VFLG$opacity;
        this.VFLG$opacity |= 0x18;
        if ($old$opacity != $value || ($flags$opacity & 0x10) == 0) {
            invalidate$opacity(97);
            this.$opacity = $value;
            invalidate$opacity(94);
            onReplace$opacity($old$opacity, $value);
        }
        this.VFLG$opacity = (short) (this.VFLG$opacity & ~7 | 1);
        return this.$opacity;
    }

    public void invalidate$opacity(final int phase$) {
        final int varBits$ = this.VFLG$opacity & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$opacity = (short) (this.VFLG$opacity & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$opacity, phase$ & ~0x22);
        }
    }

    public void onReplace$opacity(final float $old$opacity, final float $new$opacity) {
    }

    public float get$rotate() {
        return this.$rotate;
    }

    public float set$rotate(final float $value) {
        if ((this.VFLG$rotate & 0x200) != 0) {
            restrictSet$(this.VFLG$rotate);
        }
        final float $old$rotate = this.$rotate;
        final int $flags$rotate = this.VFLG$rotate;
        this.VFLG$rotate |= 0x18;
        if ($old$rotate != $value || ($flags$rotate & 0x10) == 0) {
            invalidate$rotate(97);
            this.$rotate = $value;
            invalidate$rotate(94);
            onReplace$rotate($old$rotate, $value);
        }
        this.VFLG$rotate = (short) (this.VFLG$rotate & ~7 | 1);
        return this.$rotate;
    }

    public void invalidate$rotate(final int phase$) {
        final int varBits$ = this.VFLG$rotate & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$rotate = (short) (this.VFLG$rotate & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$rotate, phase$ & ~0x22);
        }
    }

    public void onReplace$rotate(final float $old$rotate, final float $new$rotate) {
    }

    public float get$scaleX() {
        return this.$scaleX;
    }

    public float set$scaleX(final float $value) {
        if ((this.VFLG$scaleX & 0x200) != 0) {
            restrictSet$(this.VFLG$scaleX);
        }
        final float $old$scaleX = this.$scaleX;
        final int $flags$scaleX = this.VFLG$scaleX;
        this.VFLG$scaleX |= 0x18;
        if ($old$scaleX != $value || ($flags$scaleX & 0x10) == 0) {
            invalidate$scaleX(97);
            this.$scaleX = $value;
            invalidate$scaleX(94);
            onReplace$scaleX($old$scaleX, $value);
        }
        this.VFLG$scaleX = (short) (this.VFLG$scaleX & ~7 | 1);
        return this.$scaleX;
    }

    public void invalidate$scaleX(final int phase$) {
        final int varBits$ = this.VFLG$scaleX & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$scaleX = (short) (this.VFLG$scaleX & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$scaleX, phase$ & ~0x22);
        }
    }

    public void onReplace$scaleX(final float $old$scaleX, final float $new$scaleX) {
    }

    public float get$scaleY() {
        return this.$scaleY;
    }

    public float set$scaleY(final float $value) {
        if ((this.VFLG$scaleY & 0x200) != 0) {
            restrictSet$(this.VFLG$scaleY);
        }
        final float $old$scaleY = this.$scaleY;
        final int $flags$scaleY = this.VFLG$scaleY;
        this.VFLG$scaleY |= 0x18;
        if ($old$scaleY != $value || ($flags$scaleY & 0x10) == 0) {
            invalidate$scaleY(97);
            this.$scaleY = $value;
            invalidate$scaleY(94);
            onReplace$scaleY($old$scaleY, $value);
        }
        this.VFLG$scaleY = (short) (this.VFLG$scaleY & ~7 | 1);
        return this.$scaleY;
    }

    public void invalidate$scaleY(final int phase$) {
        final int varBits$ = this.VFLG$scaleY & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$scaleY = (short) (this.VFLG$scaleY & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$scaleY, phase$ & ~0x22);
        }
    }

    public void onReplace$scaleY(final float $old$scaleY, final float $new$scaleY) {
    }

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return this.$onMousePressed;
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMousePressed & 0x200) != 0) {
            restrictSet$(this.VFLG$onMousePressed);
        }
        final Function1<Void, ? super MouseEvent> $old$onMousePressed = this.$onMousePressed;
        final int $flags$onMousePressed = this.VFLG$onMousePressed;
        this.VFLG$onMousePressed |= 0x18;
        if ($old$onMousePressed != $value || ($flags$onMousePressed & 0x10) == 0) {
            invalidate$onMousePressed(97);
            this.$onMousePressed = $value;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed($old$onMousePressed, $value);
        }
        this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~7 | 1);
        return this.$onMousePressed;
    }

    public void invalidate$onMousePressed(final int phase$) {
        final int varBits$ = this.VFLG$onMousePressed & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMousePressed, phase$ & ~0x22);
        }
    }

    public void onReplace$onMousePressed(final Function1<Void, ? super MouseEvent> $old$onMousePressed, final Function1<Void, ? super MouseEvent> $new$onMousePressed) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseDragged() {
        return this.$onMouseDragged;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseDragged(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseDragged & 0x200) != 0) {
            restrictSet$(this.VFLG$onMouseDragged);
        }
        final Function1<Void, ? super MouseEvent> $old$onMouseDragged = this.$onMouseDragged;
        final int $flags$onMouseDragged = this.VFLG$onMouseDragged;
        this.VFLG$onMouseDragged |= 0x18;
        if ($old$onMouseDragged != $value || ($flags$onMouseDragged & 0x10) == 0) {
            invalidate$onMouseDragged(97);
            this.$onMouseDragged = $value;
            invalidate$onMouseDragged(94);
            onReplace$onMouseDragged($old$onMouseDragged, $value);
        }
        this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~7 | 1);
        return this.$onMouseDragged;
    }

    public void invalidate$onMouseDragged(final int phase$) {
        final int varBits$ = this.VFLG$onMouseDragged & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMouseDragged, phase$ & ~0x22);
        }
    }

    public void onReplace$onMouseDragged(final Function1<Void, ? super MouseEvent> $old$onMouseDragged, final Function1<Void, ? super MouseEvent> $new$onMouseDragged) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseReleased() {
        return this.$onMouseReleased;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseReleased(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseReleased & 0x200) != 0) {
            restrictSet$(this.VFLG$onMouseReleased);
        }
        final Function1<Void, ? super MouseEvent> $old$onMouseReleased = this.$onMouseReleased;
        final int $flags$onMouseReleased = this.VFLG$onMouseReleased;
        this.VFLG$onMouseReleased |= 0x18;
        if ($old$onMouseReleased != $value || ($flags$onMouseReleased & 0x10) == 0) {
            invalidate$onMouseReleased(97);
            this.$onMouseReleased = $value;
            invalidate$onMouseReleased(94);
            onReplace$onMouseReleased($old$onMouseReleased, $value);
        }
        this.VFLG$onMouseReleased = (short) (this.VFLG$onMouseReleased & ~7 | 1);
        return this.$onMouseReleased;
    }

    public void invalidate$onMouseReleased(final int phase$) {
        final int varBits$ = this.VFLG$onMouseReleased & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMouseReleased = (short) (this.VFLG$onMouseReleased & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMouseReleased, phase$ & ~0x22);
        }
    }

    public void onReplace$onMouseReleased(final Function1<Void, ? super MouseEvent> $old$onMouseReleased, final Function1<Void, ? super MouseEvent> $new$onMouseReleased) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseClicked() {
        return this.$onMouseClicked;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseClicked(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseClicked & 0x200) != 0) {
            restrictSet$(this.VFLG$onMouseClicked);
        }
        final Function1<Void, ? super MouseEvent> $old$onMouseClicked = this.$onMouseClicked;
        final int $flags$onMouseClicked = this.VFLG$onMouseClicked;
        this.VFLG$onMouseClicked |= 0x18;
        if ($old$onMouseClicked != $value || ($flags$onMouseClicked & 0x10) == 0) {
            invalidate$onMouseClicked(97);
            this.$onMouseClicked = $value;
            invalidate$onMouseClicked(94);
            onReplace$onMouseClicked($old$onMouseClicked, $value);
        }
        this.VFLG$onMouseClicked = (short) (this.VFLG$onMouseClicked & ~7 | 1);
        return this.$onMouseClicked;
    }

    public void invalidate$onMouseClicked(final int phase$) {
        final int varBits$ = this.VFLG$onMouseClicked & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMouseClicked = (short) (this.VFLG$onMouseClicked & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMouseClicked, phase$ & ~0x22);
        }
    }

    public void onReplace$onMouseClicked(final Function1<Void, ? super MouseEvent> $old$onMouseClicked, final Function1<Void, ? super MouseEvent> $new$onMouseClicked) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return this.$onMouseEntered;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseEntered(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseEntered & 0x200) != 0) {
            restrictSet$(this.VFLG$onMouseEntered);
        }
        final Function1<Void, ? super MouseEvent> $old$onMouseEntered = this.$onMouseEntered;
        final int $flags$onMouseEntered = this.VFLG$onMouseEntered;
        this.VFLG$onMouseEntered |= 0x18;
        if ($old$onMouseEntered != $value || ($flags$onMouseEntered & 0x10) == 0) {
            invalidate$onMouseEntered(97);
            this.$onMouseEntered = $value;
            invalidate$onMouseEntered(94);
            onReplace$onMouseEntered($old$onMouseEntered, $value);
        }
        this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~7 | 1);
        return this.$onMouseEntered;
    }

    public void invalidate$onMouseEntered(final int phase$) {
        final int varBits$ = this.VFLG$onMouseEntered & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMouseEntered, phase$ & ~0x22);
        }
    }

    public void onReplace$onMouseEntered(final Function1<Void, ? super MouseEvent> $old$onMouseEntered, final Function1<Void, ? super MouseEvent> $new$onMouseEntered) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseExited() {
        return this.$onMouseExited;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseExited(final Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseExited & 0x200) != 0) {
            restrictSet$(this.VFLG$onMouseExited);
        }
        final Function1<Void, ? super MouseEvent> $old$onMouseExited = this.$onMouseExited;
        final int $flags$onMouseExited = this.VFLG$onMouseExited;
        this.VFLG$onMouseExited |= 0x18;
        if ($old$onMouseExited != $value || ($flags$onMouseExited & 0x10) == 0) {
            invalidate$onMouseExited(97);
            this.$onMouseExited = $value;
            invalidate$onMouseExited(94);
            onReplace$onMouseExited($old$onMouseExited, $value);
        }
        this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~7 | 1);
        return this.$onMouseExited;
    }

    public void invalidate$onMouseExited(final int phase$) {
        final int varBits$ = this.VFLG$onMouseExited & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onMouseExited, phase$ & ~0x22);
        }
    }

    public void onReplace$onMouseExited(final Function1<Void, ? super MouseEvent> $old$onMouseExited, final Function1<Void, ? super MouseEvent> $new$onMouseExited) {
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
            case VOFF$layoutX:
                return get$layoutX();
            case VOFF$layoutY:
                return get$layoutY();
            case VOFF$visible:
                return get$visible();
            case VOFF$blocksMouse:
                return get$blocksMouse();
            case VOFF$opacity:
                return get$opacity();
            case VOFF$rotate:
                return get$rotate();
            case VOFF$scaleX:
                return get$scaleX();
            case VOFF$scaleY:
                return get$scaleY();
            case VOFF$onMousePressed:
                return get$onMousePressed();
            case VOFF$onMouseDragged:
                return get$onMouseDragged();
            case VOFF$onMouseReleased:
                return get$onMouseReleased();
            case VOFF$onMouseClicked:
                return get$onMouseClicked();
            case VOFF$onMouseEntered:
                return get$onMouseEntered();
            case VOFF$onMouseExited:
                return get$onMouseExited();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum) {
            case VOFF$layoutX:
                set$layoutX(((Number) value).floatValue());
                return;
            case VOFF$layoutY:
                set$layoutY(((Number) value).floatValue());
                return;
            case VOFF$visible:
                set$visible(((Boolean) value));
                return;
            case VOFF$blocksMouse:
                set$blocksMouse(((Boolean) value));
                return;
            case VOFF$opacity:
                set$opacity(((Number) value).floatValue());
                return;
            case VOFF$rotate:
                set$rotate(((Number) value).floatValue());
                return;
            case VOFF$scaleX:
                set$scaleX(((Number) value).floatValue());
                return;
            case VOFF$scaleY:
                set$scaleY(((Number) value).floatValue());
                return;
            case VOFF$onMousePressed:
                set$onMousePressed((Function1) value);
                return;
            case VOFF$onMouseDragged:
                set$onMouseDragged((Function1) value);
                return;
            case VOFF$onMouseReleased:
                set$onMouseReleased((Function1) value);
                return;
            case VOFF$onMouseClicked:
                set$onMouseClicked((Function1) value);
                return;
            case VOFF$onMouseEntered:
                set$onMouseEntered((Function1) value);
                return;
            case VOFF$onMouseExited:
                set$onMouseExited((Function1) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case VOFF$layoutX:
                invalidate$layoutX(phase);
                return;
            case VOFF$layoutY:
                invalidate$layoutY(phase);
                return;
            case VOFF$visible:
                invalidate$visible(phase);
                return;
            case VOFF$blocksMouse:
                invalidate$blocksMouse(phase);
                return;
            case VOFF$opacity:
                invalidate$opacity(phase);
                return;
            case VOFF$rotate:
                invalidate$rotate(phase);
                return;
            case VOFF$scaleX:
                invalidate$scaleX(phase);
                return;
            case VOFF$scaleY:
                invalidate$scaleY(phase);
                return;
            case VOFF$onMousePressed:
                invalidate$onMousePressed(phase);
                return;
            case VOFF$onMouseDragged:
                invalidate$onMouseDragged(phase);
                return;
            case VOFF$onMouseReleased:
                invalidate$onMouseReleased(phase);
                return;
            case VOFF$onMouseClicked:
                invalidate$onMouseClicked(phase);
                return;
            case VOFF$onMouseEntered:
                invalidate$onMouseEntered(phase);
                return;
            case VOFF$onMouseExited:
                invalidate$onMouseExited(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$layoutX:
                return this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~clearBits | setBits);
            case VOFF$layoutY:
                return this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~clearBits | setBits);
            case VOFF$visible:
                return this.VFLG$visible = (short) (this.VFLG$visible & ~clearBits | setBits);
            case VOFF$blocksMouse:
                return this.VFLG$blocksMouse = (short) (this.VFLG$blocksMouse & ~clearBits | setBits);
            case VOFF$opacity:
                return this.VFLG$opacity = (short) (this.VFLG$opacity & ~clearBits | setBits);
            case VOFF$rotate:
                return this.VFLG$rotate = (short) (this.VFLG$rotate & ~clearBits | setBits);
            case VOFF$scaleX:
                return this.VFLG$scaleX = (short) (this.VFLG$scaleX & ~clearBits | setBits);
            case VOFF$scaleY:
                return this.VFLG$scaleY = (short) (this.VFLG$scaleY & ~clearBits | setBits);
            case VOFF$onMousePressed:
                return this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~clearBits | setBits);
            case VOFF$onMouseDragged:
                return this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~clearBits | setBits);
            case VOFF$onMouseReleased:
                return this.VFLG$onMouseReleased = (short) (this.VFLG$onMouseReleased & ~clearBits | setBits);
            case VOFF$onMouseClicked:
                return this.VFLG$onMouseClicked = (short) (this.VFLG$onMouseClicked & ~clearBits | setBits);
            case VOFF$onMouseEntered:
                return this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~clearBits | setBits);
            case VOFF$onMouseExited:
                return this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Node(final boolean dummy) {
        super(dummy);
    }
}
