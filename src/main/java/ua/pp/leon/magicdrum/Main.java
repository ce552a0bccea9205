/*
 * Runs a prize-drum applet. Launch parameters fill static settings, and a script object builds a
 * scene holding a background, the drum, a dimming overlay and three dialogs. javafx$run$ loads
 * localized strings into the shared Strings object and starts one gift request per brand;
 * dataHandler stores each gift and, once brandsCount have arrived, passes the list to the page's
 * notifyGifts JavaScript function. When the drum stops, Main$Script.invoke$ records the winning
 * tile, posts a hit, and moves stageMode through the prize, dialer and thanks modes, whose changes
 * switch which overlay and dialog are visible. All variable state is in Main's static fields, and
 * the runtime flag words are in Main$Script.
 */
package ua.pp.leon.magicdrum;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.Pair;
import javafx.runtime.ConditionalFeature;
import javafx.runtime.Platform;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;

import stools.data.GiftParser;
import stools.datatype.Gift;

import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.JNLPParams;
import ua.pp.leon.jfxcommons.Logger;
import ua.pp.leon.jfxcommons.Networking;
import ua.pp.leon.magicdrum.datatype.Strings;
import ua.pp.leon.magicdrum.dialog.DialogDialer;
import ua.pp.leon.magicdrum.dialog.DialogPrize;
import ua.pp.leon.magicdrum.dialog.DialogThanks;
import ua.pp.leon.magicdrum.enums.StageMode;
import ua.pp.leon.magicdrum.tools.StringsParser;

/**
 * Main declares no instance fields, so every script variable is a static field here. The
 * no-argument constructor only runs the runtime's initialize$(true); it adds no state of its own.
 */
@Public
public class Main extends FXBase implements FXObject {

    // Init maps translating a class's variable offsets to object-literal slots
    static short[] MAP$javafx$scene$image$Image;
    /**
     * Read when Main$Script builds the drum, and cached after the first
     * GETMAP$ua$pp$leon$magicdrum$Drum call.
     */
    static short[] MAP$ua$pp$leon$magicdrum$Drum;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$DialogPrize$ObjLit$15;
    static short[] MAP$DialogDialer$ObjLit$16;
    static short[] MAP$DialogThanks$ObjLit$17;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$data$Pair;

    static {
        // Static initializers run in textual order, so the runtime learns which thread is its UI
        // thread before the script object below is created and its defaults start building scene
        // nodes.
        Entry.uiThread = Thread.currentThread();
    }

    /**
     * Each logging call in this file checks for null first, because the logger only exists once
     * Main$Script has applied its default for offset 0.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("logger")
    public static Logger $logger;

    /**
     * Comes from the langName launch parameter, with default en. It fills the %s in the strings
     * URL and, lowercased, becomes the langcode in gift URLs and in both posted forms.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("langName")
    public static String $langName = "";

    /**
     * Comes from the width launch parameter, default 1024. With dialogWidth 790 it centers each
     * dialog at x = (1024 - 790) / 2 = 117. The drum uses integer division: (1024 - 760) / 2 =
     * 132.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("stageWidth")
    public static int $stageWidth;

    /**
     * Comes from the height parameter, default 768. Dialogs sit at y = (768 - 550) / 2 = 109, and
     * both the overlay and the scene take this full height.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("stageHeight")
    public static int $stageHeight;

    /**
     * Passed to Color.web for the scene fill. The background-color parameter defaults to the empty
     * string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("colorBackground")
    public static String $colorBackground = "";

    /**
     * Default 37. It sets how many GiftLoaders javafx$run$ starts and how many non-null gifts
     * dataHandler waits for before notifying the page. A value of zero or less starts no loaders,
     * so the page never receives a gift list.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("brandsCount")
    public static int $brandsCount;

    /**
     * Base of every gift request URL, taken from the url-client parameter. GiftLoader.doit appends
     * the devicetype, moduleid and langcode path segments to it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("urlDatasource")
    public static String $urlDatasource = "";

    /**
     * A value of 0 leaves the moduleid segment out of the gift URL. Any other value is appended as
     * /moduleid/<value>.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("moduleId")
    public static int $moduleId;

    /**
     * Default drum. It is appended after the literal word visit, so the default produces the
     * segment /devicetype/visitdrum.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("deviceType")
    public static String $deviceType = "";

    /**
     * Target URL of both submitHit and syncClient. While this is empty, neither method posts
     * anything.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("syncUrl")
    public static String $syncUrl = "";

    /**
     * Sent as the login form field. Both posting methods require it to be non-empty.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("syncLogin")
    public static String $syncLogin = "";

    /**
     * Sent as the password form field. Both posting methods require it to be non-empty.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("syncPassword")
    public static String $syncPassword = "";

    /**
     * Comes from the performance-smooth parameter, default false. It applies only to gift images;
     * logos and the drum are always smoothed.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("smooth")
    public static boolean $smooth;

    /**
     * Copied into the drum when Main$Script builds it. The three inertial defaults are 1.0, 180.0
     * and 720.0 for deceleration, minimum and maximum speed.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("inertialDeceleration")
    public static double $inertialDeceleration;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("inertialMinSpeed")
    public static double $inertialMinSpeed;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("inertialMaxSpeed")
    public static double $inertialMaxSpeed;

    /**
     * Fixed width shared by all three dialogs, used both for their size and for centering them. It
     * is not read from a launch parameter.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("dialogWidth")
    public static float $dialogWidth = 790.0F;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("dialogHeight")
    public static float $dialogHeight = 550.0F;

    /**
     * Loaded in the background from the image-background parameter. The background ImageView wraps
     * it as the rearmost node of the scene.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("backgroundImage")
    public static Image $backgroundImage;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("background")
    public static ImageView $background;

    /**
     * Changed only through set$stageMode, which calls stageModeChanged to show the overlay and the
     * dialog for the new mode. It moves from drum to prizeInfo when the drum stops. From prizeInfo
     * it goes to dialer or back to drum, from dialer to thanks or drum, and from thanks back to
     * drum.
     */
    @Static
    @ScriptPrivate
    @SourceName("stageMode")
    public static StageMode $stageMode;

    /**
     * Set by the dialer callback and required to be non-empty by syncClient. answerReceivedPost
     * resets it to empty after the reply to any post.
     */
    @Static
    @ScriptPrivate
    @SourceName("dialedNumber")
    public static String $dialedNumber = "";

    /**
     * Tile number reported when the drum stopped. The dial callback uses it as an index into gifts
     * to pick the gift that syncClient reports.
     */
    @Static
    @ScriptPrivate
    @SourceName("winnerId")
    public static int $winnerId = 0;

    /**
     * Counts the non-null gifts received so far and gives the position where the next one is
     * stored. Gifts therefore end up in arrival order, not in the order their loaders were
     * started.
     */
    @Static
    @ScriptPrivate
    @SourceName("loadedGiftIndex")
    public static int $loadedGiftIndex = 0;

    /**
     * Filled by dataHandler. sendGiftsToBrowser reads positions through the drum's translateCell,
     * while the stop callback indexes it directly by tile number.
     */
    @Static
    @ScriptPrivate
    @SourceName("gifts")
    public static Sequence<? extends Gift> $gifts = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * One Strings object is kept for the whole run, and loaded text is copied into it. The bound
     * dialog texts below follow its fields through the dependencies that onReplace$strings
     * registers.
     */
    @Static
    @ScriptPrivate
    @SourceName("strings")
    public static Strings $strings;

    /**
     * Its reply callback is Main$Script function 0, which calls answerReceivedPost for replies to
     * either posting method.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("networking")
    public static Networking $networking;

    /**
     * Its stop callback is Main$Script function 1, which turns the current tile into the winner.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("drum")
    public static Drum $drum;

    /**
     * A black rectangle covering the whole stage at 0.75 opacity, with blocksMouse set. It is
     * visible in every mode except drum, keeping mouse input from reaching the nodes beneath it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("obscurator")
    public static Rectangle $obscurator;

    /**
     * Built hidden, sized dialogWidth by dialogHeight and centered on the stage. Its cancel and ok
     * callbacks are Main$Script functions 2 and 3.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("dialogPrize")
    public static DialogPrize $dialogPrize;

    /**
     * Built hidden with the same size and centering. Its cancel callback is function 4, and
     * function 5 receives the dialed number.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("dialogDialer")
    public static DialogDialer $dialogDialer;

    /**
     * Built hidden with the same size and centering. Its finished callback is function 6, which
     * returns to drum mode.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("dialogThanks")
    public static DialogThanks $dialogThanks;

    /**
     * Holds the scene whose content is the background, drum, overlay and three dialogs, in that
     * back-to-front order.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;

    /**
     * This field and the seven after it cache, in declaration order, the strings fields
     * prizeCancel, prizeGetSMS, prizeTitle, dialerTextLine1, dialerTextLine2, dialerCancel,
     * thanksTextLine1 and thanksTextLine2. Each is read through its get$ method, which recomputes
     * the value from strings after an invalidation.
     */
    @Static
    @ScriptPrivate
    @SourceName("$textBtnCancel$ol$2")
    public static String $$textBtnCancel$ol$2 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textBtnOrder$ol$3")
    public static String $$textBtnOrder$ol$3 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textTitle$ol$4")
    public static String $$textTitle$ol$4 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textInfo1$ol$5")
    public static String $$textInfo1$ol$5 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textInfo2$ol$6")
    public static String $$textInfo2$ol$6 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textCancel$ol$7")
    public static String $$textCancel$ol$7 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textMessage1$ol$8")
    public static String $$textMessage1$ol$8 = "";

    @Static
    @ScriptPrivate
    @SourceName("$textMessage2$ol$9")
    public static String $$textMessage2$ol$9 = "";

    /**
     * The single Main$Script instance. It receives flag changes, dependency updates and every
     * Function0 or Function1 callback that Main$Script builds for the networking, drum and dialog
     * nodes.
     */
    public static Main$Script $script$ua$pp$leon$magicdrum$Main$;

    /**
     * Delegates to the dummy constructor, then runs initialize$(true). Main's variables are
     * static, so this sets up no per-instance values.
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    static {
        // Runs after all the static field initializers above. Values that applyDefaults$ writes
        // into Main's fields, such as parameters, nodes and the stage, are therefore never
        // overwritten by those initializers.
        $script$ua$pp$leon$magicdrum$Main$ = new Main$Script(false);
        $script$ua$pp$leon$magicdrum$Main$.initialize$(false);
        $script$ua$pp$leon$magicdrum$Main$.applyDefaults$();
    }

    /**
     * Builds the Image map once from the offsets of url, backgroundLoading and smooth. The
     * switches that read it treat cases 1, 2 and 3 as those slots in this order, so the list and
     * those switches must change together.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[]{
                    Image.VOFF$url,
                    Image.VOFF$backgroundLoading,
                    Image.VOFF$smooth
                }))
                : MAP$javafx$scene$image$Image;
    }

    /**
     * The drum switch in Main$Script reads cases 1 to 6 as layoutX, smooth, inertialDeceleration,
     * inertialMaxSpeed, inertialMinSpeed and onDrumStopped, matching this list's order.
     */
    public static short[] GETMAP$ua$pp$leon$magicdrum$Drum() {
        return MAP$ua$pp$leon$magicdrum$Drum == null
                ? (MAP$ua$pp$leon$magicdrum$Drum = FXBase.makeInitMap$(Drum.VCNT$(), new int[]{
                    Drum.VOFF$layoutX,
                    Drum.VOFF$smooth,
                    Drum.VOFF$inertialDeceleration,
                    Drum.VOFF$inertialMaxSpeed,
                    Drum.VOFF$inertialMinSpeed,
                    Drum.VOFF$onDrumStopped
                }))
                : MAP$ua$pp$leon$magicdrum$Drum;
    }

    /**
     * The overlay switch reads cases 1 to 8 as x, y, blocksMouse, fill, width, height, opacity and
     * visible, in this order.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{
                    Rectangle.VOFF$x,
                    Rectangle.VOFF$y,
                    Rectangle.VOFF$blocksMouse,
                    Rectangle.VOFF$fill,
                    Rectangle.VOFF$width,
                    Rectangle.VOFF$height,
                    Rectangle.VOFF$opacity,
                    Rectangle.VOFF$visible
                }))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Returns whatever map is stored in the field; this getter builds nothing.
     */
    public static short[] GETMAP$DialogPrize$ObjLit$15() {
        return MAP$DialogPrize$ObjLit$15;
    }

    public static short[] GETMAP$DialogDialer$ObjLit$16() {
        return MAP$DialogDialer$ObjLit$16;
    }

    public static short[] GETMAP$DialogThanks$ObjLit$17() {
        return MAP$DialogThanks$ObjLit$17;
    }

