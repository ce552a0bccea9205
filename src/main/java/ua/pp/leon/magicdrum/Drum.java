/*
 * The prize drum, 760 wide: the drum image with its 37 cells around it, one a sector, and the
 * pointer fixed above it. A visitor drags the drum and it turns with the mouse pointer. On release
 * it keeps turning at the drag's speed, held between inertialMinSpeed and inertialMaxSpeed
 * (degrees a second), and slows by inertialDeceleration each frame until it stops. Then
 * currentTile becomes the cell under the pointer and onDrumStopped runs.
 */
package ua.pp.leon.magicdrum;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class Drum extends CustomNode implements FXObject {
    /**
     * Number of variables up to and including this class's; -1 until VCNT$() first runs.
     */
    private static int VCNT$ = -1;
    /**
     * Positions of this class's variables in the numbering shared with the superclasses. Each
     * stays 0 until VCNT$() assigns it, so none may be read before a constructor or VCNT$() has
     * run.
     */
    public static int VOFF$smooth;
    public static int VOFF$inertialDeceleration;
    public static int VOFF$inertialMinSpeed;
    public static int VOFF$inertialMaxSpeed;
    public static int VOFF$onDrumStopped;
    public static int VOFF$currentTile;
    public static int VOFF$angle;
    public static int VOFF$speed;
    public static int VOFF$pointerAngle;
    public static int VOFF$moveTime;
    public static int VOFF$timeline;
    public static int VOFF$wheel;
    /**
     * One flag word per variable. Its low three bits are the state that the invalidate$ methods
     * test and replace. The setter adds 0x18 and afterwards resets the low bits to 1, and bit
     * 0x200 makes the setter call restrictSet$ first. All start at 1.
     */
    public short VFLG$smooth = 1;
    public short VFLG$inertialDeceleration = 1;
    public short VFLG$inertialMinSpeed = 1;
    public short VFLG$inertialMaxSpeed = 1;
    public short VFLG$onDrumStopped = 1;
    public short VFLG$currentTile = 1;
    public short VFLG$angle = 1;
    public short VFLG$speed = 1;
    public short VFLG$pointerAngle = 1;
    public short VFLG$moveTime = 1;
    /**
     * 513 is 0x201: the usual 1 plus 0x200, so every call to set$timeline goes through
     * restrictSet$ first unless varChangeBits$ clears that bit.
     */
    public short VFLG$timeline = 513;
    public short VFLG$wheel = 1;
    /**
     * Passed to the drum image once, in create(); onReplace$smooth is empty, so a later change
     * does not reach the image.
     */
    @SourceName("smooth")
    @Public
    public boolean $smooth = false;
    /**
     * Degrees a second taken off the speed at each frame of FRAME_MILLIS. At 6 and a release speed
     * of 300 the drum stops after 50 frames, one second. At 0 the speed never falls, and the
     * timeline runs until the next press stops it.
     */
    @SourceName("inertialDeceleration")
    @Public
    public double $inertialDeceleration = 0.0;
    /**
     * Lower bound on the size of the release speed, in degrees a second; it is applied before the
     * upper bound.
     */
    @SourceName("inertialMinSpeed")
    @Public
    public double $inertialMinSpeed = 0.0;
    /**
     * Upper bound on the size of the release speed, applied last, so it wins when below
     * inertialMinSpeed. With the default 0 a release gives speed 0, and the first frame stops the
     * drum where it is, as long as inertialDeceleration is not negative.
     */
    @SourceName("inertialMaxSpeed")
    @Public
    public double $inertialMaxSpeed = 0.0;
    /**
     * Called with no arguments at the end of each turn, after currentTile holds the new cell; when
     * null, nothing is called.
     */
    @SourceName("onDrumStopped")
    @Public
    public Function0<Void> $onDrumStopped = null;
    /**
     * Cell under the pointer when the drum last stopped, 0 to CELLS - 1. The drum writes it only
     * when a turn ends, so it keeps its value while the drum moves.
     */
    @SourceName("currentTile")
    @Public
    public int $currentTile = 0;
    /**
     * Turn of the wheel in degrees, positive clockwise as for Node.rotate. It is never wrapped, so
     * after several turns it can pass 360 or go below 0; sectorUnderPointer and translateCell take
     * it round the ring.
     */
    @SourceName("angle")
    @Public
    public double $angle = 0.0;
    /**
     * Degrees a second, with the sign as the direction. Each drag step sets it, the release clamps
     * it, each frame reduces it, and a press or the end of a turn sets it to 0.
     */
    @SourceName("speed")
    @Public
    public double $speed = 0.0;
    /**
     * Pointer direction from the centre at the last press or drag event, in pointerAngleOf's
     * terms, so between -180 and 180; the next drag measures its step from here.
     */
    @SourceName("pointerAngle")
    @Public
    public double $pointerAngle = 0.0;
    /**
     * Time in seconds of the last press or drag event, from System.nanoTime. That clock's origin
     * is arbitrary, so only the difference between two values means anything.
     */
    @SourceName("moveTime")
    @Public
    public double $moveTime = 0.0;
    /**
     * Frame timer built by applyDefaults$. The press handler stops it, the release handler plays
     * it, and the frame action stops it when the speed reaches 0.
     */
    @SourceName("timeline")
    @Public
    public Timeline $timeline = null;
    /**
     * The turning part built by create(). It is null until then, which onReplace$angle checks
     * before rotating it.
     */
    @SourceName("wheel")
    @Public
    public Group $wheel = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = CustomNode.VCNT$();
            // If CustomNode.VCNT$() returns 100, smooth is variable 100, wheel is 111 and the
            // count becomes 112. The order fixed here must match the cases -12 to -1 in get$,
            // set$, invalidate$ and varChangeBits$.
            VCNT$ = $superCnt + 12;
            VOFF$smooth = $superCnt + 0;
            VOFF$inertialDeceleration = $superCnt + 1;
            VOFF$inertialMinSpeed = $superCnt + 2;
            VOFF$inertialMaxSpeed = $superCnt + 3;
            VOFF$onDrumStopped = $superCnt + 4;
            VOFF$currentTile = $superCnt + 5;
            VOFF$angle = $superCnt + 6;
            VOFF$speed = $superCnt + 7;
            VOFF$pointerAngle = $superCnt + 8;
            VOFF$moveTime = $superCnt + 9;
            VOFF$timeline = $superCnt + 10;
            VOFF$wheel = $superCnt + 11;
        }
        return VCNT$;
    }

    /**
     * The build loops in applyDefaults$, create and placeMark visit variables 0 to count$() - 1 of
     * the objects they build.
     */
    public int count$() {
        return VCNT$();
    }

    public boolean get$smooth() {
        return this.$smooth;
    }

    /**
     * Every setter in this class follows these steps. With bit 0x200 set it first calls
     * restrictSet$. It then adds 0x18 to the flags. Only when the value differs, or bit 0x10 was
     * not yet set, does it invalidate with phase 97, store the value, invalidate with phase 94 and
     * call the matching onReplace. Fresh flags of 1 lack 0x10, so the first set always runs these
     * steps, even for the value already held; a later set of the same value skips them.
     */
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

    /**
     * Runs only when every low bit of the flags is also set in phase. From flags 1, phase 97
     * (0x61) passes, sets the low bits to 97 >> 4 = 6 and notifies with 97 & ~0x22 = 65. Phase 94
     * (0x5E) then passes against 6, sets them to 5 and notifies with 92. A second 97 while they
     * are 6 fails, since 6 & 97 = 0, so dependents are not told twice.
     */
    public void invalidate$smooth(final int phase$) {
        final int varBits$ = this.VFLG$smooth & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$smooth = (short) (this.VFLG$smooth & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$smooth, phase$ & ~0x22);
        }
    }

    /**
     * Empty: a change of smooth only notifies dependents.
     */
    public void onReplace$smooth(final boolean $old$smooth, final boolean $new$smooth) {
    }

    public double get$inertialDeceleration() {
        return this.$inertialDeceleration;
    }

    /**
     * Read by the frame action at every frame, so a change takes effect on the next frame of a
     * running turn.
     */
    public double set$inertialDeceleration(final double $value) {
        if ((this.VFLG$inertialDeceleration & 0x200) != 0) {
            restrictSet$(this.VFLG$inertialDeceleration);
        }
        final double $old$inertialDeceleration = this.$inertialDeceleration;
        final int $flags$inertialDeceleration = this.VFLG$inertialDeceleration;
        this.VFLG$inertialDeceleration |= 0x18;
        if ($old$inertialDeceleration != $value || ($flags$inertialDeceleration & 0x10) == 0) {
            invalidate$inertialDeceleration(97);
            this.$inertialDeceleration = $value;
            invalidate$inertialDeceleration(94);
            onReplace$inertialDeceleration($old$inertialDeceleration, $value);
        }
        this.VFLG$inertialDeceleration = (short) (this.VFLG$inertialDeceleration & ~7 | 1);
        return this.$inertialDeceleration;
    }

    public void invalidate$inertialDeceleration(final int phase$) {
        final int varBits$ = this.VFLG$inertialDeceleration & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$inertialDeceleration = (short) (this.VFLG$inertialDeceleration & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$inertialDeceleration, phase$ & ~0x22);
        }
    }

    public void onReplace$inertialDeceleration(final double $old$inertialDeceleration, final double $new$inertialDeceleration) {
    }

    public double get$inertialMinSpeed() {
        return this.$inertialMinSpeed;
    }

    /**
     * Read only by the release handler, as inertialMaxSpeed is, so changing either during a turn
     * affects only the next release.
     */
    public double set$inertialMinSpeed(final double $value) {
        if ((this.VFLG$inertialMinSpeed & 0x200) != 0) {
            restrictSet$(this.VFLG$inertialMinSpeed);
        }
        final double $old$inertialMinSpeed = this.$inertialMinSpeed;
        final int $flags$inertialMinSpeed = this.VFLG$inertialMinSpeed;
        this.VFLG$inertialMinSpeed |= 0x18;
        if ($old$inertialMinSpeed != $value || ($flags$inertialMinSpeed & 0x10) == 0) {
            invalidate$inertialMinSpeed(97);
            this.$inertialMinSpeed = $value;
            invalidate$inertialMinSpeed(94);
            onReplace$inertialMinSpeed($old$inertialMinSpeed, $value);
        }
        this.VFLG$inertialMinSpeed = (short) (this.VFLG$inertialMinSpeed & ~7 | 1);
        return this.$inertialMinSpeed;
    }

    public void invalidate$inertialMinSpeed(final int phase$) {
        final int varBits$ = this.VFLG$inertialMinSpeed & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$inertialMinSpeed = (short) (this.VFLG$inertialMinSpeed & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$inertialMinSpeed, phase$ & ~0x22);
        }
    }

    public void onReplace$inertialMinSpeed(final double $old$inertialMinSpeed, final double $new$inertialMinSpeed) {
    }

    public double get$inertialMaxSpeed() {
        return this.$inertialMaxSpeed;
    }

    public double set$inertialMaxSpeed(final double $value) {
        if ((this.VFLG$inertialMaxSpeed & 0x200) != 0) {
            restrictSet$(this.VFLG$inertialMaxSpeed);
        }
        final double $old$inertialMaxSpeed = this.$inertialMaxSpeed;
        final int $flags$inertialMaxSpeed = this.VFLG$inertialMaxSpeed;
        this.VFLG$inertialMaxSpeed |= 0x18;
        if ($old$inertialMaxSpeed != $value || ($flags$inertialMaxSpeed & 0x10) == 0) {
            invalidate$inertialMaxSpeed(97);
            this.$inertialMaxSpeed = $value;
            invalidate$inertialMaxSpeed(94);
            onReplace$inertialMaxSpeed($old$inertialMaxSpeed, $value);
        }
        this.VFLG$inertialMaxSpeed = (short) (this.VFLG$inertialMaxSpeed & ~7 | 1);
        return this.$inertialMaxSpeed;
    }

    public void invalidate$inertialMaxSpeed(final int phase$) {
        final int varBits$ = this.VFLG$inertialMaxSpeed & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$inertialMaxSpeed = (short) (this.VFLG$inertialMaxSpeed & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$inertialMaxSpeed, phase$ & ~0x22);
        }
    }

    public void onReplace$inertialMaxSpeed(final double $old$inertialMaxSpeed, final double $new$inertialMaxSpeed) {
    }

    public Function0<Void> get$onDrumStopped() {
        return this.$onDrumStopped;
    }

    /**
     * Read only when a turn ends, so whichever handler is set at that moment is the one called.
     */
    public Function0<Void> set$onDrumStopped(final Function0<Void> $value) {
        if ((this.VFLG$onDrumStopped & 0x200) != 0) {
            restrictSet$(this.VFLG$onDrumStopped);
        }
        final Function0<Void> $old$onDrumStopped = this.$onDrumStopped;
        final int $flags$onDrumStopped = this.VFLG$onDrumStopped;
        this.VFLG$onDrumStopped |= 0x18;
        if ($old$onDrumStopped != $value || ($flags$onDrumStopped & 0x10) == 0) {
            invalidate$onDrumStopped(97);
            this.$onDrumStopped = $value;
            invalidate$onDrumStopped(94);
            onReplace$onDrumStopped($old$onDrumStopped, $value);
        }
        this.VFLG$onDrumStopped = (short) (this.VFLG$onDrumStopped & ~7 | 1);
        return this.$onDrumStopped;
    }

    public void invalidate$onDrumStopped(final int phase$) {
        final int varBits$ = this.VFLG$onDrumStopped & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$onDrumStopped = (short) (this.VFLG$onDrumStopped & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$onDrumStopped, phase$ & ~0x22);
        }
    }

    public void onReplace$onDrumStopped(final Function0<Void> $old$onDrumStopped, final Function0<Void> $new$onDrumStopped) {
    }

    public int get$currentTile() {
        return this.$currentTile;
    }

    /**
     * The drum itself writes this only when a turn ends. onReplace$currentTile is empty, so
     * writing it does not move the wheel.
     */
    public int set$currentTile(final int $value) {
        if ((this.VFLG$currentTile & 0x200) != 0) {
            restrictSet$(this.VFLG$currentTile);
        }
        final int $old$currentTile = this.$currentTile;
        final int $flags$currentTile = this.VFLG$currentTile;
        this.VFLG$currentTile |= 0x18;
        if ($old$currentTile != $value || ($flags$currentTile & 0x10) == 0) {
            invalidate$currentTile(97);
            this.$currentTile = $value;
            invalidate$currentTile(94);
            onReplace$currentTile($old$currentTile, $value);
        }
        this.VFLG$currentTile = (short) (this.VFLG$currentTile & ~7 | 1);
        return this.$currentTile;
    }

    public void invalidate$currentTile(final int phase$) {
        final int varBits$ = this.VFLG$currentTile & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$currentTile = (short) (this.VFLG$currentTile & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$currentTile, phase$ & ~0x22);
        }
    }

    public void onReplace$currentTile(final int $old$currentTile, final int $new$currentTile) {
    }

    public double get$angle() {
        return this.$angle;
    }

    /**
     * Called by every drag step and every frame; after the value is stored, onReplace$angle turns
     * the wheel to match.
     */
    public double set$angle(final double $value) {
        if ((this.VFLG$angle & 0x200) != 0) {
            restrictSet$(this.VFLG$angle);
        }
        final double $old$angle = this.$angle;
        final int $flags$angle = this.VFLG$angle;
        this.VFLG$angle |= 0x18;
        if ($old$angle != $value || ($flags$angle & 0x10) == 0) {
            invalidate$angle(97);
            this.$angle = $value;
            invalidate$angle(94);
            onReplace$angle($old$angle, $value);
        }
        this.VFLG$angle = (short) (this.VFLG$angle & ~7 | 1);
        return this.$angle;
    }

    public void invalidate$angle(final int phase$) {
        final int varBits$ = this.VFLG$angle & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$angle = (short) (this.VFLG$angle & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$angle, phase$ & ~0x22);
        }
    }

    /**
     * Runs from set$angle after the new angle is stored. Until create() has set wheel, angle
     * changes are only stored, and create() applies the current angle when it builds the wheel.
     */
    public void onReplace$angle(final double $old$angle, final double $new$angle) {
        // The wheel shows the drum's turn.
        if (get$wheel() != null) {
            get$wheel().set$rotate((float) $new$angle);
        }
    }

    public double get$speed() {
        return this.$speed;
    }

    public double set$speed(final double $value) {
        if ((this.VFLG$speed & 0x200) != 0) {
            restrictSet$(this.VFLG$speed);
        }
        final double $old$speed = this.$speed;
        final int $flags$speed = this.VFLG$speed;
        this.VFLG$speed |= 0x18;
        if ($old$speed != $value || ($flags$speed & 0x10) == 0) {
            invalidate$speed(97);
            this.$speed = $value;
            invalidate$speed(94);
            onReplace$speed($old$speed, $value);
        }
        this.VFLG$speed = (short) (this.VFLG$speed & ~7 | 1);
        return this.$speed;
    }

    public void invalidate$speed(final int phase$) {
        final int varBits$ = this.VFLG$speed & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$speed = (short) (this.VFLG$speed & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$speed, phase$ & ~0x22);
        }
    }

    /**
     * Empty: speed is read by the release handler and the frame action, and nothing reacts to the
     * change itself.
     */
    public void onReplace$speed(final double $old$speed, final double $new$speed) {
    }

    public double get$pointerAngle() {
        return this.$pointerAngle;
    }

    public double set$pointerAngle(final double $value) {
        if ((this.VFLG$pointerAngle & 0x200) != 0) {
            restrictSet$(this.VFLG$pointerAngle);
        }
        final double $old$pointerAngle = this.$pointerAngle;
        final int $flags$pointerAngle = this.VFLG$pointerAngle;
        this.VFLG$pointerAngle |= 0x18;
        if ($old$pointerAngle != $value || ($flags$pointerAngle & 0x10) == 0) {
            invalidate$pointerAngle(97);
            this.$pointerAngle = $value;
            invalidate$pointerAngle(94);
            onReplace$pointerAngle($old$pointerAngle, $value);
        }
        this.VFLG$pointerAngle = (short) (this.VFLG$pointerAngle & ~7 | 1);
        return this.$pointerAngle;
    }

    public void invalidate$pointerAngle(final int phase$) {
        final int varBits$ = this.VFLG$pointerAngle & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$pointerAngle = (short) (this.VFLG$pointerAngle & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$pointerAngle, phase$ & ~0x22);
        }
    }

    public void onReplace$pointerAngle(final double $old$pointerAngle, final double $new$pointerAngle) {
    }

    public double get$moveTime() {
        return this.$moveTime;
    }

    public double set$moveTime(final double $value) {
        if ((this.VFLG$moveTime & 0x200) != 0) {
            restrictSet$(this.VFLG$moveTime);
        }
        final double $old$moveTime = this.$moveTime;
        final int $flags$moveTime = this.VFLG$moveTime;
        this.VFLG$moveTime |= 0x18;
        if ($old$moveTime != $value || ($flags$moveTime & 0x10) == 0) {
            invalidate$moveTime(97);
            this.$moveTime = $value;
            invalidate$moveTime(94);
            onReplace$moveTime($old$moveTime, $value);
        }
        this.VFLG$moveTime = (short) (this.VFLG$moveTime & ~7 | 1);
        return this.$moveTime;
    }

    public void invalidate$moveTime(final int phase$) {
        final int varBits$ = this.VFLG$moveTime & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$moveTime = (short) (this.VFLG$moveTime & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$moveTime, phase$ & ~0x22);
        }
    }

    public void onReplace$moveTime(final double $old$moveTime, final double $new$moveTime) {
    }

    public Timeline get$timeline() {
        return this.$timeline;
    }

    /**
     * The 0x200 bit in the initial flags sends every call here through restrictSet$. The default
     * from applyDefaults$ is stored without this setter.
     */
    public Timeline set$timeline(final Timeline $value) {
        if ((this.VFLG$timeline & 0x200) != 0) {
            restrictSet$(this.VFLG$timeline);
        }
        final Timeline $old$timeline = this.$timeline;
        final int $flags$timeline = this.VFLG$timeline;
        this.VFLG$timeline |= 0x18;
        if ($old$timeline != $value || ($flags$timeline & 0x10) == 0) {
            invalidate$timeline(97);
            this.$timeline = $value;
            invalidate$timeline(94);
            onReplace$timeline($old$timeline, $value);
        }
        this.VFLG$timeline = (short) (this.VFLG$timeline & ~7 | 1);
        return this.$timeline;
    }

    public void invalidate$timeline(final int phase$) {
        final int varBits$ = this.VFLG$timeline & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$timeline = (short) (this.VFLG$timeline & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$timeline, phase$ & ~0x22);
        }
    }

    public void onReplace$timeline(final Timeline $old$timeline, final Timeline $new$timeline) {
    }

    public Group get$wheel() {
        return this.$wheel;
    }

    public Group set$wheel(final Group $value) {
        if ((this.VFLG$wheel & 0x200) != 0) {
            restrictSet$(this.VFLG$wheel);
        }
        final Group $old$wheel = this.$wheel;
        final int $flags$wheel = this.VFLG$wheel;
        this.VFLG$wheel |= 0x18;
        if ($old$wheel != $value || ($flags$wheel & 0x10) == 0) {
            invalidate$wheel(97);
            this.$wheel = $value;
            invalidate$wheel(94);
            onReplace$wheel($old$wheel, $value);
        }
        this.VFLG$wheel = (short) (this.VFLG$wheel & ~7 | 1);
        return this.$wheel;
    }

    public void invalidate$wheel(final int phase$) {
        final int varBits$ = this.VFLG$wheel & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$wheel = (short) (this.VFLG$wheel & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$wheel, phase$ & ~0x22);
        }
    }

    public void onReplace$wheel(final Group $old$wheel, final Group $new$wheel) {
    }

    /**
     * The cells around the drum, one a sector; the default brands count.
     */
    public static final int CELLS = 37;
    /**
     * Side of the square, in pixels, that the drum is laid out in; SIZE / 2 = 380 on both axes is
     * the centre used by pointerAngleOf and placeMark.
     */
    public static final float SIZE = 760.0F;
    /**
     * The time between two frames of the turn after a release, in milliseconds.
     */
    public static final double FRAME_MILLIS = 20.0;
    /**
     * Cached CustomNode function count; this class's four functions are numbered from here.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps for the library types this class builds. The GETMAP$ methods make them on first
     * use, and every Drum shares them.
     */
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;

    /**
     * Returns the superclass count plus 4: the press, drag and release handlers and the frame
     * action, numbered FCNT$ + 0 to FCNT$ + 3.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 4;
    }

    /**
     * The cell that stands at a sector. Sector 0 is under the pointer while the drum is at angle
     * 0, and sectors are counted on round the drum, so after whole turns a sector number may be
     * negative or past the last cell: the drum is a ring, and the number is taken round it.
     */
    @Public
    public int translateCell(final int sector) {
        // floorMod keeps the result in 0 to 36 for either sign: -1 gives 36, 37 gives 0 and 75
        // gives 1, where % would give -1 for -1.
        return Math.floorMod(sector, CELLS);
    }

    /**
     * The sector under the pointer, which stands above the drum's centre. Turning the drum by
     * angle brings the sector at -angle under it.
     */
    public int sectorUnderPointer() {
        // Each sector spans 360 / 37 ≈ 9.73 degrees. At angle 20, -20 / 9.73 ≈ -2.06 floors to -3,
        // which translateCell makes 34; at angle -20 the result is 2. Flooring rather than
        // truncating keeps sector -1 apart from sector 0.
        return (int) Math.floor(-get$angle() / (360.0 / CELLS));
    }

    /**
     * The direction of the mouse pointer seen from the drum's centre, in degrees clockwise from
     * straight up.
     */
    private double pointerAngleOf(final MouseEvent e) {
        // atan2 gets the rightward offset first and the upward offset second, so 0 is straight up
        // and angles grow clockwise. A pointer at (760, 380) gives 90, at (380, 760) gives 180 and
        // at (0, 380) gives -90.
        return Math.toDegrees(Math.atan2(e.get$x() - SIZE / 2.0, SIZE / 2.0 - e.get$y()));
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            // The mouse handlers are functions FCNT$ + 0 to FCNT$ + 2.
            if (Node.VOFF$onMousePressed == varNum) {
                set$onMousePressed(new Function1(this, FCNT$ + 0));
            } else if (Node.VOFF$onMouseDragged == varNum) {
                set$onMouseDragged(new Function1(this, FCNT$ + 1));
            } else if (Node.VOFF$onMouseReleased == varNum) {
                set$onMouseReleased(new Function1(this, FCNT$ + 2));
            } else if (VOFF$timeline == varNum) {
                // One key frame a FRAME_MILLIS, repeated until the drum stops; its action is
                // function FCNT$ + 3.
                final KeyFrame frame = new KeyFrame(true);
                frame.initVars$();
                frame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                frame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                final int limit$0 = frame.count$();
                final short[] varMap$0 = GETMAP$javafx$animation$KeyFrame();
                for (int i$0 = 0; i$0 < limit$0; ++i$0) {
                    frame.varChangeBits$(i$0, 0, 8);
                    // The case numbers follow the array in GETMAP$javafx$animation$KeyFrame: time
                    // is case 1 and action is case 2, and every other variable takes the default
                    // branch.
                    switch (varMap$0[i$0]) {
                        case 1:
                            frame.set$time(Duration.valueOf(FRAME_MILLIS));
                            break;
                        case 2:
                            frame.set$action(new Function0(this, FCNT$ + 3));
                            break;
                        default:
                            frame.applyDefaults$(i$0);
                            break;
                    }
                }
                frame.complete$();
                final ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                keyFrames.add(frame);
                final Timeline timeline = new Timeline(true);
                timeline.initVars$();
                timeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                timeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                final int limit$1 = timeline.count$();
                final short[] varMap$1 = GETMAP$javafx$animation$Timeline();
                for (int i$1 = 0; i$1 < limit$1; ++i$1) {
                    timeline.varChangeBits$(i$1, 0, 8);
                    switch (varMap$1[i$1]) {
                        case 1:
                            // INDEFINITE keeps the frame repeating; only the frame action and the
                            // press handler stop it.
                            timeline.set$repeatCount(Timeline.INDEFINITE);
                            break;
                        case 2:
                            Sequences.set(timeline, Timeline.VOFF$keyFrames, keyFrames);
                            break;
                        default:
                            timeline.applyDefaults$(i$1);
                            break;
                    }
                }
                timeline.complete$();
                // Stored directly rather than through set$timeline, so the 0x200 check, the
                // invalidation and onReplace$timeline do not run for the default.
                this.VFLG$timeline |= 0x18;
                this.$timeline = timeline;
            } else {
                // Variables not listed here get the CustomNode defaults.
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public Object invoke$(final int functionNumber, final Object arg1, final Object arg2, final Object[] args) {
        // Subtracting the cached superclass count turns the global function number into 0 to 3;
        // any other number belongs to the superclass.
        switch (functionNumber - FCNT$) {
            case 0: {
                // Pressed: the drum stops and follows the pointer from here
                final MouseEvent e = (MouseEvent) arg1;
                // Stopping the timer lets a press catch a drum that is still turning. Speed 0
                // means a release with no drag starts from rest.
                get$timeline().stop();
                set$speed(0.0);
                // The press sets the start point and time for the first drag step; without them,
                // that step would be measured from the previous gesture.
                set$pointerAngle(pointerAngleOf(e));
                set$moveTime(System.nanoTime() / 1.0E9);
                return null;
            }
            case 1: {
                // Dragged: the drum turns as far as the pointer went round its centre. A step
                // shorter than a frame counts as a frame.
                final MouseEvent e = (MouseEvent) arg1;
                // IEEEremainder brings the step into -180 to 180. Crossing the line straight below
                // the centre, where pointerAngleOf jumps from 180 to -180, then counts as a small
                // step: from 170 to -170 the raw difference -340 becomes 20.
                final double turn = Math.IEEEremainder(pointerAngleOf(e) - get$pointerAngle(), 360.0);
                final double now = System.nanoTime() / 1.0E9;
                set$angle(get$angle() + turn);
                // The step is divided by the time since the last event, but never by less than one
                // frame: 5 degrees after 5 ms gives 5 / 0.02 = 250, not 1000. This stops closely
                // spaced events from producing huge speeds.
                set$speed(turn / Math.max(now - get$moveTime(), FRAME_MILLIS / 1000.0));
                set$pointerAngle(pointerAngleOf(e));
                set$moveTime(now);
                return null;
            }
            case 2: {
                // Released: the drum keeps the drag's direction and speed, within the limits
                final double direction = get$speed() < 0.0 ? -1.0 : 1.0;
                // Clamps the size and keeps the sign. With minimum 200 and maximum 1000, a drag
                // speed of 50 becomes 200, 1500 becomes 1000 and -50 becomes -200.
                set$speed(direction * Math.min(Math.max(Math.abs(get$speed()), get$inertialMinSpeed()), get$inertialMaxSpeed()));
                get$timeline().play();
                return null;
            }
            case 3: {
                // One frame of the turn: move, then slow down; at speed 0 the drum has stopped
                set$angle(get$angle() + get$speed() * FRAME_MILLIS / 1000.0);
                // Works on the size, so the same test serves both directions. With speed -500 and
                // deceleration 10, remaining is 490 and the new speed is -490.
                final double remaining = Math.abs(get$speed()) - get$inertialDeceleration();
                if (remaining > 0.0) {
                    set$speed(Math.signum(get$speed()) * remaining);
                    return null;
                }
                // Reached when the slowdown would bring the size to 0 or below; the speed is set
                // to exactly 0 instead of changing sign.
                set$speed(0.0);
                get$timeline().stop();
                // The tile is taken from the final angle before onDrumStopped runs, so the
                // callback sees the new cell; a null callback is skipped.
                set$currentTile(translateCell(sectorUnderPointer()));
                if (get$onDrumStopped() != null) {
                    get$onDrumStopped().invoke();
                }
                return null;
            }
            default:
                return super.invoke$(functionNumber, arg1, arg2, args);
        }
    }

    @Public
    public Node create() {
        // Room for the drum image and the CELLS cells, 38 nodes in all. The image is added first,
        // so it is drawn under the cells.
        final ObjectArraySequence<Node> wheelContent = new ObjectArraySequence(CELLS + 1, TypeInfo.getTypeInfo());
        final Image image = new Image(true);
        image.initVars$();
        image.varChangeBits$(Image.VOFF$url, -1, 8);
        image.varChangeBits$(Image.VOFF$smooth, -1, 8);
        final int limit$0 = image.count$();
        final short[] varMap$0 = GETMAP$javafx$scene$image$Image();
        for (int i$0 = 0; i$0 < limit$0; ++i$0) {
            image.varChangeBits$(i$0, 0, 8);
            switch (varMap$0[i$0]) {
                case 1:
                    // drum.png is looked up next to the Drum class. If it is missing, getResource
                    // returns null, and String.valueOf turns that into the text "null" for the
                    // url.
                    image.set$url(String.valueOf(Drum.class.getResource("drum.png")));
                    break;
                case 2:
                    image.set$smooth(get$smooth());
                    break;
                default:
                    image.applyDefaults$(i$0);
                    break;
            }
        }
        image.complete$();
        final ImageView drumView = new ImageView(true);
        drumView.initVars$();
        drumView.varChangeBits$(ImageView.VOFF$image, -1, 8);
        final int limit$1 = drumView.count$();
        final short[] varMap$1 = GETMAP$javafx$scene$image$ImageView();
        for (int i$1 = 0; i$1 < limit$1; ++i$1) {
            drumView.varChangeBits$(i$1, 0, 8);
            switch (varMap$1[i$1]) {
                case 1:
                    drumView.set$image(image);
                    break;
                default:
                    drumView.applyDefaults$(i$1);
                    break;
            }
        }
        drumView.complete$();
        wheelContent.add(drumView);
        // Cell k stands in the middle of sector k, near the rim, turned to face outwards.
        for (int k = 0; k < CELLS; k++) {
            // Middle of sector k, in degrees clockwise from straight up on the unturned wheel:
            // 4.86 for cell 0 and 355.14 for cell 36, matching the sectors that sectorUnderPointer
            // counts.
            final double cellAngle = (k + 0.5) * 360.0 / CELLS;
            final Rectangle cell = new Rectangle(true);
            cell.initVars$();
            // Each cell is a transparent 20 by 60 rectangle centred 330 from the centre, so it
            // marks its place without hiding the drum image.
            wheelContent.add(placeMark(cell, (float) cellAngle, 330.0F, 60.0F, Color.get$TRANSPARENT()));
        }
        final Group wheel = new Group(true);
        wheel.initVars$();
        wheel.varChangeBits$(Node.VOFF$rotate, -1, 8);
        wheel.varChangeBits$(Group.VOFF$content, -1, 136);
        final int limit$2 = wheel.count$();
        final short[] varMap$2 = GETMAP$javafx$scene$Group();
        for (int i$2 = 0; i$2 < limit$2; ++i$2) {
            wheel.varChangeBits$(i$2, 0, 8);
            switch (varMap$2[i$2]) {
                case 1:
                    // Starts at the current angle, so a wheel built after angle has changed shows
                    // the same turn that onReplace$angle keeps up afterwards.
                    wheel.set$rotate((float) get$angle());
                    break;
                case 2:
                    Sequences.set(wheel, Group.VOFF$content, wheelContent);
                    break;
                default:
                    wheel.applyDefaults$(i$2);
                    break;
            }
        }
        wheel.complete$();
        // Stored before create returns, so from then on every change of angle turns this group.
        set$wheel(wheel);
        // The pointer stands above the centre and does not turn.
        final Rectangle pointer = new Rectangle(true);
        pointer.initVars$();
        final ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        content.add(wheel);
        // A 20 by 20 mark centred 370 straight above the centre: layoutX = 380 - 10 = 370 and
        // layoutY = 380 - 370 - 10 = 0, so it sits at the top edge. It is a child of the outer
        // group, not of wheel, so rotating wheel leaves it in place.
        content.add(placeMark(pointer, 0.0F, 370.0F, 20.0F, Color.web("#e6b701")));
        final Group group = new Group(true);
        group.initVars$();
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        final int limit$3 = group.count$();
        // Only content is given, so the loop compares each index with Group.VOFF$content directly
        // and needs no init map.
        for (int i$3 = 0; i$3 < limit$3; ++i$3) {
            group.varChangeBits$(i$3, 0, 8);
            if (i$3 == Group.VOFF$content) {
                Sequences.set(group, Group.VOFF$content, content);
            } else {
                group.applyDefaults$(i$3);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Completes a mark of the given length: a rectangle standing distance from the drum's centre
     * in the direction markAngle (degrees clockwise from straight up), turned that way.
     */
    private Rectangle placeMark(final Rectangle mark, final float markAngle, final float distance, final float length, final Color fill) {
        final double radians = Math.toRadians(markAngle);
        mark.varChangeBits$(Rectangle.VOFF$layoutX, -1, 8);
        mark.varChangeBits$(Rectangle.VOFF$layoutY, -1, 8);
        mark.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        mark.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        mark.varChangeBits$(Rectangle.VOFF$rotate, -1, 8);
        mark.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
        final int limit$0 = mark.count$();
        final short[] varMap$0 = GETMAP$javafx$scene$shape$Rectangle();
        for (int i$0 = 0; i$0 < limit$0; ++i$0) {
            mark.varChangeBits$(i$0, 0, 8);
            switch (varMap$0[i$0]) {
                case 1:
                    // Along the direction markAngle, x grows with the sine and y shrinks with the
                    // cosine, since screen y runs downward. Subtracting 10, half the fixed width,
                    // centres the rectangle on that point.
                    mark.set$layoutX((float) (SIZE / 2.0 + distance * Math.sin(radians) - 10.0));
                    break;
                case 2:
                    // Subtracting half the length centres it vertically. For cell 0, at 4.86
                    // degrees and 330, x ≈ 380 + 27.99 - 10 = 397.99 and y ≈ 380 - 328.81 - 30 =
                    // 21.19.
                    mark.set$layoutY((float) (SIZE / 2.0 - distance * Math.cos(radians) - length / 2.0));
                    break;
                case 3:
                    mark.set$width(20.0F);
                    break;
                case 4:
                    mark.set$height(length);
                    break;
                case 5:
                    // Node rotate turns the rectangle about its own centre by the same clockwise
                    // degrees, so its long side lies along the radius.
                    mark.set$rotate(markAngle);
                    break;
                case 6:
                    mark.set$fill(fill);
                    break;
                default:
                    mark.applyDefaults$(i$0);
                    break;
            }
        }
        mark.complete$();
        return mark;
    }

    /**
     * Built on first use and then reused. The order of the int array fixes the case numbers in
     * create: url is 1 and smooth is 2.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null ? MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] { Image.VOFF$url, Image.VOFF$smooth }) : MAP$javafx$scene$image$Image;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null ? MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$image }) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The array order gives placeMark its cases: layoutX is 1, and so on through fill, which
        // is 6.
        return MAP$javafx$scene$shape$Rectangle == null ? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$layoutX, Rectangle.VOFF$layoutY, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$rotate, Rectangle.VOFF$fill }) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$rotate, Group.VOFF$content }) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] { KeyFrame.VOFF$time, KeyFrame.VOFF$action }) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ? MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] { Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames }) : MAP$javafx$animation$Timeline;
    }

    @Override
    public Object get$(final int varNum) {
        // Offsets are counted back from the total. With a total of 112, variable 100 gives -12,
        // which is smooth, and variable 111 gives -1, which is wheel; anything lower goes to the
        // superclass.
        switch (varNum - VCNT$()) {
            case -12:
                return get$smooth();
            case -11:
                return get$inertialDeceleration();
            case -10:
                return get$inertialMinSpeed();
            case -9:
                return get$inertialMaxSpeed();
            case -8:
                return get$onDrumStopped();
            case -7:
                return get$currentTile();
            case -6:
                return get$angle();
            case -5:
                return get$speed();
            case -4:
                return get$pointerAngle();
            case -3:
                return get$moveTime();
            case -2:
                return get$timeline();
            case -1:
                return get$wheel();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        // Values arrive boxed and numbers are converted through Number, so an Integer works for a
        // double variable. A null for a primitive variable fails with NullPointerException on
        // unboxing.
        switch (varNum - VCNT$()) {
            case -12:
                set$smooth(((Boolean) value));
                return;
            case -11:
                set$inertialDeceleration(((Number) value).doubleValue());
                return;
            case -10:
                set$inertialMinSpeed(((Number) value).doubleValue());
                return;
            case -9:
                set$inertialMaxSpeed(((Number) value).doubleValue());
                return;
            case -8:
                set$onDrumStopped((Function0) value);
                return;
            case -7:
                set$currentTile(((Number) value).intValue());
                return;
            case -6:
                set$angle(((Number) value).doubleValue());
                return;
            case -5:
                set$speed(((Number) value).doubleValue());
                return;
            case -4:
                set$pointerAngle(((Number) value).doubleValue());
                return;
            case -3:
                set$moveTime(((Number) value).doubleValue());
                return;
            case -2:
                set$timeline((Timeline) value);
                return;
            case -1:
                set$wheel((Group) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // These variables are not sequences, so only phase is passed on; the positions and length
        // are ignored here.
        switch (varNum - VCNT$()) {
            case -12:
                invalidate$smooth(phase);
                return;
            case -11:
                invalidate$inertialDeceleration(phase);
                return;
            case -10:
                invalidate$inertialMinSpeed(phase);
                return;
            case -9:
                invalidate$inertialMaxSpeed(phase);
                return;
            case -8:
                invalidate$onDrumStopped(phase);
                return;
            case -7:
                invalidate$currentTile(phase);
                return;
            case -6:
                invalidate$angle(phase);
                return;
            case -5:
                invalidate$speed(phase);
                return;
            case -4:
                invalidate$pointerAngle(phase);
                return;
            case -3:
                invalidate$moveTime(phase);
                return;
            case -2:
                invalidate$timeline(phase);
                return;
            case -1:
                invalidate$wheel(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$()) {
            case -12:
                // Clears clearBits, then sets setBits, and returns the new flags: from flags 1,
                // clearing -1 and setting 8 gives 8. The same call on timeline also drops its
                // 0x200 bit.
                return this.VFLG$smooth = (short) (this.VFLG$smooth & ~clearBits | setBits);
            case -11:
                return this.VFLG$inertialDeceleration = (short) (this.VFLG$inertialDeceleration & ~clearBits | setBits);
            case -10:
                return this.VFLG$inertialMinSpeed = (short) (this.VFLG$inertialMinSpeed & ~clearBits | setBits);
            case -9:
                return this.VFLG$inertialMaxSpeed = (short) (this.VFLG$inertialMaxSpeed & ~clearBits | setBits);
            case -8:
                return this.VFLG$onDrumStopped = (short) (this.VFLG$onDrumStopped & ~clearBits | setBits);
            case -7:
                return this.VFLG$currentTile = (short) (this.VFLG$currentTile & ~clearBits | setBits);
            case -6:
                return this.VFLG$angle = (short) (this.VFLG$angle & ~clearBits | setBits);
            case -5:
                return this.VFLG$speed = (short) (this.VFLG$speed & ~clearBits | setBits);
            case -4:
                return this.VFLG$pointerAngle = (short) (this.VFLG$pointerAngle & ~clearBits | setBits);
            case -3:
                return this.VFLG$moveTime = (short) (this.VFLG$moveTime & ~clearBits | setBits);
            case -2:
                return this.VFLG$timeline = (short) (this.VFLG$timeline & ~clearBits | setBits);
            case -1:
                return this.VFLG$wheel = (short) (this.VFLG$wheel & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Drum() {
        this(false);
        initialize$(true);
    }

    public Drum(final boolean dummy) {
        super(dummy);
        // Both counts are computed here, before the no-argument constructor calls initialize$,
        // because applyDefaults$, get$ and invoke$ read the VOFF$ and FCNT$ fields directly.
        VCNT$();
        FCNT$();
    }
}
