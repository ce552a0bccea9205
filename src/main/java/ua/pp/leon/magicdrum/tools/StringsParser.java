/*
 * Loads the localized strings from a URL and hands them to dataReceived as one Strings. The answer
 * holds key=value lines in UTF-8, keyed by the Strings variable names. A load that fails is
 * reported and hands nothing on.
 */
package ua.pp.leon.magicdrum.tools;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import ua.pp.leon.magicdrum.datatype.Strings;

/**
 * Keeps one settable variable, dataReceived, reachable both through its own getter and setter and
 * by number through get$, set$, invalidate$ and varChangeBits$; parse builds a Strings and passes
 * it to that function.
 */
@Public
public class StringsParser extends FXBase implements FXObject {
    /**
     * A value of -1 means the count is not yet computed; the first call to VCNT$() fills it and
     * VOFF$dataReceived together.
     */
    private static int VCNT$ = -1;
    public static int VOFF$dataReceived;
    /**
     * Flag bits for dataReceived: the setter and invalidate$dataReceived rewrite its low three
     * bits, and bits 0x10 and 0x200 are tested by the setter.
     */
    public short VFLG$dataReceived = 1;
    @SourceName("dataReceived")
    @Public
    public Function1<Void, ? super Strings> $dataReceived = null;

    public static int VCNT$() {
        // Computed lazily, once, so VOFF$dataReceived is valid after any first call. For example,
        // if FXBase.VCNT$() returned 3, VCNT$ becomes 4 and dataReceived takes number 3, the last
        // one.
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = FXBase.VCNT$();
            VCNT$ = $superCnt + 1;
            VOFF$dataReceived = $superCnt + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super Strings> get$dataReceived() {
        return this.$dataReceived;
    }

    public Function1<Void, ? super Strings> set$dataReceived(final Function1<Void, ? super Strings> $value) {
        // When bit 0x200 is set, restrictSet$ is called before anything else.
        if ((this.VFLG$dataReceived & 0x200) != 0) {
            restrictSet$(this.VFLG$dataReceived);
        }
        final Function1<Void, ? super Strings> $old$dataReceived = this.$dataReceived;
        final int $flags$dataReceived = this.VFLG$dataReceived;
        this.VFLG$dataReceived |= 0x18;
        // Bit 0x10 is clear in the flags captured before the OR on the first set, so that set
        // always invalidates and calls onReplace; later sets do so only when a different function
        // is passed.
        if ($old$dataReceived != $value || ($flags$dataReceived & 0x10) == 0) {
            invalidate$dataReceived(97);
            this.$dataReceived = $value;
            invalidate$dataReceived(94);
            onReplace$dataReceived($old$dataReceived, $value);
        }
        // Whatever invalidate wrote, the low three bits end as 1.
        this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~7 | 1);
        return this.$dataReceived;
    }

    /**
     * Proceeds only when every set low bit is also in phase$. Tracing a set from low bits 1: phase
     * 97 passes (1 & 97 = 1), low bits become 97 >> 4 = 6, and dependents get 97 & ~0x22 = 65;
     * then phase 94 passes (6 & 94 = 6), low bits become 5, and dependents get 92.
     */
    public void invalidate$dataReceived(final int phase$) {
        final int varBits$ = this.VFLG$dataReceived & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$dataReceived, phase$ & ~0x22);
        }
    }

    /**
     * Empty hook that the setter calls after each change.
     */
    public void onReplace$dataReceived(final Function1<Void, ? super Strings> $old$dataReceived, final Function1<Void, ? super Strings> $new$dataReceived) {
    }

    /**
     * Reads the URL synchronously on the calling thread. A key absent from the answer becomes an
     * empty string, and if no dataReceived is set, the Strings is built and then dropped.
     */
    @Public
    public void parse(final String url) {
        final Properties data = new Properties();
        // try-with-resources closes the reader even when load throws; a malformed URL raises
        // MalformedURLException, an IOException, so it is also caught and reported here.
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            data.load(in);
        } catch (IOException e) {
            System.out.println(String.format("Strings from %s not loaded: %s", url, e));
            return;
        }
        final Strings strings = new Strings();
        strings.set$prizeCancel(data.getProperty("prizeCancel", ""));
        strings.set$prizeGetSMS(data.getProperty("prizeGetSMS", ""));
        strings.set$prizeTitle(data.getProperty("prizeTitle", ""));
        strings.set$dialerTextLine1(data.getProperty("dialerTextLine1", ""));
        strings.set$dialerTextLine2(data.getProperty("dialerTextLine2", ""));
        strings.set$dialerCancel(data.getProperty("dialerCancel", ""));
        strings.set$thanksTextLine1(data.getProperty("thanksTextLine1", ""));
        strings.set$thanksTextLine2(data.getProperty("thanksTextLine2", ""));
        if (get$dataReceived() != null) {
            get$dataReceived().invoke(strings);
        }
    }

    @Override
    public Object get$(final int varNum) {
        // Because dataReceived is numbered count minus one, a difference of -1 selects it and
        // every other number goes to FXBase.
        switch (varNum - VCNT$()) {
            case -1:
                return get$dataReceived();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -1:
                // Unchecked cast: a value that is not a Function1 throws ClassCastException here.
                set$dataReceived((Function1) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -1:
                invalidate$dataReceived(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                // Clears clearBits and then sets setBits in one step, returning the new flags
                // widened to int.
                return this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Runs the dummy constructor first and then initialize$(true).
     */
    public StringsParser() {
        this(false);
        initialize$(true);
    }

    public StringsParser(final boolean dummy) {
        super(dummy);
        // Called so the variable numbers exist before any get$ or set$ by number.
        VCNT$();
    }
}