    /**
     * The stage default reads cases 1 to 4 as width, height, fill and content.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{
                    Scene.VOFF$width,
                    Scene.VOFF$height,
                    Scene.VOFF$fill,
                    Scene.VOFF$content
                }))
                : MAP$javafx$scene$Scene;
    }

    /**
     * Case 1 is title and case 2 is scene in the stage default.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{
                    Stage.VOFF$title,
                    Stage.VOFF$scene
                }))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Every form field built in syncClient and submitHit reads case 1 as name and case 2 as value
     * from this map.
     */
    public static short[] GETMAP$javafx$data$Pair() {
        return MAP$javafx$data$Pair == null
                ? (MAP$javafx$data$Pair = FXBase.makeInitMap$(Pair.VCNT$(), new int[]{
                    Pair.VOFF$name,
                    Pair.VOFF$value
                }))
                : MAP$javafx$data$Pair;
    }

    /**
     * Entry point. It creates a StringsLoader and calls doit, which starts the strings request and
     * then brandsCount gift requests. All results arrive later through callbacks, and this method
     * returns null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Loads the localized strings, then requests one gift per drum brand
        @com.sun.javafx.runtime.annotation.Package
        final class StringsLoader extends FXBase implements FXObject {
            /**
             * Three instance variables, numbered by the VOFF constants below. get$, varChangeBits$
             * and applyDefaults$ all switch on these numbers.
             */
            private static int VCNT$ = 3;
            public static final int VOFF$stringsSource = 0;
            public static final int VOFF$src = 1;
            public static final int VOFF$parser = 2;
            /**
             * Per-variable flag words. doit rewrites the 0x38 bits of each before asking
             * applyDefaults$ for its value.
             */
            public short VFLG$stringsSource = 545;
            public short VFLG$src = 545;
            public short VFLG$parser = 33;
            /**
             * Comes from the url-strings parameter with a null default. doit skips the whole
             * strings download when Checks.isNull reports it null.
             */
            @Def
            @ScriptPrivate
            @SourceName("stringsSource")
            public String stringsSource = "";
            /**
             * stringsSource used as a format pattern, with langName as its only argument.
             */
            @Def
            @ScriptPrivate
            @SourceName("src")
            public String src = "";
            /**
             * Its dataReceived callback is this loader's function 0.
             */
            @ScriptPrivate
            @SourceName("parser")
            public StringsParser parser;
            /**
             * Base of this class's function numbers: Function1(this, FCNT$ + 0) targets case 0 of
             * invoke$.
             */
            private static int FCNT$ = 0;

            /**
             * Fixed count matching the three VOFF constants above.
             */
            public static int VCNT$() {
                return 3;
            }

            public int count$() {
                return 3;
            }

            public String getStringsSource() {
                return stringsSource;
            }

            public String getSrc() {
                return src;
            }

            public StringsParser getParser() {
                return parser;
            }

            /**
             * Computes one variable's value only when varTestBits$ passes with mask 56 (0x38) and
             * value 8. doit sets exactly those bits to 8 just before each call, so the values are
             * produced in the order doit asks for them.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            // A null default is passed on purpose here, so that doit can detect a
                            // missing parameter.
                            stringsSource = JNLPParams.getParamString("url-strings", null);
                            return;
                        case 1:
                            {
                                // The pattern's %s takes langName. For example, a pattern ending
                                // in strings_%s.xml with langName en ends in strings_en.xml. An
                                // absent langName parameter gives en.
                                String formatted = String.format(getStringsSource(), Main.get$langName());
                                src = formatted != null ? formatted : "";
                                return;
                            }
                        case 2:
                            {
                                // Builds the parser as an object literal: call initVars$, mark the
                                // dataReceived slot, give every slot either the callback or its
                                // own default, then call complete$ last.
                                StringsParser stringsParser = new StringsParser(true);
                                stringsParser.initVars$();
                                // Clears all bits of the dataReceived flag word and sets 8, before
                                // the loop touches each slot.
                                stringsParser.varChangeBits$(StringsParser.VOFF$dataReceived, -1, 8);
                                int count = stringsParser.count$();
                                int dataReceivedOffset = StringsParser.VOFF$dataReceived;
                                for (int varNum = 0; varNum < count; varNum++) {
                                    stringsParser.varChangeBits$(varNum, 0, 8);
                                    if (varNum == dataReceivedOffset) {
                                        // dataReceived becomes this loader's function 0, so
                                        // invoke$ case 0 receives the parsed Strings.
                                        stringsParser.set$dataReceived(new Function1(this, FCNT$ + 0));
                                    } else {
                                        stringsParser.applyDefaults$(varNum);
                                    }
                                }
                                // complete$ runs only after every slot has a value, so the parser
                                // is finished before doit calls parse.
                                stringsParser.complete$();
                                parser = stringsParser;
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            /**
             * Dispatches the callbacks created with this loader. Function 0 takes the parsed
             * strings, and any other number goes to FXBase.
             */
            @Override
            public Object invoke$(int funcNum$, Object arg$1, Object arg$2, Object[] args$) {
                switch (funcNum$) {
                    case 0:
                        {
                            // The parser's result passed as the callback's single argument.
                            Strings data = (Strings) arg$1;
                            if (Main.get$logger() != null) {
                                Main.get$logger().debug(String.format("Localized strings loaded\n%s", data));
                            }
                            if (Main.get$strings() != null) {
                                // Copies into the existing Strings object instead of assigning
                                // $strings. The object that onReplace$strings registered
                                // dependencies on therefore remains the one in use.
                                Main.get$strings().copyFrom(data);
                            }
                            return null;
                        }
                    default:
                        return super.invoke$(funcNum$, arg$1, arg$2, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            /**
             * Maps the three offsets to their getters.
             */
            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return getStringsSource();
                    case 1:
                        return getSrc();
                    case 2:
                        return getParser();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * Clears clearBits$ and then sets setBits$ in the selected flag word, returning the
             * new word.
             */
            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$stringsSource = (short) (VFLG$stringsSource & ~clearBits$ | setBits$);
                    case 1:
                        return VFLG$src = (short) (VFLG$src & ~clearBits$ | setBits$);
                    case 2:
                        return VFLG$parser = (short) (VFLG$parser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * The no-argument constructor also runs initialize$(false). doit then fills the
             * variables on demand.
             */
            public StringsLoader() {
                this(false);
                initialize$(false);
            }

            public StringsLoader(boolean dummy) {
                super(dummy);
            }

            /**
             * Must run once per launch. It logs 3D support, starts the strings request if one is
             * configured, and then starts every gift request.
             */
            @ScriptPrivate
            public void doit() {
                // Only logs whether 3D scenes are supported. Nothing below depends on the result.
                if (Platform.isSupported(ConditionalFeature.SCENE3D)) {
                    if (Main.get$logger() != null) {
                        Main.get$logger().debug("*** 3D IS Supported! ***");
                    }
                } else if (Main.get$logger() != null) {
                    Main.get$logger().debug("*** 3D ISN'T Suppordet! ***");
                }
                // The three variables are computed in this order because src formats
                // stringsSource, and parsing needs both parser and src.
                VFLG$stringsSource = (short) (VFLG$stringsSource & ~0x38 | 8);
                applyDefaults$(VOFF$stringsSource);
                // When url-strings is absent, no strings request is made and Main's Strings keeps
                // its initial contents. The gift loading below runs either way.
                if (!Checks.isNull(getStringsSource())) {
                    VFLG$src = (short) (VFLG$src & ~0x38 | 8);
                    applyDefaults$(VOFF$src);
                    VFLG$parser = (short) (VFLG$parser & ~0x38 | 8);
                    applyDefaults$(VOFF$parser);
                    if (Main.get$logger() != null) {
                        Main.get$logger().debug(String.format("Loading localized strings.\nLanguage name: %s.\nSource: %s",
                                Main.get$langName(), getSrc()));
                    }
                    if (getParser() != null) {
                        // Hands the formatted URL to the parser. The result comes back through
                        // invoke$ case 0.
                        getParser().parse(getSrc());
                    }
                }

                // With brandsCount 37 the loop covers indices 0 to 36, one GiftLoader each. The
                // index is not passed on, so every loader builds the same request URL from the
                // same static values.
                int limit = Main.get$brandsCount() - 1;
                for (int brandIndex = 0; brandIndex <= limit; brandIndex++) {
                    // One gift request. It builds its URL from Main's settings, parses it, and
                    // forwards the parsed gift to Main.dataHandler.
                    @com.sun.javafx.runtime.annotation.Package
                    final class GiftLoader extends FXBase implements FXObject {
                        /**
                         * Two variables, parser at offset 0 and datasourse at offset 1.
                         */
                        private static int VCNT$ = 2;
                        public static final int VOFF$parser = 0;
                        public static final int VOFF$datasourse = 1;
                        public short VFLG$parser = 545;
                        public short VFLG$datasourse = 33;
                        @Def
                        @ScriptPrivate
                        @SourceName("parser")
                        public GiftParser parser;
                        @ScriptPrivate
                        @SourceName("datasourse")
                        public String datasourse = "";
                        /**
                         * Function 0 of this class is the parser's dataReceived callback.
                         */
                        private static int FCNT$ = 0;

                        public static int VCNT$() {
                            return 2;
                        }

                        public int count$() {
                            return 2;
                        }

                        public GiftParser getParser() {
                            return parser;
                        }

                        public String getDatasourse() {
                            return datasourse;
                        }

                        /**
                         * Uses the same mask 56 and value 8 guard as StringsLoader, so doit
                         * controls when each value is computed.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                switch (varNum$) {
                                    case 0:
                                        {
                                            // Builds the parser as an object literal whose
                                            // dataReceived slot is this loader's function 0; every
                                            // other slot takes its default.
                                            GiftParser giftParser = new GiftParser(true);
                                            giftParser.initVars$();
                                            giftParser.varChangeBits$(GiftParser.VOFF$dataReceived, -1, 8);
                                            int count = giftParser.count$();
                                            int dataReceivedOffset = GiftParser.VOFF$dataReceived;
                                            for (int varNum = 0; varNum < count; varNum++) {
                                                giftParser.varChangeBits$(varNum, 0, 8);
                                                if (varNum == dataReceivedOffset) {
                                                    giftParser.set$dataReceived(new Function1(this, FCNT$ + 0));
                                                } else {
                                                    giftParser.applyDefaults$(varNum);
                                                }
                                            }
                                            giftParser.complete$();
                                            parser = giftParser;
                                            return;
                                        }
                                    case 1:
                                        // Starts from the url-client parameter. doit then appends
                                        // the path segments.
                                        datasourse = Main.get$urlDatasource();
                                        return;
                                    default:
                                        super.applyDefaults$(varNum$);
                                        break;
                                }
                            }
                        }

                        /**
                         * Function 0 receives one parsed Gift and passes it on.
                         */
                        @Override
                        public Object invoke$(int funcNum$, Object arg$1, Object arg$2, Object[] args$) {
                            switch (funcNum$) {
                                case 0:
                                    {
                                        Gift gift = (Gift) arg$1;
                                        // Gifts from every loader go to the shared dataHandler,
                                        // which decides where each one is stored and when to
                                        // notify the page.
                                        Main.dataHandler(gift);
                                        return null;
                                    }
                                default:
                                    return super.invoke$(funcNum$, arg$1, arg$2, args$);
                            }
                        }

                        public static int FCNT$() {
                            return 1;
                        }

                        /**
                         * Maps offset 0 to the parser and offset 1 to the URL.
                         */
                        @Override
                        public Object get$(int varNum$) {
                            switch (varNum$) {
                                case 0:
                                    return getParser();
                                case 1:
                                    return getDatasourse();
                                default:
                                    return super.get$(varNum$);
                            }
                        }

                        /**
                         * Clears clearBits$ and then sets setBits$ in the selected flag word,
                         * returning the new word.
                         */
                        @Override
                        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                            switch (varNum$) {
                                case 0:
                                    return VFLG$parser = (short) (VFLG$parser & ~clearBits$ | setBits$);
                                case 1:
                                    return VFLG$datasourse = (short) (VFLG$datasourse & ~clearBits$ | setBits$);
                                default:
                                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
                            }
                        }

                        /**
                         * The no-argument constructor also runs initialize$(false).
                         */
                        public GiftLoader() {
                            this(false);
                            initialize$(false);
                        }

                        public GiftLoader(boolean dummy) {
                            super(dummy);
                        }

                        /**
                         * Computes parser first and then the base URL, extends the URL, and starts
                         * the request. Parsing must come last because it reads the finished
                         * datasourse.
                         */
                        @ScriptPrivate
                        public void doit() {
                            VFLG$parser = (short) (VFLG$parser & ~0x38 | 8);
                            applyDefaults$(VOFF$parser);
                            VFLG$datasourse = (short) (VFLG$datasourse & ~0x38 | 8);
                            applyDefaults$(VOFF$datasourse);
                            // Appends the device segment unless Checks.isNull reports deviceType
                            // null. The default drum adds /devicetype/visitdrum.
                            if (!Checks.isNull(Main.get$deviceType())) {
                                datasourse = String.format("%s/devicetype/visit%s", getDatasourse(), Main.get$deviceType());
                            }
                            // For example, moduleId 5 adds /moduleid/5.
                            if (Main.get$moduleId() != 0) {
                                datasourse = String.format("%s/moduleid/%s", getDatasourse(), Main.get$moduleId());
                            }
                            // Always appends the language. A base B with the default device,
                            // moduleId 5 and langName EN gives
                            // B/devicetype/visitdrum/moduleid/5/langcode/en. A null langName
                            // leaves the code empty.
                            datasourse = String.format("%s/langcode/%s", getDatasourse(),
                                    Main.get$langName() != null ? Main.get$langName().toLowerCase() : "");
                            if (getParser() != null) {
                                // Starts the request. The gift returns through invoke$ case 0.
                                getParser().parse(getDatasourse());
                            }
                        }
                    }
                    // Each loop pass creates a fresh loader and starts it at once.
                    new GiftLoader().doit();
                }
            }
        }
        // Starts the whole loading chain; nothing else happens in javafx$run$ after this call.
        new StringsLoader().doit();
        return null;
    }

    /**
     * Called by onReplace$stageMode on every effective mode change. Each dialog's flag compares
     * stageMode against one mode, so at most one dialog is visible for any mode. The overlay shows
     * whenever the mode is not drum.
     */
    @Static
    @ScriptPrivate
    public static void stageModeChanged(StageMode oldStageMode) {
        // obscurator is shown whenever stageMode != StageMode.drum
        boolean obscuratorVisible = StageMode.drum == null || !StageMode.drum.equals(get$stageMode());
        // A null stageMode counts as not drum, so the overlay shows while every dialog stays
        // hidden. The null checks matter during start-up, before these nodes exist.
        if (get$obscurator() != null) {
            get$obscurator().set$visible(obscuratorVisible);
        }
        // dialogPrize is shown when stageMode == StageMode.prizeInfo
        boolean prizeVisible = StageMode.prizeInfo != null ? StageMode.prizeInfo.equals(get$stageMode()) : false;
        if (get$dialogPrize() != null) {
            get$dialogPrize().set$visible(prizeVisible);
        }
        // dialogDialer is shown when stageMode == StageMode.dialer
        boolean dialerVisible = StageMode.dialer != null ? StageMode.dialer.equals(get$stageMode()) : false;
        if (get$dialogDialer() != null) {
            get$dialogDialer().set$visible(dialerVisible);
        }
        // dialogThanks is shown when stageMode == StageMode.thanks
        boolean thanksVisible = StageMode.thanks != null ? StageMode.thanks.equals(get$stageMode()) : false;
        if (get$dialogThanks() != null) {
            get$dialogThanks().set$visible(thanksVisible);
        }
    }

    /**
     * Handles the networking reply to any post, from submitHit as well as syncClient. Clearing
     * dialedNumber means a later syncClient call posts nothing until the dialer supplies a new
     * number.
     */
    @Static
    @ScriptPrivate
    public static void answerReceivedPost(String msg) {
        if (get$logger() != null) {
            get$logger().debug(String.format("Post request resul:\n%s", msg));
        }
        $dialedNumber = "";
    }

    /**
     * Posts the dialed phone number together with the credentials to syncUrl. It posts only when
     * syncUrl, login, password and dialedNumber all differ from the empty string by Checks.equals.
     * Fields go in this order: login, password, phone, giftid when the gift has a non-zero id,
     * devicetype and langcode.
     */
    @Static
    @ScriptPrivate
    public static void syncClient(Gift gift) {
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && !Checks.equals($dialedNumber, "")) {
            // Starts from the shared empty sequence. Every Sequences.insert result below is
            // assigned back to data, which becomes the list that is finally posted.
            Sequence<? extends Pair> data = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);

            // Each form field is a Pair built as an object literal. Both slots are marked, the
            // loop fills case 1 (name) and case 2 (value) from the Pair map, other slots take
            // their defaults, and complete$ finishes it.
            Pair loginPair = new Pair(true);
            loginPair.initVars$();
            loginPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            loginPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int loginCount = loginPair.count$();
            short[] loginMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < loginCount; varNum++) {
                loginPair.varChangeBits$(varNum, 0, 8);
                switch (loginMap[varNum]) {
                    case 1:
                        loginPair.set$name("login");
                        break;
                    case 2:
                        loginPair.set$value(get$syncLogin());
                        break;
                    default:
                        loginPair.applyDefaults$(varNum);
                        break;
                }
            }
            loginPair.complete$();
            // Login is the first field in the posted list.
            data = Sequences.insert(data, loginPair);

