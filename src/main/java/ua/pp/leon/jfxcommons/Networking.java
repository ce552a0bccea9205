/*
 * Sends form posts to the server. The body of each answer goes to answerReceivedPost; a post that
 * fails is reported and calls nothing back.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javafx.data.Pair;

/**
 * Holds one callback variable with the same flag and index methods as the other components;
 * postData blocks the calling thread until the answer has been read or the post has failed.
 */
@Public
public class Networking extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$answerReceivedPost;
    public short VFLG$answerReceivedPost = 1;
    @SourceName("answerReceivedPost")
    @Public
    public Function1<Void, ? super String> $answerReceivedPost = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own variables are numbered after the superclass's.
            final int $superCnt = FXBase.VCNT$();
            VCNT$ = $superCnt + 1;
            VOFF$answerReceivedPost = $superCnt + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super String> get$answerReceivedPost() {
        return this.$answerReceivedPost;
    }

    /**
     * Callbacks are compared by reference, so after a first set, passing the same function object
     * again changes nothing and notifies no one.
     */
    public Function1<Void, ? super String> set$answerReceivedPost(final Function1<Void, ? super String> $value) {
        if ((this.VFLG$answerReceivedPost & 0x200) != 0) {
            restrictSet$(this.VFLG$answerReceivedPost);
        }
        final Function1<Void, ? super String> $old$answerReceivedPost = this.$answerReceivedPost;
        final int $flags$answerReceivedPost = this.VFLG$answerReceivedPost;
        this.VFLG$answerReceivedPost |= 0x18;
        if ($old$answerReceivedPost != $value || ($flags$answerReceivedPost & 0x10) == 0) {
            invalidate$answerReceivedPost(97);
            this.$answerReceivedPost = $value;
            invalidate$answerReceivedPost(94);
            onReplace$answerReceivedPost($old$answerReceivedPost, $value);
        }
        this.VFLG$answerReceivedPost = (short) (this.VFLG$answerReceivedPost & ~7 | 1);
        return this.$answerReceivedPost;
    }

    public void invalidate$answerReceivedPost(final int phase$) {
        final int varBits$ = this.VFLG$answerReceivedPost & 7;
        if ((varBits$ & phase$) == varBits$) {
            this.VFLG$answerReceivedPost = (short) (this.VFLG$answerReceivedPost & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$answerReceivedPost, phase$ & ~0x22);
        }
    }

    public void onReplace$answerReceivedPost(final Function1<Void, ? super String> $old$answerReceivedPost, final Function1<Void, ? super String> $new$answerReceivedPost) {
    }

    /**
     * Posts the pairs, in their order, form-encoded in UTF-8 as name=value&name=value.
     */
    @Public
    public void postData(final String url, final Sequence<? extends Pair> data) {
        // Example: the pairs (user, "a b") and (city, "é") give user=a+b&city=%C3%A9, and an empty
        // sequence gives an empty body. A null name or value makes URLEncoder throw
        // NullPointerException before any connection is opened.
        final StringBuilder form = new StringBuilder();
        for (Pair pair : data) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(pair.get$name(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(pair.get$value(), StandardCharsets.UTF_8));
        }
        final String answer;
        try {
            // A malformed URL raises MalformedURLException, which is an IOException and is
            // reported below; a URL whose connection is not HTTP fails the cast with
            // ClassCastException, which is not caught here.
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The whole body is written and its stream closed before the answer is asked for.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException for an HTTP error status such as 404 or 500, so
            // those answers are reported and never reach the callback. The body is decoded as
            // UTF-8 whatever charset the server declares.
            try (InputStream in = connection.getInputStream()) {
                answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // The exception appears through its toString, its class name and message, and the
            // return skips the callback.
            System.out.println(String.format("Post to %s failed: %s", url, e));
            return;
        }
        // Invoked from the thread that called postData, only after the whole body has been read.
        if (get$answerReceivedPost() != null) {
            get$answerReceivedPost().invoke(answer);
        }
    }

    @Override
    public Object get$(final int varNum) {
        // The callback has the last number, VCNT$() - 1; every other number goes to FXBase.
        switch (varNum - VCNT$()) {
            case -1:
                return get$answerReceivedPost();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object value) {
        switch (varNum - VCNT$()) {
            case -1:
                // A value that is not a Function1 throws ClassCastException; null is accepted and
                // clears the callback.
                set$answerReceivedPost((Function1) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -1:
                invalidate$answerReceivedPost(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return this.VFLG$answerReceivedPost = (short) (this.VFLG$answerReceivedPost & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Networking() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs VCNT$() so VOFF$answerReceivedPost is set before any index-based call.
     */
    public Networking(final boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
