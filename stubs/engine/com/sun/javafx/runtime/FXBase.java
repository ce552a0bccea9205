/*
 * Stand-in for the JavaFX 1.x runtime: the base of every compiled script class. It keeps the
 * protocol the compiled classes rely on: the initialisation steps (initVars$, applyDefaults$,
 * complete$), the flag words behind varChangeBits$/varTestBits$, the refusal to assign a bound
 * slot, and the dependency lists that carry invalidations from one object's slot to the objects
 * bound to it.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    /**
     * One entry per registered dependent: the slot watched here, the dependent object and the
     * dependency number its update$ expects.
     */
    private static final class Dependent {
        final int varNum;
        final FXObject dep;
        final int depNum;

        Dependent(int varNum, FXObject dep, int depNum) {
            this.varNum = varNum;
            this.dep = dep;
            this.depNum = depNum;
        }
    }

    private final List<Dependent> dependents$ = new ArrayList<>();

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Runs the three initialisation steps in order. The object literals in the compiled code do
     * the same steps by hand, setting some slots in between.
     */
    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    /**
     * Gives every slot its default, the way an object literal does for the slots it leaves out.
     */
    public void applyDefaults$() {
        int count = count$();
        for (int varNum = 0; varNum < count; varNum++) {
            varChangeBits$(varNum, 0, 8);
            applyDefaults$(varNum);
        }
    }

    /**
     * A slot with no computed default keeps its initial value and is marked initialised.
     */
    public void applyDefaults$(int varNum) {
        varChangeBits$(varNum, 0, 0x18);
    }

    public void complete$() {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    protected boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /**
     * A bound slot (0x100) takes its value from its binding only.
     */
    protected void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new UnsupportedOperationException("Cannot assign to bound variable");
        }
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    /**
     * Passes an invalidation of slot varNum to every object registered for it. The list is copied
     * first, since a dependent may switch its dependencies while it is told.
     */
    public void notifyDependents$(int varNum, int phase) {
        for (Dependent dependent : dependents$.toArray(new Dependent[0])) {
            if (dependent.varNum == varNum) {
                dependent.dep.update$(this, dependent.depNum, -1, -1, -1, phase);
            }
        }
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dep, int depNum) {
        ((FXBase) src).dependents$.add(new Dependent(varNum, dep, depNum));
    }

    /**
     * Moves dependency depNum of dep from slot oldVarNum of oldSrc to slot newVarNum of newSrc.
     * Either source may be null.
     */
    public static void switchDependence$(FXObject dep, FXObject oldSrc, int oldVarNum, FXObject newSrc, int newVarNum,
            int depNum) {
        if (oldSrc != null) {
            ((FXBase) oldSrc).dependents$.removeIf(
                    d -> d.dep == dep && d.varNum == oldVarNum && d.depNum == depNum);
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVarNum, dep, depNum);
        }
    }

    /**
     * Entry varNum holds the 1-based place of varNum in offsets, or 0 when it is not listed.
     */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