            Pair passwordPair = new Pair(true);
            passwordPair.initVars$();
            passwordPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            passwordPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int passwordCount = passwordPair.count$();
            short[] passwordMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < passwordCount; varNum++) {
                passwordPair.varChangeBits$(varNum, 0, 8);
                switch (passwordMap[varNum]) {
                    case 1:
                        passwordPair.set$name("password");
                        break;
                    case 2:
                        passwordPair.set$value(get$syncPassword());
                        break;
                    default:
                        passwordPair.applyDefaults$(varNum);
                        break;
                }
            }
            passwordPair.complete$();
            data = Sequences.insert(data, passwordPair);

            // The phone field carries dialedNumber as the dialer supplied it.
            Pair phonePair = new Pair(true);
            phonePair.initVars$();
            phonePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            phonePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int phoneCount = phonePair.count$();
            short[] phoneMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < phoneCount; varNum++) {
                phonePair.varChangeBits$(varNum, 0, 8);
                switch (phoneMap[varNum]) {
                    case 1:
                        phonePair.set$name("phone");
                        break;
                    case 2:
                        phonePair.set$value($dialedNumber);
                        break;
                    default:
                        phonePair.applyDefaults$(varNum);
                        break;
                }
            }
            phonePair.complete$();
            data = Sequences.insert(data, phonePair);

            // A null gift, or one with id 0, only drops the giftid field; login, password, phone,
            // devicetype and langcode are still posted.
            if (gift != null && (gift != null ? gift.get$id() : 0) != 0) {
                Pair giftPair = new Pair(true);
                giftPair.initVars$();
                giftPair.varChangeBits$(Pair.VOFF$name, -1, 8);
                giftPair.varChangeBits$(Pair.VOFF$value, -1, 8);
                int giftCount = giftPair.count$();
                short[] giftMap = GETMAP$javafx$data$Pair();
                for (int varNum = 0; varNum < giftCount; varNum++) {
                    giftPair.varChangeBits$(varNum, 0, 8);
                    switch (giftMap[varNum]) {
                        case 1:
                            giftPair.set$name("giftid");
                            break;
                        case 2:
                            // The id formatted with %s, so id 42 is sent as 42.
                            giftPair.set$value(String.format("%s", gift != null ? gift.get$id() : 0));
                            break;
                        default:
                            giftPair.applyDefaults$(varNum);
                            break;
                    }
                }
                giftPair.complete$();
                data = Sequences.insert(data, giftPair);
            }

            Pair deviceTypePair = new Pair(true);
            deviceTypePair.initVars$();
            deviceTypePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            deviceTypePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int deviceTypeCount = deviceTypePair.count$();
            short[] deviceTypeMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < deviceTypeCount; varNum++) {
                deviceTypePair.varChangeBits$(varNum, 0, 8);
                switch (deviceTypeMap[varNum]) {
                    case 1:
                        deviceTypePair.set$name("devicetype");
                        break;
                    case 2:
                        // Fixed value messagedrum. submitHit sends hitdrum in the same field.
                        deviceTypePair.set$value("messagedrum");
                        break;
                    default:
                        deviceTypePair.applyDefaults$(varNum);
                        break;
                }
            }
            deviceTypePair.complete$();
            data = Sequences.insert(data, deviceTypePair);

            Pair langCodePair = new Pair(true);
            langCodePair.initVars$();
            langCodePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            langCodePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int langCodeCount = langCodePair.count$();
            short[] langCodeMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < langCodeCount; varNum++) {
                langCodePair.varChangeBits$(varNum, 0, 8);
                switch (langCodeMap[varNum]) {
                    case 1:
                        langCodePair.set$name("langcode");
                        break;
                    case 2:
                        // Lowercased langName, or empty when it is null; for example, EN becomes
                        // en.
                        langCodePair.set$value(get$langName() != null ? get$langName().toLowerCase() : "");
                        break;
                    default:
                        langCodePair.applyDefaults$(varNum);
                        break;
                }
            }
            langCodePair.complete$();
            data = Sequences.insert(data, langCodePair);

            // The reply arrives through the networking callback, function 0 of Main$Script, which
            // calls answerReceivedPost.
            if (get$networking() != null) {
                get$networking().postData(get$syncUrl(), data);
            }
        }
    }

    /**
     * Reports the winning gift as soon as the drum stops, without a phone number. It needs
     * non-empty syncUrl, login and password plus a gift with a non-zero id; otherwise nothing is
     * posted. Fields are login, password, giftid, devicetype hitdrum and langcode.
     */
    @Static
    @ScriptPrivate
    public static void submitHit(Gift gift) {
        if (!Checks.equals(get$syncUrl(), "") && !Checks.equals(get$syncLogin(), "")
                && !Checks.equals(get$syncPassword(), "") && gift != null
                && (gift != null ? gift.get$id() : 0) != 0) {
            // The same empty-sequence start and reassignment after each insert as in syncClient.
            Sequence<? extends Pair> data = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);

            Pair loginPair = new Pair(true);
            loginPair.initVars$();
            loginPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            loginPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int loginCount = loginPair.count$();
            short[] loginMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < loginCount; varNum++) {
                loginPair.varChangeBits$(varNum, 0, 8);
                switch (loginMap[varNum]) {
                    case 1:
                        loginPair.set$name("login");
                        break;
                    case 2:
                        loginPair.set$value(get$syncLogin());
                        break;
                    default:
                        loginPair.applyDefaults$(varNum);
                        break;
                }
            }
            loginPair.complete$();
            data = Sequences.insert(data, loginPair);

            Pair passwordPair = new Pair(true);
            passwordPair.initVars$();
            passwordPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            passwordPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int passwordCount = passwordPair.count$();
            short[] passwordMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < passwordCount; varNum++) {
                passwordPair.varChangeBits$(varNum, 0, 8);
                switch (passwordMap[varNum]) {
                    case 1:
                        passwordPair.set$name("password");
                        break;
                    case 2:
                        passwordPair.set$value(get$syncPassword());
                        break;
                    default:
                        passwordPair.applyDefaults$(varNum);
                        break;
                }
            }
            passwordPair.complete$();
            data = Sequences.insert(data, passwordPair);

            // Always present here, since the guard above already rejected a missing gift or an id
            // of 0.
            Pair giftPair = new Pair(true);
            giftPair.initVars$();
            giftPair.varChangeBits$(Pair.VOFF$name, -1, 8);
            giftPair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int giftCount = giftPair.count$();
            short[] giftMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < giftCount; varNum++) {
                giftPair.varChangeBits$(varNum, 0, 8);
                switch (giftMap[varNum]) {
                    case 1:
                        giftPair.set$name("giftid");
                        break;
                    case 2:
                        giftPair.set$value(String.format("%s", gift != null ? gift.get$id() : 0));
                        break;
                    default:
                        giftPair.applyDefaults$(varNum);
                        break;
                }
            }
            giftPair.complete$();
            data = Sequences.insert(data, giftPair);

            Pair deviceTypePair = new Pair(true);
            deviceTypePair.initVars$();
            deviceTypePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            deviceTypePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int deviceTypeCount = deviceTypePair.count$();
            short[] deviceTypeMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < deviceTypeCount; varNum++) {
                deviceTypePair.varChangeBits$(varNum, 0, 8);
                switch (deviceTypeMap[varNum]) {
                    case 1:
                        deviceTypePair.set$name("devicetype");
                        break;
                    case 2:
                        // Fixed value hitdrum, in the same field where syncClient sends
                        // messagedrum.
                        deviceTypePair.set$value("hitdrum");
                        break;
                    default:
                        deviceTypePair.applyDefaults$(varNum);
                        break;
                }
            }
            deviceTypePair.complete$();
            data = Sequences.insert(data, deviceTypePair);

            Pair langCodePair = new Pair(true);
            langCodePair.initVars$();
            langCodePair.varChangeBits$(Pair.VOFF$name, -1, 8);
            langCodePair.varChangeBits$(Pair.VOFF$value, -1, 8);
            int langCodeCount = langCodePair.count$();
            short[] langCodeMap = GETMAP$javafx$data$Pair();
            for (int varNum = 0; varNum < langCodeCount; varNum++) {
                langCodePair.varChangeBits$(varNum, 0, 8);
                switch (langCodeMap[varNum]) {
                    case 1:
                        langCodePair.set$name("langcode");
                        break;
                    case 2:
                        langCodePair.set$value(get$langName() != null ? get$langName().toLowerCase() : "");
                        break;
                    default:
                        langCodePair.applyDefaults$(varNum);
                        break;
                }
            }
            langCodePair.complete$();
            data = Sequences.insert(data, langCodePair);

            // As with syncClient, the reply also ends in answerReceivedPost, which clears
            // dialedNumber.
            if (get$networking() != null) {
                get$networking().postData(get$syncUrl(), data);
            }
        }
    }

    /**
     * Receives each gift from a GiftLoader. It starts background loading of the gift's logo and
     * image, stores the gift at the next position and, on the brandsCount-th non-null gift, sends
     * the whole list to the page.
     */
    @Static
    @ScriptPrivate
    public static void dataHandler(Gift gift) {
        // A null gift is dropped without advancing loadedGiftIndex, so it does not count toward
        // brandsCount.
        if (gift == null) {
            return;
        }
        if (get$logger() != null) {
            get$logger().debug(String.format("Gift loaded:\n%s", gift));
        }
        // An Image is created only when Checks.isNull does not report the logo URL null. The
        // loading Image is attached to the gift as logoLoaded.
        if (!Checks.isNull(gift != null ? gift.get$logo() : "")) {
            Image logoLoaded = new Image(true);
            logoLoaded.initVars$();
            // Marks url, smooth and backgroundLoading before the loop; the loop then gives map
            // cases 1 to 3 their values and every other slot its default.
            logoLoaded.varChangeBits$(Image.VOFF$url, -1, 8);
            logoLoaded.varChangeBits$(Image.VOFF$smooth, -1, 8);
            logoLoaded.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
            int logoCount = logoLoaded.count$();
            short[] logoMap = GETMAP$javafx$scene$image$Image();
            for (int varNum = 0; varNum < logoCount; varNum++) {
                logoLoaded.varChangeBits$(varNum, 0, 8);
                switch (logoMap[varNum]) {
                    case 1:
                        logoLoaded.set$url(gift != null ? gift.get$logo() : "");
                        break;
                    case 2:
                        // With backgroundLoading set, the Image is returned while the picture is
                        // still loading, so the gift can be stored and counted right away.
                        logoLoaded.set$backgroundLoading(true);
                        break;
                    case 3:
                        // Logos are always smoothed, unlike gift images below.
                        logoLoaded.set$smooth(true);
                        break;
                    default:
                        logoLoaded.applyDefaults$(varNum);
                        break;
                }
            }
            logoLoaded.complete$();
            if (gift != null) {
                gift.set$logoLoaded(logoLoaded);
            }
        }
        // The same steps for the main picture, attached as imageLoaded.
        if (!Checks.isNull(gift != null ? gift.get$image() : "")) {
            Image imageLoaded = new Image(true);
            imageLoaded.initVars$();
            imageLoaded.varChangeBits$(Image.VOFF$url, -1, 8);
            imageLoaded.varChangeBits$(Image.VOFF$smooth, -1, 8);
            imageLoaded.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
            int imageCount = imageLoaded.count$();
            short[] imageMap = GETMAP$javafx$scene$image$Image();
            for (int varNum = 0; varNum < imageCount; varNum++) {
                imageLoaded.varChangeBits$(varNum, 0, 8);
                switch (imageMap[varNum]) {
                    case 1:
                        imageLoaded.set$url(gift != null ? gift.get$image() : "");
                        break;
                    case 2:
                        imageLoaded.set$backgroundLoading(true);
                        break;
                    case 3:
                        // Gift images follow the performance-smooth launch parameter.
                        imageLoaded.set$smooth(get$smooth());
                        break;
                    default:
                        imageLoaded.applyDefaults$(varNum);
                        break;
                }
            }
            imageLoaded.complete$();
            if (gift != null) {
                gift.set$imageLoaded(imageLoaded);
            }
        }
        // Stores the gift at loadedGiftIndex, so the n-th gift to arrive lands at index n - 1,
        // whichever loader requested it.
        $gifts = Sequences.set($gifts, gift, $loadedGiftIndex);
        $loadedGiftIndex++;
        // Uses == rather than >=, so sendGiftsToBrowser runs once: with brandsCount 37 it fires
        // when the 37th gift is stored, and any later arrival leaves the counter above 37.
        if ($loadedGiftIndex == get$brandsCount()) {
            sendGiftsToBrowser();
        }
    }

    /**
     * Builds a single JavaScript call that lists every stored gift and evaluates it in the hosting
     * page through AppletStageExtension.eval.
     */
    @Static
    @ScriptPrivate
    public static void sendGiftsToBrowser() {
        // firstValue tracks whether a comma must come before the next entry.
        boolean firstValue = true;
        String js = "notifyGifts(new Array(";
        // With no gifts, nothing is evaluated; only a log line is written.
        if (Sequences.size($gifts) == 0) {
            if (get$logger() != null) {
                get$logger().debug("Nodata available");
            }
            return;
        }
        // One entry is written per stored gift, using sector indices 0 to size - 1.
        int limit = Sequences.size($gifts) - 1;
        for (int sectorIndex = 0; sectorIndex <= limit; sectorIndex++) {
            // Sector i shows the gift at drum.translateCell(i), so sectorId is the drum position
            // while the gift comes from the translated index. Without a drum, every sector reads
            // gift 0.
            Gift it = $gifts.get(get$drum() != null ? get$drum().translateCell(sectorIndex) : 0);
            // A comma goes before every entry except the first.
            if (!firstValue) {
                js = String.format("%s,", js);
            }
            // Each entry is a JSON-style object. For two gifts the final text is notifyGifts(new
            // Array({...},{...}));. Type, value and storeName pass through jsSafe, while sectorId
            // is an int inserted as is.
            js = String.format("%s{\"type\":\"%s\",\"value\":\"%s\",\"sectorId\":\"%s\",\"storeName\":\"%s\"}", js,
                    jsSafe(it != null ? it.get$type() : ""), jsSafe(it != null ? it.get$value() : ""), sectorIndex,
                    jsSafe(it != null ? it.get$storeName() : ""));
            firstValue = false;
        }
        // Closes both the Array and the call, and ends the statement.
        js = String.format("%s));", js);
        if (get$logger() != null) {
            get$logger().debug(String.format("Sending gifts to browser:\n%s", js));
        }
        // A null return is logged as a possible script error. Any other value is only logged.
        Object result = AppletStageExtension.eval(js);
        if (result != null) {
            if (get$logger() != null) {
                get$logger().debug(String.format("Java-script returns value: %s", result));
            }
        } else if (get$logger() != null) {
            get$logger().debug("No value has been returned by Java-script (an error?)");
        }
    }

    // Percent-encodes characters that could break out of a JavaScript string literal
    @Static
    @ScriptPrivate
    public static String jsSafe(String origStr) {
        // The Java literal is the regex \\, which matches one backslash. Backslash is replaced
        // first, and the later replacements add only % sequences that no later pattern matches, so
        // nothing is encoded twice. A null input yields the empty string, and a"b becomes a%22b.
        String noBackslash = origStr != null ? origStr.replaceAll("\\\\", "%5C") : "";
        String noQuote = noBackslash != null ? noBackslash.replaceAll("\"", "%22") : "";
        String noApostrophe = noQuote != null ? noQuote.replaceAll("'", "%27") : "";
        String noAmpersand = noApostrophe != null ? noApostrophe.replaceAll("&", "%26") : "";
        String noLess = noAmpersand != null ? noAmpersand.replaceAll("<", "%3C") : "";
        if (noLess != null) {
            // The last step encodes >, so for example <b> ends as %3Cb%3E.
            return noLess.replaceAll(">", "%3E");
        }
        return "";
    }

    /**
     * Plain static getters follow. Main$Script.get$ and the rest of the code read the variables
     * through them.
     */
    public static Logger get$logger() {
        return $logger;
    }

    public static String get$langName() {
        return $langName;
    }

    public static int get$stageWidth() {
        return $stageWidth;
    }

    public static int get$stageHeight() {
        return $stageHeight;
    }

    public static String get$colorBackground() {
        return $colorBackground;
    }

    public static int get$brandsCount() {
        return $brandsCount;
    }

    public static String get$urlDatasource() {
        return $urlDatasource;
    }

    public static int get$moduleId() {
        return $moduleId;
    }

    public static String get$deviceType() {
        return $deviceType;
    }

    public static String get$syncUrl() {
        return $syncUrl;
    }

    public static String get$syncLogin() {
        return $syncLogin;
    }

    public static String get$syncPassword() {
        return $syncPassword;
    }

    public static boolean get$smooth() {
        return $smooth;
    }

    public static double get$inertialDeceleration() {
        return $inertialDeceleration;
    }

    public static double get$inertialMinSpeed() {
        return $inertialMinSpeed;
    }

    public static double get$inertialMaxSpeed() {
        return $inertialMaxSpeed;
    }

    public static Image get$backgroundImage() {
        return $backgroundImage;
    }

    public static ImageView get$background() {
        return $background;
    }

    public static StageMode get$stageMode() {
        return $stageMode;
    }

    /**
     * Snapshots the flags, sets bits 0x18, and replaces the value only when it differs by
     * reference or bit 0x10 was clear beforehand. VFLG$stageMode starts at 65 (0x41), with 0x10
     * clear, so the first call from the defaults always runs stageModeChanged. Later, setting the
     * same mode again does nothing.
     */
    public static StageMode set$stageMode(StageMode stageMode$new) {
        StageMode oldStageMode = $stageMode;
        int flags = Main$Script.VFLG$stageMode;
        Main$Script.VFLG$stageMode |= 0x18;
        if (oldStageMode != stageMode$new || (flags & 0x10) == 0) {
            $stageMode = stageMode$new;
            onReplace$stageMode(oldStageMode, stageMode$new);
        }
        return $stageMode;
    }

    /**
     * Runs after the field is assigned, so stageModeChanged reads the new mode through
     * get$stageMode.
     */
    public static void onReplace$stageMode(StageMode oldStageMode, StageMode stageMode) {
        stageModeChanged(oldStageMode);
    }

    public static Strings get$strings() {
        return $strings;
    }

    /**
     * Proceeds only when every set bit in the low three bits of the strings flag word is also set
     * in phase$. It then stores phase$ >> 4 in those bits, removes 0x22 from phase$, and passes it
     * to dependents and all eight bound texts. The defaults call it with 97, which stores 6 and
     * forwards 65, and then with 94, which stores 5 and forwards 92.
     */
    public static void invalidate$strings(int phase$) {
        int state = Main$Script.VFLG$strings & 7;
        boolean canInvalidate = (state & phase$) == state;
        if (canInvalidate) {
            Main$Script.VFLG$strings = (short) (Main$Script.VFLG$strings & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$strings, phase$);
            invalidate$$textBtnCancel$ol$2(phase$);
            invalidate$$textBtnOrder$ol$3(phase$);
            invalidate$$textTitle$ol$4(phase$);
            invalidate$$textInfo1$ol$5(phase$);
            invalidate$$textInfo2$ol$6(phase$);
            invalidate$$textCancel$ol$7(phase$);
            invalidate$$textMessage1$ol$8(phase$);
            invalidate$$textMessage2$ol$9(phase$);
        }
    }

    /**
     * Moves each of the eight field dependencies from the old Strings object to the new one. Each
     * is tagged with its DEP number, so update$ knows which bound text to invalidate. A null old
     * value occurs on the first assignment.
     */
    public static void onReplace$strings(Strings oldStrings, Strings strings$new) {
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$prizeCancel, strings$new, Strings.VOFF$prizeCancel, Main$Script.DEP$strings$_$prizeCancel);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$prizeGetSMS, strings$new, Strings.VOFF$prizeGetSMS, Main$Script.DEP$strings$_$prizeGetSMS);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$prizeTitle, strings$new, Strings.VOFF$prizeTitle, Main$Script.DEP$strings$_$prizeTitle);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$dialerTextLine1, strings$new, Strings.VOFF$dialerTextLine1, Main$Script.DEP$strings$_$dialerTextLine1);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$dialerTextLine2, strings$new, Strings.VOFF$dialerTextLine2, Main$Script.DEP$strings$_$dialerTextLine2);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$dialerCancel, strings$new, Strings.VOFF$dialerCancel, Main$Script.DEP$strings$_$dialerCancel);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$thanksTextLine1, strings$new, Strings.VOFF$thanksTextLine1, Main$Script.DEP$strings$_$thanksTextLine1);
        FXBase.switchDependence$($script$ua$pp$leon$magicdrum$Main$, oldStrings, Strings.VOFF$thanksTextLine2, strings$new, Strings.VOFF$thanksTextLine2, Main$Script.DEP$strings$_$thanksTextLine2);
    }

    public static Networking get$networking() {
        return $networking;
    }

    public static Drum get$drum() {
        return $drum;
    }

    public static Rectangle get$obscurator() {
        return $obscurator;
    }

    public static DialogPrize get$dialogPrize() {
        return $dialogPrize;
    }

    public static DialogDialer get$dialogDialer() {
        return $dialogDialer;
    }

    public static DialogThanks get$dialogThanks() {
        return $dialogThanks;
    }

    public static Stage get$stage() {
        return $stage;
    }

    // The bound dialog texts below are recomputed lazily from strings when invalid
    public static String get$$textBtnCancel$ol$2() {
        // When bits 0x18 are both clear, it sets 0x400 and returns the cache. Otherwise it
        // recomputes only if 0x104 is fully set. The starting flags 781 (0x30D) have 0x08 and
        // 0x104 set, so the first read computes from strings.
        if ((Main$Script.VFLG$$textBtnCancel$ol$2 & 0x18) == 0) {
            Main$Script.VFLG$$textBtnCancel$ol$2 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textBtnCancel$ol$2 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textBtnCancel$ol$2;
                // The old flags are kept in flags and 0x18 is cleared while the value is computed,
                // so the previous state can be restored below.
                Main$Script.VFLG$$textBtnCancel$ol$2 = (short) (Main$Script.VFLG$$textBtnCancel$ol$2 & ~0x18);
                // A null strings object yields the empty string.
                String newValue = get$strings() != null ? get$strings().get$prizeCancel() : "";
                Main$Script.VFLG$$textBtnCancel$ol$2 |= 0x200;
                // If the low bits show 4 with bit 1 clear, the old flags are restored and the
                // fresh value is returned without caching, so the next read computes again.
                if ((Main$Script.VFLG$$textBtnCancel$ol$2 & 5) == 4) {
                    Main$Script.VFLG$$textBtnCancel$ol$2 = (short) flags;
                    return newValue;
                }
                // Otherwise the low bits become 1 and 0x18 is set. Bit 4 is now clear, so flags &
                // 0x104 equals 0x100 and later reads return the cache until an invalidation puts
                // phase bits back.
                Main$Script.VFLG$$textBtnCancel$ol$2 = (short) (Main$Script.VFLG$$textBtnCancel$ol$2 & ~7 | 0x19);
                $$textBtnCancel$ol$2 = newValue;
            }
        }
        return $$textBtnCancel$ol$2;
    }

    /**
     * Uses the same gate as invalidate$strings, on this text's own flags. In addition, a phase
     * with bit 8 set is ignored while the strings flags have bit 4 set and bit 1 clear. For
     * example, phase 65 stores 4, which makes the getter recompute on its next read.
     */
    public static void invalidate$$textBtnCancel$ol$2(int phase$) {
        int state = Main$Script.VFLG$$textBtnCancel$ol$2 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textBtnCancel$ol$2 = (short) (Main$Script.VFLG$$textBtnCancel$ol$2 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textBtnCancel$ol$2, phase$);
        }
    }

    /**
     * Same steps as the cancel text, reading strings.prizeGetSMS for the prize dialog's order
     * button. It gives the empty string while strings is null.
     */
    public static String get$$textBtnOrder$ol$3() {
        if ((Main$Script.VFLG$$textBtnOrder$ol$3 & 0x18) == 0) {
            Main$Script.VFLG$$textBtnOrder$ol$3 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textBtnOrder$ol$3 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textBtnOrder$ol$3;
                Main$Script.VFLG$$textBtnOrder$ol$3 = (short) (Main$Script.VFLG$$textBtnOrder$ol$3 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$prizeGetSMS() : "";
                Main$Script.VFLG$$textBtnOrder$ol$3 |= 0x200;
                if ((Main$Script.VFLG$$textBtnOrder$ol$3 & 5) == 4) {
                    Main$Script.VFLG$$textBtnOrder$ol$3 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textBtnOrder$ol$3 = (short) (Main$Script.VFLG$$textBtnOrder$ol$3 & ~7 | 0x19);
                $$textBtnOrder$ol$3 = newValue;
            }
        }
        return $$textBtnOrder$ol$3;
    }

    /**
     * Same gate and notification as the cancel text's invalidation, for offset 28.
     */
    public static void invalidate$$textBtnOrder$ol$3(int phase$) {
        int state = Main$Script.VFLG$$textBtnOrder$ol$3 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textBtnOrder$ol$3 = (short) (Main$Script.VFLG$$textBtnOrder$ol$3 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textBtnOrder$ol$3, phase$);
        }
    }

    /**
     * Same steps, reading strings.prizeTitle for the prize dialog's title.
     */
    public static String get$$textTitle$ol$4() {
        if ((Main$Script.VFLG$$textTitle$ol$4 & 0x18) == 0) {
            Main$Script.VFLG$$textTitle$ol$4 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textTitle$ol$4 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textTitle$ol$4;
                Main$Script.VFLG$$textTitle$ol$4 = (short) (Main$Script.VFLG$$textTitle$ol$4 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$prizeTitle() : "";
                Main$Script.VFLG$$textTitle$ol$4 |= 0x200;
                if ((Main$Script.VFLG$$textTitle$ol$4 & 5) == 4) {
                    Main$Script.VFLG$$textTitle$ol$4 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textTitle$ol$4 = (short) (Main$Script.VFLG$$textTitle$ol$4 & ~7 | 0x19);
                $$textTitle$ol$4 = newValue;
            }
        }
        return $$textTitle$ol$4;
    }

    /**
     * Same gate and notification, for offset 29.
     */
    public static void invalidate$$textTitle$ol$4(int phase$) {
        int state = Main$Script.VFLG$$textTitle$ol$4 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textTitle$ol$4 = (short) (Main$Script.VFLG$$textTitle$ol$4 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textTitle$ol$4, phase$);
        }
    }

    /**
     * Same steps, reading strings.dialerTextLine1 for the dialer's first info line.
     */
    public static String get$$textInfo1$ol$5() {
        if ((Main$Script.VFLG$$textInfo1$ol$5 & 0x18) == 0) {
            Main$Script.VFLG$$textInfo1$ol$5 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textInfo1$ol$5 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textInfo1$ol$5;
                Main$Script.VFLG$$textInfo1$ol$5 = (short) (Main$Script.VFLG$$textInfo1$ol$5 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$dialerTextLine1() : "";
                Main$Script.VFLG$$textInfo1$ol$5 |= 0x200;
                if ((Main$Script.VFLG$$textInfo1$ol$5 & 5) == 4) {
                    Main$Script.VFLG$$textInfo1$ol$5 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textInfo1$ol$5 = (short) (Main$Script.VFLG$$textInfo1$ol$5 & ~7 | 0x19);
                $$textInfo1$ol$5 = newValue;
            }
        }
        return $$textInfo1$ol$5;
    }

    /**
     * Same gate and notification, for offset 30.
     */
    public static void invalidate$$textInfo1$ol$5(int phase$) {
        int state = Main$Script.VFLG$$textInfo1$ol$5 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textInfo1$ol$5 = (short) (Main$Script.VFLG$$textInfo1$ol$5 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textInfo1$ol$5, phase$);
        }
    }

    /**
     * Same steps, reading strings.dialerTextLine2 for the dialer's second info line.
     */
    public static String get$$textInfo2$ol$6() {
        if ((Main$Script.VFLG$$textInfo2$ol$6 & 0x18) == 0) {
            Main$Script.VFLG$$textInfo2$ol$6 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textInfo2$ol$6 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textInfo2$ol$6;
                Main$Script.VFLG$$textInfo2$ol$6 = (short) (Main$Script.VFLG$$textInfo2$ol$6 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$dialerTextLine2() : "";
                Main$Script.VFLG$$textInfo2$ol$6 |= 0x200;
                if ((Main$Script.VFLG$$textInfo2$ol$6 & 5) == 4) {
                    Main$Script.VFLG$$textInfo2$ol$6 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textInfo2$ol$6 = (short) (Main$Script.VFLG$$textInfo2$ol$6 & ~7 | 0x19);
                $$textInfo2$ol$6 = newValue;
            }
        }
        return $$textInfo2$ol$6;
    }

    /**
     * Same gate and notification, for offset 31.
     */
    public static void invalidate$$textInfo2$ol$6(int phase$) {
        int state = Main$Script.VFLG$$textInfo2$ol$6 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textInfo2$ol$6 = (short) (Main$Script.VFLG$$textInfo2$ol$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textInfo2$ol$6, phase$);
        }
    }

    /**
     * Same steps, reading strings.dialerCancel for the dialer's cancel text.
     */
    public static String get$$textCancel$ol$7() {
        if ((Main$Script.VFLG$$textCancel$ol$7 & 0x18) == 0) {
            Main$Script.VFLG$$textCancel$ol$7 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textCancel$ol$7 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textCancel$ol$7;
                Main$Script.VFLG$$textCancel$ol$7 = (short) (Main$Script.VFLG$$textCancel$ol$7 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$dialerCancel() : "";
                Main$Script.VFLG$$textCancel$ol$7 |= 0x200;
                if ((Main$Script.VFLG$$textCancel$ol$7 & 5) == 4) {
                    Main$Script.VFLG$$textCancel$ol$7 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textCancel$ol$7 = (short) (Main$Script.VFLG$$textCancel$ol$7 & ~7 | 0x19);
                $$textCancel$ol$7 = newValue;
            }
        }
        return $$textCancel$ol$7;
    }

    /**
     * Same gate and notification, for offset 32.
     */
    public static void invalidate$$textCancel$ol$7(int phase$) {
        int state = Main$Script.VFLG$$textCancel$ol$7 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textCancel$ol$7 = (short) (Main$Script.VFLG$$textCancel$ol$7 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textCancel$ol$7, phase$);
        }
    }

    /**
     * Same steps, reading strings.thanksTextLine1 for the thanks dialog's first message line.
     */
    public static String get$$textMessage1$ol$8() {
        if ((Main$Script.VFLG$$textMessage1$ol$8 & 0x18) == 0) {
            Main$Script.VFLG$$textMessage1$ol$8 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textMessage1$ol$8 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textMessage1$ol$8;
                Main$Script.VFLG$$textMessage1$ol$8 = (short) (Main$Script.VFLG$$textMessage1$ol$8 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$thanksTextLine1() : "";
                Main$Script.VFLG$$textMessage1$ol$8 |= 0x200;
                if ((Main$Script.VFLG$$textMessage1$ol$8 & 5) == 4) {
                    Main$Script.VFLG$$textMessage1$ol$8 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textMessage1$ol$8 = (short) (Main$Script.VFLG$$textMessage1$ol$8 & ~7 | 0x19);
                $$textMessage1$ol$8 = newValue;
            }
        }
        return $$textMessage1$ol$8;
    }

    /**
     * Same gate and notification, for offset 33.
     */
    public static void invalidate$$textMessage1$ol$8(int phase$) {
        int state = Main$Script.VFLG$$textMessage1$ol$8 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textMessage1$ol$8 = (short) (Main$Script.VFLG$$textMessage1$ol$8 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textMessage1$ol$8, phase$);
        }
    }

    /**
     * Same steps, reading strings.thanksTextLine2 for the thanks dialog's second message line.
     */
    public static String get$$textMessage2$ol$9() {
        if ((Main$Script.VFLG$$textMessage2$ol$9 & 0x18) == 0) {
            Main$Script.VFLG$$textMessage2$ol$9 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$textMessage2$ol$9 & 0x104) == 260) {
                int flags = Main$Script.VFLG$$textMessage2$ol$9;
                Main$Script.VFLG$$textMessage2$ol$9 = (short) (Main$Script.VFLG$$textMessage2$ol$9 & ~0x18);
                String newValue = get$strings() != null ? get$strings().get$thanksTextLine2() : "";
                Main$Script.VFLG$$textMessage2$ol$9 |= 0x200;
                if ((Main$Script.VFLG$$textMessage2$ol$9 & 5) == 4) {
                    Main$Script.VFLG$$textMessage2$ol$9 = (short) flags;
                    return newValue;
                }
                Main$Script.VFLG$$textMessage2$ol$9 = (short) (Main$Script.VFLG$$textMessage2$ol$9 & ~7 | 0x19);
                $$textMessage2$ol$9 = newValue;
            }
        }
        return $$textMessage2$ol$9;
    }

    /**
     * Same gate and notification, for offset 34, the last bound text.
     */
    public static void invalidate$$textMessage2$ol$9(int phase$) {
        int state = Main$Script.VFLG$$textMessage2$ol$9 & 7;
        if ((state & phase$) == state) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$strings & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$textMessage2$ol$9 = (short) (Main$Script.VFLG$$textMessage2$ol$9 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$magicdrum$Main$.notifyDependents$(Main$Script.VOFF$$textMessage2$ol$9, phase$);
        }
    }

    /**
     * Script-level object for Main's static variables. It owns their offsets, flag words and
     * dependency numbers, computes their defaults, and dispatches callbacks and Strings field
     * updates back into Main's static methods.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * 35 variables, at offsets 0 to 34 in the order of Main's static fields. get$, set$,
         * invalidate$, varChangeBits$ and applyDefaults$ all switch on these offsets.
         */
        private static int VCNT$ = 35;
        public static final int VOFF$logger = 0;
        public static final int VOFF$langName = 1;
        public static final int VOFF$stageWidth = 2;
        public static final int VOFF$stageHeight = 3;
        public static final int VOFF$colorBackground = 4;
        public static final int VOFF$brandsCount = 5;
        public static final int VOFF$urlDatasource = 6;
        public static final int VOFF$moduleId = 7;
        public static final int VOFF$deviceType = 8;
        public static final int VOFF$syncUrl = 9;
        public static final int VOFF$syncLogin = 10;
        public static final int VOFF$syncPassword = 11;
        public static final int VOFF$smooth = 12;
        public static final int VOFF$inertialDeceleration = 13;
        public static final int VOFF$inertialMinSpeed = 14;
        public static final int VOFF$inertialMaxSpeed = 15;
        public static final int VOFF$backgroundImage = 16;
        public static final int VOFF$background = 17;
        public static final int VOFF$stageMode = 18;
        public static final int VOFF$strings = 19;
        public static final int VOFF$networking = 20;
        public static final int VOFF$drum = 21;
        public static final int VOFF$obscurator = 22;
        public static final int VOFF$dialogPrize = 23;
        public static final int VOFF$dialogDialer = 24;
        public static final int VOFF$dialogThanks = 25;
        public static final int VOFF$stage = 26;
        public static final int VOFF$$textBtnCancel$ol$2 = 27;
        public static final int VOFF$$textBtnOrder$ol$3 = 28;
        public static final int VOFF$$textTitle$ol$4 = 29;
        public static final int VOFF$$textInfo1$ol$5 = 30;
        public static final int VOFF$$textInfo2$ol$6 = 31;
        public static final int VOFF$$textCancel$ol$7 = 32;
        public static final int VOFF$$textMessage1$ol$8 = 33;
        public static final int VOFF$$textMessage2$ol$9 = 34;
        /**
         * Starting flag words: 513 for the fixed values, 65 for stageMode (traced in
         * set$stageMode), 1 for strings and dialogPrize, and 781 for the bound texts (traced in
         * their getters).
         */
        public static short VFLG$logger = 513;
        public static short VFLG$langName = 513;
        public static short VFLG$stageWidth = 513;
        public static short VFLG$stageHeight = 513;
        public static short VFLG$colorBackground = 513;
        public static short VFLG$brandsCount = 513;
        public static short VFLG$urlDatasource = 513;
        public static short VFLG$moduleId = 513;
        public static short VFLG$deviceType = 513;
        public static short VFLG$syncUrl = 513;
        public static short VFLG$syncLogin = 513;
        public static short VFLG$syncPassword = 513;
        public static short VFLG$smooth = 513;
        public static short VFLG$inertialDeceleration = 513;
        public static short VFLG$inertialMinSpeed = 513;
        public static short VFLG$inertialMaxSpeed = 513;
        public static short VFLG$backgroundImage = 513;
        public static short VFLG$background = 513;
        public static short VFLG$stageMode = 65;
        public static short VFLG$strings = 1;
        public static short VFLG$networking = 513;
        public static short VFLG$drum = 513;
        public static short VFLG$obscurator = 513;
        public static short VFLG$dialogPrize = 1;
        public static short VFLG$dialogDialer = 513;
        public static short VFLG$dialogThanks = 513;
        public static short VFLG$stage = 513;
        public static short VFLG$$textBtnCancel$ol$2 = 781;
        public static short VFLG$$textBtnOrder$ol$3 = 781;
        public static short VFLG$$textTitle$ol$4 = 781;
        public static short VFLG$$textInfo1$ol$5 = 781;
        public static short VFLG$$textInfo2$ol$6 = 781;
        public static short VFLG$$textCancel$ol$7 = 781;
        public static short VFLG$$textMessage1$ol$8 = 781;
        public static short VFLG$$textMessage2$ol$9 = 781;
        /**
         * Eight dependency numbers, one per Strings field the bound texts follow.
         * onReplace$strings registers them and update$ switches on them.
         */
        private static int DCNT$ = 8;
        public static final int DEP$strings$_$thanksTextLine1 = 6;
        public static final int DEP$strings$_$prizeGetSMS = 1;
        public static final int DEP$strings$_$dialerTextLine2 = 4;
        public static final int DEP$strings$_$prizeCancel = 0;
        public static final int DEP$strings$_$thanksTextLine2 = 7;
        public static final int DEP$strings$_$dialerTextLine1 = 3;
        public static final int DEP$strings$_$dialerCancel = 5;
        public static final int DEP$strings$_$prizeTitle = 2;
        /**
         * Function numbers 0 to 6 select the invoke$ cases: 0 post reply, 1 drum stopped, 2 prize
         * cancel, 3 prize ok, 4 dialer cancel, 5 number dialed, 6 thanks finished.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return 35;
        }

        public int count$() {
            return 35;
        }

        /**
         * Computes one static variable's value, guarded by varTestBits$ with mask 56 and value 8.
         * Some cases read variables with lower offsets, for example background reads
         * backgroundImage, so those must already hold their values.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$logger:
                        Main.$logger = new Logger();
                        return;
                    case VOFF$langName:
                        // Launch parameters are read with the defaults written beside them. A
                        // missing parameter falls back to that default.
                        Main.$langName = JNLPParams.getParamString("langName", "en");
                        return;
                    case VOFF$stageWidth:
                        Main.$stageWidth = JNLPParams.getParamInt("width", 1024);
                        return;
                    case VOFF$stageHeight:
                        Main.$stageHeight = JNLPParams.getParamInt("height", 768);
                        return;
                    case VOFF$colorBackground:
                        Main.$colorBackground = JNLPParams.getParamString("background-color", "");
                        return;
                    case VOFF$brandsCount:
                        // Default 37, the number of gifts both requested and awaited.
                        Main.$brandsCount = JNLPParams.getParamInt("brands-count", 37);
                        return;
                    case VOFF$urlDatasource:
                        Main.$urlDatasource = JNLPParams.getParamString("url-client", "");
                        return;
                    case VOFF$moduleId:
                        Main.$moduleId = JNLPParams.getParamInt("moduleId", 0);
                        return;
                    case VOFF$deviceType:
                        Main.$deviceType = JNLPParams.getParamString("device-type", "drum");
                        return;
                    case VOFF$syncUrl:
                        Main.$syncUrl = JNLPParams.getParamString("sync-url", "");
                        return;
                    case VOFF$syncLogin:
                        Main.$syncLogin = JNLPParams.getParamString("sync-login", "");
                        return;
                    case VOFF$syncPassword:
                        Main.$syncPassword = JNLPParams.getParamString("sync-password", "");
                        return;
                    case VOFF$smooth:
                        Main.$smooth = JNLPParams.getParamBoolean("performance-smooth", false);
                        return;
                    case VOFF$inertialDeceleration:
                        // The parameter name inertial-deseleration is read exactly as written
                        // here.
                        Main.$inertialDeceleration = JNLPParams.getParamDouble("inertial-deseleration", 1.0);
                        return;
                    case VOFF$inertialMinSpeed:
                        Main.$inertialMinSpeed = JNLPParams.getParamDouble("inertial-min-speed", 180.0);
                        return;
                    case VOFF$inertialMaxSpeed:
                        Main.$inertialMaxSpeed = JNLPParams.getParamDouble("inertial-max-speed", 720.0);
                        return;
                    case VOFF$backgroundImage:
                        {
                            // Marks url and backgroundLoading, then fills map case 1 from the
                            // image-background parameter and case 2 with true. The remaining Image
                            // slots take their defaults.
                            Image backgroundImage = new Image(true);
                            backgroundImage.initVars$();
                            backgroundImage.varChangeBits$(Image.VOFF$url, -1, 8);
                            backgroundImage.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                            int count = backgroundImage.count$();
                            short[] map = Main.GETMAP$javafx$scene$image$Image();
                            for (int varNum = 0; varNum < count; varNum++) {
                                backgroundImage.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        backgroundImage.set$url(JNLPParams.getParamString("image-background", ""));
                                        break;
                                    case 2:
                                        backgroundImage.set$backgroundLoading(true);
                                        break;
                                    default:
                                        backgroundImage.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            backgroundImage.complete$();
                            Main.$backgroundImage = backgroundImage;
                            return;
                        }
                    case VOFF$background:
                        {
                            // Reads get$backgroundImage, so backgroundImage must already hold its
                            // value when this default runs.
                            ImageView background = new ImageView(true);
                            background.initVars$();
                            background.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            int count = background.count$();
                            int imageOffset = ImageView.VOFF$image;
                            for (int varNum = 0; varNum < count; varNum++) {
                                background.varChangeBits$(varNum, 0, 8);
                                if (varNum == imageOffset) {
                                    background.set$image(Main.get$backgroundImage());
                                } else {
                                    background.applyDefaults$(varNum);
                                }
                            }
                            background.complete$();
                            Main.$background = background;
                            return;
                        }
                    case VOFF$stageMode:
                        // Goes through set$stageMode, so the first drum mode also runs
                        // stageModeChanged. Its null checks matter here, because the overlay and
                        // dialogs have higher offsets and may not exist yet; they are built
                        // hidden, which matches drum mode.
                        Main.set$stageMode(StageMode.drum);
                        return;
                    case VOFF$strings:
                        {
                            // Creates the single Strings object. Invalidation calls bracket the
                            // assignment, onReplace$strings moves the dependencies, and the last
                            // step sets the low flag bits to 1.
                            Strings newStrings = new Strings();
                            Strings oldStrings = Main.$strings;
                            int flags = VFLG$strings;
                            VFLG$strings |= 0x18;
                            // A new object is never equal to the old one by reference, so this
                            // block always runs.
                            if (oldStrings != newStrings || (flags & 0x10) == 0) {
                                Main.invalidate$strings(97);
                                Main.$strings = newStrings;
                                Main.invalidate$strings(94);
                                Main.onReplace$strings(oldStrings, newStrings);
                            }
                            VFLG$strings = (short) (VFLG$strings & ~7 | 1);
                            return;
                        }
                    case VOFF$networking:
                        {
                            Networking networking = new Networking(true);
                            networking.initVars$();
                            networking.varChangeBits$(Networking.VOFF$answerReceivedPost, -1, 8);
                            int count = networking.count$();
                            int answerOffset = Networking.VOFF$answerReceivedPost;
                            for (int varNum = 0; varNum < count; varNum++) {
                                networking.varChangeBits$(varNum, 0, 8);
                                if (varNum == answerOffset) {
                                    // The reply callback is function 0 of the script object, which
                                    // calls answerReceivedPost.
                                    networking.set$answerReceivedPost(new Function1(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 0));
                                } else {
                                    networking.applyDefaults$(varNum);
                                }
                            }
                            networking.complete$();
                            Main.$networking = networking;
                            return;
                        }
                    case VOFF$drum:
                        {
                            Drum drum = new Drum(true);
                            drum.initVars$();
                            drum.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            drum.varChangeBits$(Drum.VOFF$smooth, -1, 8);
                            drum.varChangeBits$(Drum.VOFF$inertialDeceleration, -1, 8);
                            drum.varChangeBits$(Drum.VOFF$inertialMaxSpeed, -1, 8);
                            drum.varChangeBits$(Drum.VOFF$inertialMinSpeed, -1, 8);
                            drum.varChangeBits$(Drum.VOFF$onDrumStopped, -1, 8);
                            int count = drum.count$();
                            short[] map = Main.GETMAP$ua$pp$leon$magicdrum$Drum();
                            for (int varNum = 0; varNum < count; varNum++) {
                                drum.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        // Integer division centers a 760-wide area: a width of
                                        // 1024 gives 132, and 1025 also gives 132.
                                        drum.set$layoutX((Main.get$stageWidth() - 760) / 2);
                                        break;
                                    case 2:
                                        // The drum is always smoothed, whatever the smooth
                                        // parameter says.
                                        drum.set$smooth(true);
                                        break;
                                    case 3:
                                        drum.set$inertialDeceleration(Main.get$inertialDeceleration());
                                        break;
                                    case 4:
                                        drum.set$inertialMaxSpeed(Main.get$inertialMaxSpeed());
                                        break;
                                    case 5:
                                        drum.set$inertialMinSpeed(Main.get$inertialMinSpeed());
                                        break;
                                    case 6:
                                        // Function 1 of the script object handles the stop and
                                        // picks the winner.
                                        drum.set$onDrumStopped(new Function0(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 1));
                                        break;
                                    default:
                                        drum.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            drum.complete$();
                            Main.$drum = drum;
                            return;
                        }
                    case VOFF$obscurator:
                        {
                            Rectangle obscurator = new Rectangle(true);
                            obscurator.initVars$();
                            obscurator.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                            obscurator.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            obscurator.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                            obscurator.varChangeBits$(Shape.VOFF$fill, -1, 8);
                            obscurator.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            obscurator.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            obscurator.varChangeBits$(Node.VOFF$opacity, -1, 8);
                            obscurator.varChangeBits$(Node.VOFF$visible, -1, 8);
                            int count = obscurator.count$();
                            short[] map = Main.GETMAP$javafx$scene$shape$Rectangle();
                            for (int varNum = 0; varNum < count; varNum++) {
                                obscurator.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        obscurator.set$x(0.0F);
                                        break;
                                    case 2:
                                        obscurator.set$y(0.0F);
                                        break;
                                    case 3:
                                        // With blocksMouse set, clicks on the visible overlay stay
                                        // on it and do not reach the drum beneath.
                                        obscurator.set$blocksMouse(true);
                                        break;
                                    case 4:
                                        obscurator.set$fill(Color.get$BLACK());
                                        break;
                                    case 5:
                                        // Sized to the full stage, from the width and height
                                        // parameters.
                                        obscurator.set$width(Main.get$stageWidth());
                                        break;
                                    case 6:
                                        obscurator.set$height(Main.get$stageHeight());
                                        break;
                                    case 7:
                                        obscurator.set$opacity(0.75F);
                                        break;
                                    case 8:
                                        // Starts hidden to match the initial drum mode.
                                        obscurator.set$visible(false);
                                        break;
                                    default:
                                        obscurator.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            obscurator.complete$();
                            Main.$obscurator = obscurator;
                            return;
                        }
                    case VOFF$dialogPrize:
                        {
                            // Gives the three prize texts their values first when their flags show
                            // 0x08 without 0x10, so the dialog finds them ready.
                            if ((VFLG$$textBtnCancel$ol$2 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textBtnCancel$ol$2);
                            }
                            if ((VFLG$$textBtnOrder$ol$3 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textBtnOrder$ol$3);
                            }
                            if ((VFLG$$textTitle$ol$4 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textTitle$ol$4);
                            }
                            // The dialog literal receives this script object. It is sized
                            // dialogWidth by dialogHeight and starts hidden.
                            Main$Main$Script$1DialogPrize$ObjLit$15 prizeDialog = new Main$Main$Script$1DialogPrize$ObjLit$15(this, true);
                            prizeDialog.initVars$();
                            prizeDialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            prizeDialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            prizeDialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                            prizeDialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                            prizeDialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                            prizeDialog.varChangeBits$(DialogPrize.VOFF$onCancel, -1, 8);
                            prizeDialog.varChangeBits$(DialogPrize.VOFF$onOk, -1, 8);
                            int count = prizeDialog.count$();
                            short[] map = Main.GETMAP$DialogPrize$ObjLit$15();
                            for (int varNum = 0; varNum < count; varNum++) {
                                prizeDialog.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        // (1024 - 790) / 2.0 gives 117.0 with the default width. A
                                        // stage narrower than 790 gives a negative x.
                                        prizeDialog.set$layoutX((Main.get$stageWidth() - Main.$dialogWidth) / 2.0F);
                                        break;
                                    case 2:
                                        prizeDialog.set$layoutY((Main.get$stageHeight() - Main.$dialogHeight) / 2.0F);
                                        break;
                                    case 3:
                                        prizeDialog.set$width(Main.$dialogWidth);
                                        break;
                                    case 4:
                                        prizeDialog.set$height(Main.$dialogHeight);
                                        break;
                                    case 5:
                                        prizeDialog.set$visible(false);
                                        break;
                                    case 6:
                                        // Cancel returns to drum mode through function 2.
                                        prizeDialog.set$onCancel(new Function0(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 2));
                                        break;
                                    case 7:
                                        // Ok moves to dialer mode through function 3.
                                        prizeDialog.set$onOk(new Function0(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 3));
                                        break;
                                    default:
                                        prizeDialog.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            prizeDialog.complete$();
                            VFLG$dialogPrize |= 0x200;
                            VFLG$dialogPrize |= 0x18;
                            Main.$dialogPrize = prizeDialog;
                            return;
                        }
                    case VOFF$dialogDialer:
                        {
                            // Gives the three dialer texts their values first, using the same flag
                            // test as for the prize dialog.
                            if ((VFLG$$textInfo1$ol$5 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textInfo1$ol$5);
                            }
                            if ((VFLG$$textInfo2$ol$6 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textInfo2$ol$6);
                            }
                            if ((VFLG$$textCancel$ol$7 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textCancel$ol$7);
                            }
                            Main$Main$Script$1DialogDialer$ObjLit$16 dialerDialog = new Main$Main$Script$1DialogDialer$ObjLit$16(this, true);
                            dialerDialog.initVars$();
                            dialerDialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            dialerDialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            dialerDialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                            dialerDialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                            dialerDialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                            dialerDialog.varChangeBits$(DialogDialer.VOFF$onCancel, -1, 8);
                            dialerDialog.varChangeBits$(DialogDialer.VOFF$onDial, -1, 8);
                            int count = dialerDialog.count$();
                            short[] map = Main.GETMAP$DialogDialer$ObjLit$16();
                            for (int varNum = 0; varNum < count; varNum++) {
                                dialerDialog.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        dialerDialog.set$layoutX((Main.get$stageWidth() - Main.$dialogWidth) / 2.0F);
                                        break;
                                    case 2:
                                        dialerDialog.set$layoutY((Main.get$stageHeight() - Main.$dialogHeight) / 2.0F);
                                        break;
                                    case 3:
                                        dialerDialog.set$width(Main.$dialogWidth);
                                        break;
                                    case 4:
                                        dialerDialog.set$height(Main.$dialogHeight);
                                        break;
                                    case 5:
                                        dialerDialog.set$visible(false);
                                        break;
                                    case 6:
                                        dialerDialog.set$onCancel(new Function0(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 4));
                                        break;
                                    case 7:
                                        // Function 5 receives the dialed number as its single
                                        // argument.
                                        dialerDialog.set$onDial(new Function1(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 5));
                                        break;
                                    default:
                                        dialerDialog.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            dialerDialog.complete$();
                            Main.$dialogDialer = dialerDialog;
                            return;
                        }
                    case VOFF$dialogThanks:
                        {
                            // Gives the two thanks texts their values first, using the same flag
                            // test.
                            if ((VFLG$$textMessage1$ol$8 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textMessage1$ol$8);
                            }
                            if ((VFLG$$textMessage2$ol$9 & 0x18) == 8) {
                                Main.$script$ua$pp$leon$magicdrum$Main$.applyDefaults$(VOFF$$textMessage2$ol$9);
                            }
                            Main$Main$Script$1DialogThanks$ObjLit$17 thanksDialog = new Main$Main$Script$1DialogThanks$ObjLit$17(this, true);
                            thanksDialog.initVars$();
                            thanksDialog.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            thanksDialog.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            thanksDialog.varChangeBits$(AbstractDialog.VOFF$width, -1, 8);
                            thanksDialog.varChangeBits$(AbstractDialog.VOFF$height, -1, 8);
                            thanksDialog.varChangeBits$(Node.VOFF$visible, -1, 8);
                            thanksDialog.varChangeBits$(DialogThanks.VOFF$onFinihed, -1, 8);
                            int count = thanksDialog.count$();
                            short[] map = Main.GETMAP$DialogThanks$ObjLit$17();
                            for (int varNum = 0; varNum < count; varNum++) {
                                thanksDialog.varChangeBits$(varNum, 0, 8);
                                switch (map[varNum]) {
                                    case 1:
                                        thanksDialog.set$layoutX((Main.get$stageWidth() - Main.$dialogWidth) / 2.0F);
                                        break;
                                    case 2:
                                        thanksDialog.set$layoutY((Main.get$stageHeight() - Main.$dialogHeight) / 2.0F);
                                        break;
                                    case 3:
                                        thanksDialog.set$width(Main.$dialogWidth);
                                        break;
                                    case 4:
                                        thanksDialog.set$height(Main.$dialogHeight);
                                        break;
                                    case 5:
                                        thanksDialog.set$visible(false);
                                        break;
                                    case 6:
                                        // Function 6 returns to drum mode when the thanks dialog
                                        // finishes.
                                        thanksDialog.set$onFinihed(new Function0(Main.$script$ua$pp$leon$magicdrum$Main$, FCNT$ + 6));
                                        break;
                                    default:
                                        thanksDialog.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            thanksDialog.complete$();
                            Main.$dialogThanks = thanksDialog;
                            return;
                        }
                    case VOFF$stage:
                        {
                            // Builds the scene first and then the stage around it, because stage's
                            // scene slot takes the finished scene.
                            Stage stage = new Stage(true);
                            stage.initVars$();
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            // Scene content order is paint order: the background is at the back,
                            // then the drum and overlay, with the three dialogs on top, so the
                            // overlay and any open dialog cover the drum. All six node getters are
                            // read here, so those variables must already hold their values.
                            ObjectArraySequence<Node> content = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                            content.add(Main.get$background());
                            content.add(Main.get$drum());
                            content.add(Main.get$obscurator());
                            content.add(Main.get$dialogPrize());
                            content.add(Main.get$dialogDialer());
                            content.add(Main.get$dialogThanks());
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int sceneCount = scene.count$();
                            short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                            for (int varNum = 0; varNum < sceneCount; varNum++) {
                                scene.varChangeBits$(varNum, 0, 8);
                                switch (sceneMap[varNum]) {
                                    case 1:
                                        scene.set$width(Main.get$stageWidth());
                                        break;
                                    case 2:
                                        scene.set$height(Main.get$stageHeight());
                                        break;
                                    case 3:
                                        // Color.web converts the background-color parameter into
                                        // the scene fill.
                                        scene.set$fill(Color.web(Main.get$colorBackground()));
                                        break;
                                    case 4:
                                        Sequences.set(scene, Scene.VOFF$content, content);
                                        break;
                                    default:
                                        scene.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            scene.complete$();
                            stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            int stageCount = stage.count$();
                            short[] stageMap = Main.GETMAP$javafx$stage$Stage();
                            for (int varNum = 0; varNum < stageCount; varNum++) {
                                stage.varChangeBits$(varNum, 0, 8);
                                switch (stageMap[varNum]) {
                                    case 1:
                                        stage.set$title("Application title");
                                        break;
                                    case 2:
                                        // Assigned only after scene.complete$ above, so the stage
                                        // receives a finished scene.
                                        stage.set$scene(scene);
                                        break;
                                    default:
                                        stage.applyDefaults$(varNum);
                                        break;
                                }
                            }
                            stage.complete$();
                            Main.$stage = stage;
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        /**
         * Dispatches every callback built with the script object, by function number. The cases
         * for numbers 2 to 6 only change stageMode or record the dialed number.
         */
        @Override
        public Object invoke$(int funcNum$, Object arg$1, Object arg$2, Object[] args$) {
            switch (funcNum$) {
                case 0:
                    {
                        // The networking reply text, passed to answerReceivedPost for logging.
                        String msg = (String) arg$1;
                        Main.answerReceivedPost(msg);
                        break;
                    }
                case 1:
                    {
                        // The drum stopped: the current tile is the winner
                        int number = Main.get$drum() != null ? Main.get$drum().get$currentTile() : 0;
                        if (Main.get$logger() != null) {
                            Main.get$logger().debug(String.format("Id #%s wins", number));
                        }
                        // Recorded for the dial callback, which reports the same gift later
                        // through syncClient.
                        Main.$winnerId = number;
                        // submitHit runs before the mode changes, so the hit is posted even if the
                        // prize dialog is then cancelled.
                        Main.submitHit(Main.$gifts.get(number));
                        if (Main.get$dialogPrize() != null) {
                            // The prize dialog receives the winning gift before prizeInfo mode
                            // makes it visible.
                            Main.get$dialogPrize().set$gift(Main.$gifts.get(number));
                        }
                        Main.set$stageMode(StageMode.prizeInfo);
                        break;
                    }
                case 2:
                    // Cancel in the prize dialog returns to drum mode.
                    Main.set$stageMode(StageMode.drum);
                    break;
                case 3:
                    // Ok in the prize dialog opens the dialer.
                    Main.set$stageMode(StageMode.dialer);
                    break;
                case 4:
                    // Cancel in the dialer returns to drum mode without posting anything.
                    Main.set$stageMode(StageMode.drum);
                    break;
                case 5:
                    {
                        String number = (String) arg$1;
                        // A null number is stored as empty, and syncClient then posts nothing.
                        Main.$dialedNumber = number != null ? number : "";
                        Main.set$stageMode(StageMode.thanks);
                        // dialedNumber is set first because syncClient requires it to be
                        // non-empty. The gift is the one recorded when the drum stopped.
                        Main.syncClient(Main.$gifts.get(Main.$winnerId));
                        break;
                    }
                case 6:
                    // The thanks dialog finishing returns to drum mode.
                    Main.set$stageMode(StageMode.drum);
                    break;
                default:
                    return super.invoke$(funcNum$, arg$1, arg$2, args$);
            }
            return null;
        }

        public static int DCNT$() {
            return 8;
        }

        public static int FCNT$() {
            return 7;
        }

        /**
         * Routes a Strings field change to the matching bound text's invalidation. The instance
         * check ignores notifications from a Strings object that has since been replaced; those
         * fall through and return false.
         */
        @Override
        public boolean update$(FXObject instance, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
                case DEP$strings$_$prizeCancel:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textBtnCancel$ol$2(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$prizeGetSMS:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textBtnOrder$ol$3(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$prizeTitle:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textTitle$ol$4(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$dialerTextLine1:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textInfo1$ol$5(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$dialerTextLine2:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textInfo2$ol$6(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$dialerCancel:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textCancel$ol$7(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$thanksTextLine1:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textMessage1$ol$8(phase$);
                        return true;
                    }
                    break;
                case DEP$strings$_$thanksTextLine2:
                    if (instance == Main.$strings) {
                        Main.invalidate$$textMessage2$ol$9(phase$);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance, depNum$, startPos$, endPos$, newLength$, phase$);
            }
            return false;
        }

        /**
         * Maps each offset to Main's getter. Bound texts go through their recomputing getters, so
         * a read here can refresh a cache.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$logger:
                    return Main.get$logger();
                case VOFF$langName:
                    return Main.get$langName();
                case VOFF$stageWidth:
                    return Main.get$stageWidth();
                case VOFF$stageHeight:
                    return Main.get$stageHeight();
                case VOFF$colorBackground:
                    return Main.get$colorBackground();
                case VOFF$brandsCount:
                    return Main.get$brandsCount();
                case VOFF$urlDatasource:
                    return Main.get$urlDatasource();
                case VOFF$moduleId:
                    return Main.get$moduleId();
                case VOFF$deviceType:
                    return Main.get$deviceType();
                case VOFF$syncUrl:
                    return Main.get$syncUrl();
                case VOFF$syncLogin:
                    return Main.get$syncLogin();
                case VOFF$syncPassword:
                    return Main.get$syncPassword();
                case VOFF$smooth:
                    return Main.get$smooth();
                case VOFF$inertialDeceleration:
                    return Main.get$inertialDeceleration();
                case VOFF$inertialMinSpeed:
                    return Main.get$inertialMinSpeed();
                case VOFF$inertialMaxSpeed:
                    return Main.get$inertialMaxSpeed();
                case VOFF$backgroundImage:
                    return Main.get$backgroundImage();
                case VOFF$background:
                    return Main.get$background();
                case VOFF$stageMode:
                    return Main.get$stageMode();
                case VOFF$strings:
                    return Main.get$strings();
                case VOFF$networking:
                    return Main.get$networking();
                case VOFF$drum:
                    return Main.get$drum();
                case VOFF$obscurator:
                    return Main.get$obscurator();
                case VOFF$dialogPrize:
                    return Main.get$dialogPrize();
                case VOFF$dialogDialer:
                    return Main.get$dialogDialer();
                case VOFF$dialogThanks:
                    return Main.get$dialogThanks();
                case VOFF$stage:
                    return Main.get$stage();
                case VOFF$$textBtnCancel$ol$2:
                    return Main.get$$textBtnCancel$ol$2();
                case VOFF$$textBtnOrder$ol$3:
                    return Main.get$$textBtnOrder$ol$3();
                case VOFF$$textTitle$ol$4:
                    return Main.get$$textTitle$ol$4();
                case VOFF$$textInfo1$ol$5:
                    return Main.get$$textInfo1$ol$5();
                case VOFF$$textInfo2$ol$6:
                    return Main.get$$textInfo2$ol$6();
                case VOFF$$textCancel$ol$7:
                    return Main.get$$textCancel$ol$7();
                case VOFF$$textMessage1$ol$8:
                    return Main.get$$textMessage1$ol$8();
                case VOFF$$textMessage2$ol$9:
                    return Main.get$$textMessage2$ol$9();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * stageMode goes through its setter, so visibility follows the new mode. strings and the
         * bound texts are assigned directly to Main's fields.
         */
        @Override
        public void set$(int varNum$, Object newVal$) {
            switch (varNum$) {
                case VOFF$stageMode:
                    Main.set$stageMode((StageMode) newVal$);
                    return;
                case VOFF$strings:
                    Main.$strings = (Strings) newVal$;
                    return;
                case VOFF$$textBtnCancel$ol$2:
                    Main.$$textBtnCancel$ol$2 = (String) newVal$;
                    return;
                case VOFF$$textBtnOrder$ol$3:
                    Main.$$textBtnOrder$ol$3 = (String) newVal$;
                    return;
                case VOFF$$textTitle$ol$4:
                    Main.$$textTitle$ol$4 = (String) newVal$;
                    return;
                case VOFF$$textInfo1$ol$5:
                    Main.$$textInfo1$ol$5 = (String) newVal$;
                    return;
                case VOFF$$textInfo2$ol$6:
                    Main.$$textInfo2$ol$6 = (String) newVal$;
                    return;
                case VOFF$$textCancel$ol$7:
                    Main.$$textCancel$ol$7 = (String) newVal$;
                    return;
                case VOFF$$textMessage1$ol$8:
                    Main.$$textMessage1$ol$8 = (String) newVal$;
                    return;
                case VOFF$$textMessage2$ol$9:
                    Main.$$textMessage2$ol$9 = (String) newVal$;
                    return;
                default:
                    super.set$(varNum$, newVal$);
                    return;
            }
        }

        /**
         * Forwards invalidations for strings and the eight bound texts to Main's static methods.
         * Other offsets go to FXBase.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case VOFF$strings:
                    Main.invalidate$strings(phase$);
                    return;
                case VOFF$$textBtnCancel$ol$2:
                    Main.invalidate$$textBtnCancel$ol$2(phase$);
                    return;
                case VOFF$$textBtnOrder$ol$3:
                    Main.invalidate$$textBtnOrder$ol$3(phase$);
                    return;
                case VOFF$$textTitle$ol$4:
                    Main.invalidate$$textTitle$ol$4(phase$);
                    return;
                case VOFF$$textInfo1$ol$5:
                    Main.invalidate$$textInfo1$ol$5(phase$);
                    return;
                case VOFF$$textInfo2$ol$6:
                    Main.invalidate$$textInfo2$ol$6(phase$);
                    return;
                case VOFF$$textCancel$ol$7:
                    Main.invalidate$$textCancel$ol$7(phase$);
                    return;
                case VOFF$$textMessage1$ol$8:
                    Main.invalidate$$textMessage1$ol$8(phase$);
                    return;
                case VOFF$$textMessage2$ol$9:
                    Main.invalidate$$textMessage2$ol$9(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Clears clearBits$ and then sets setBits$ in the chosen flag word, returning the new
         * word. For example, a call with clear -1 and set 8 leaves the word at exactly 8.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$logger:
                    return VFLG$logger = (short) (VFLG$logger & ~clearBits$ | setBits$);
                case VOFF$langName:
                    return VFLG$langName = (short) (VFLG$langName & ~clearBits$ | setBits$);
                case VOFF$stageWidth:
                    return VFLG$stageWidth = (short) (VFLG$stageWidth & ~clearBits$ | setBits$);
                case VOFF$stageHeight:
                    return VFLG$stageHeight = (short) (VFLG$stageHeight & ~clearBits$ | setBits$);
                case VOFF$colorBackground:
                    return VFLG$colorBackground = (short) (VFLG$colorBackground & ~clearBits$ | setBits$);
                case VOFF$brandsCount:
                    return VFLG$brandsCount = (short) (VFLG$brandsCount & ~clearBits$ | setBits$);
                case VOFF$urlDatasource:
                    return VFLG$urlDatasource = (short) (VFLG$urlDatasource & ~clearBits$ | setBits$);
                case VOFF$moduleId:
                    return VFLG$moduleId = (short) (VFLG$moduleId & ~clearBits$ | setBits$);
                case VOFF$deviceType:
                    return VFLG$deviceType = (short) (VFLG$deviceType & ~clearBits$ | setBits$);
                case VOFF$syncUrl:
                    return VFLG$syncUrl = (short) (VFLG$syncUrl & ~clearBits$ | setBits$);
                case VOFF$syncLogin:
                    return VFLG$syncLogin = (short) (VFLG$syncLogin & ~clearBits$ | setBits$);
                case VOFF$syncPassword:
                    return VFLG$syncPassword = (short) (VFLG$syncPassword & ~clearBits$ | setBits$);
                case VOFF$smooth:
                    return VFLG$smooth = (short) (VFLG$smooth & ~clearBits$ | setBits$);
                case VOFF$inertialDeceleration:
                    return VFLG$inertialDeceleration = (short) (VFLG$inertialDeceleration & ~clearBits$ | setBits$);
                case VOFF$inertialMinSpeed:
                    return VFLG$inertialMinSpeed = (short) (VFLG$inertialMinSpeed & ~clearBits$ | setBits$);
                case VOFF$inertialMaxSpeed:
                    return VFLG$inertialMaxSpeed = (short) (VFLG$inertialMaxSpeed & ~clearBits$ | setBits$);
                case VOFF$backgroundImage:
                    return VFLG$backgroundImage = (short) (VFLG$backgroundImage & ~clearBits$ | setBits$);
                case VOFF$background:
                    return VFLG$background = (short) (VFLG$background & ~clearBits$ | setBits$);
                case VOFF$stageMode:
                    return VFLG$stageMode = (short) (VFLG$stageMode & ~clearBits$ | setBits$);
                case VOFF$strings:
                    return VFLG$strings = (short) (VFLG$strings & ~clearBits$ | setBits$);
                case VOFF$networking:
                    return VFLG$networking = (short) (VFLG$networking & ~clearBits$ | setBits$);
                case VOFF$drum:
                    return VFLG$drum = (short) (VFLG$drum & ~clearBits$ | setBits$);
                case VOFF$obscurator:
                    return VFLG$obscurator = (short) (VFLG$obscurator & ~clearBits$ | setBits$);
                case VOFF$dialogPrize:
                    return VFLG$dialogPrize = (short) (VFLG$dialogPrize & ~clearBits$ | setBits$);
                case VOFF$dialogDialer:
                    return VFLG$dialogDialer = (short) (VFLG$dialogDialer & ~clearBits$ | setBits$);
                case VOFF$dialogThanks:
                    return VFLG$dialogThanks = (short) (VFLG$dialogThanks & ~clearBits$ | setBits$);
                case VOFF$stage:
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits$ | setBits$);
                case VOFF$$textBtnCancel$ol$2:
                    return VFLG$$textBtnCancel$ol$2 = (short) (VFLG$$textBtnCancel$ol$2 & ~clearBits$ | setBits$);
                case VOFF$$textBtnOrder$ol$3:
                    return VFLG$$textBtnOrder$ol$3 = (short) (VFLG$$textBtnOrder$ol$3 & ~clearBits$ | setBits$);
                case VOFF$$textTitle$ol$4:
                    return VFLG$$textTitle$ol$4 = (short) (VFLG$$textTitle$ol$4 & ~clearBits$ | setBits$);
                case VOFF$$textInfo1$ol$5:
                    return VFLG$$textInfo1$ol$5 = (short) (VFLG$$textInfo1$ol$5 & ~clearBits$ | setBits$);
                case VOFF$$textInfo2$ol$6:
                    return VFLG$$textInfo2$ol$6 = (short) (VFLG$$textInfo2$ol$6 & ~clearBits$ | setBits$);
                case VOFF$$textCancel$ol$7:
                    return VFLG$$textCancel$ol$7 = (short) (VFLG$$textCancel$ol$7 & ~clearBits$ | setBits$);
                case VOFF$$textMessage1$ol$8:
                    return VFLG$$textMessage1$ol$8 = (short) (VFLG$$textMessage1$ol$8 & ~clearBits$ | setBits$);
                case VOFF$$textMessage2$ol$9:
                    return VFLG$$textMessage2$ol$9 = (short) (VFLG$$textMessage2$ol$9 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Only constructor. The static block in Main calls it with false and then runs
         * initialize$(false) and applyDefaults$().
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}
