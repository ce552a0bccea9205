/*
 * Loads one gift from a URL and hands it to dataReceived. The answer holds key=value lines in
 * UTF-8, one key per Gift variable: id, type, value, storeName, description, logo, image. A load
 * that fails is reported and hands nothing on.
 */
package stools.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import stools.datatype.Gift;

/**
 * Holds one callback, dataReceived. parse builds a fresh Gift from the loaded answer and passes it
 * to that callback, but only when one is set.
 */
@Public
public class GiftParser extends FXBase implements FXObject {
    /**
     * Count of variables up to and including this class. The value -1 means VCNT$() has not yet
     * run, so neither this count nor VOFF$dataReceived is filled.
     */
    private static int VCNT$ = -1;
    public static int VOFF$dataReceived;
    /**
     * Flag word of dataReceived. invalidate$dataReceived rewrites its low three bits, and every
     * set puts them back to 1 at the end.
     */
    public short VFLG$dataReceived = 1;
    @SourceName("dataReceived")
    @Public
    public Function1<Void, ? super Gift> $dataReceived = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = FXBase.VCNT$();
            // With one own variable, dataReceived takes the last number, $superCnt + 0, and the
            // total grows by one.
            VCNT$ = $superCnt + 1;
            VOFF$dataReceived = $superCnt + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super Gift> get$dataReceived() {
        return this.$dataReceived;
    }

    /**
     * The store and its notifications run when the callback differs by reference. They also run on
     * the first set, because bit 0x10 is clear until the |= below adds it. A later set with the
     * same object only resets the low bits.
     */
    public Function1<Void, ? super Gift> set$dataReceived(final Function1<Void, ? super Gift> $value) {
        if ((this.VFLG$dataReceived & 0x200) != 0) {
            restrictSet$(this.VFLG$dataReceived);
        }
        final Function1<Void, ? super Gift> $old$dataReceived = this.$dataReceived;
        final int $flags$dataReceived = this.VFLG$dataReceived;
        this.VFLG$dataReceived |= 0x18;
        if ($old$dataReceived != $value || ($flags$dataReceived & 0x10) == 0) {
            // From low bits 1, the call with 97 passes and moves them to 97 >> 4 = 6. The call
            // with 94 then passes too, since 6 & 94 = 6, and moves them to 94 >> 4 = 5.
            invalidate$dataReceived(97);
            this.$dataReceived = $value;
            invalidate$dataReceived(94);
            onReplace$dataReceived($old$dataReceived, $value);
        }
        // The low bits go back to 1 on both paths, so the next set can invalidate again.
        this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~7 | 1);
        return this.$dataReceived;
    }

    public void invalidate$dataReceived(final int phase$) {
        final int varBits$ = this.VFLG$dataReceived & 7;
        // This passes only when every current low bit is also set in phase$. With bits at 6, a
        // second call with 97 gives 6 & 97 = 0 and is skipped.
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~7 | phase$ >> 4);
            // Dependents get the phase with bits 0x22 cleared, so 97 arrives as 65 and 94 as 92.
            notifyDependents$(VOFF$dataReceived, phase$ & ~0x22);
        }
    }

    public void onReplace$dataReceived(final Function1<Void, ? super Gift> $old$dataReceived, final Function1<Void, ? super Gift> $new$dataReceived) {
    }

    /**
     * Returns nothing. A failed open or read, or an id that is not an integer, is printed with the
     * URL and ends the call before any callback.
     */
    @Public
    public void parse(final String url) {
        final Properties data = new Properties();
        final Gift gift = new Gift();
        // UTF-8 is named because Properties.load on a bare InputStream reads ISO-8859-1. The
        // try-with-resources closes the stream before the remaining setters run.
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            data.load(reader);
            // A missing id falls back to "0" and becomes 0. Surrounding spaces are trimmed, but
            // text such as "12a" throws NumberFormatException and lands in the catch.
            gift.set$id(Integer.parseInt(data.getProperty("id", "0").trim()));
        } catch (IOException | NumberFormatException e) {
            System.out.println(String.format("Gift from %s not loaded: %s", url, e));
            return;
        }
        // None of the remaining keys can fail. Each missing one leaves the empty text, so an
        // answer holding only an id still reaches dataReceived.
        gift.set$type(data.getProperty("type", ""));
        gift.set$value(data.getProperty("value", ""));
        gift.set$storeName(data.getProperty("storeName", ""));
        gift.set$description(data.getProperty("description", ""));
        gift.set$logo(data.getProperty("logo", ""));
        gift.set$image(data.getProperty("image", ""));
        // Without a callback the built gift is dropped without any message.
        if (get$dataReceived() != null) {
            get$dataReceived().invoke(gift);
        }
    }

    @Override
    public Object get$(final int varNum) {
        // Own variables take the top numbers, so varNum - VCNT$() is -1 for dataReceived. Any
        // other number goes to FXBase.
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
                // The cast is unchecked here. A value that is not a Function1 throws
                // ClassCastException before the setter runs.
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
                // Clears clearBits, then adds setBits, and returns the new flag. With clearBits -1
                // the flag ends as exactly setBits.
                return this.VFLG$dataReceived = (short) (this.VFLG$dataReceived & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public GiftParser() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs VCNT$() so the static offsets are filled before any dispatch uses them. The no-argument
     * constructor adds initialize$(true) after this.
     */
    public GiftParser(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
