/*
 * Builds one App Inventor screen in which five buttons, a canvas and a shake sensor make one of
 * two text-to-speech voices talk, and the buttons then open other screens. The constructor wraps
 * each procedure in a ModuleMethod whose selector Screen1Frame switches on. $define calls run,
 * which either applies each declaration at once when the REPL flag is set, or queues components,
 * handlers, events and after-creation promises in cons lists. $define then drains those queues in
 * registration order: events, global variables, promises, then component creation, init thunks and
 * initialization. After that, dispatchEvent maps a component and event name to a handler bound in
 * the form environment and reports handler failures through processException.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Two run methods cooperate here: the no-argument run required by Runnable sets up a CallContext
 * and delegates to run(CallContext), which holds the screen's declarations; $define calls the
 * no-argument one before it drains the queues.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form. run resets it to null and $define sets it to this only after run
     * returns, so it stays null while the declarations are being queued.
     */
    public static Screen1 Screen1;
    /**
     * These static procedure handles are null until a Screen1 is constructed. The constructor
     * assigns each one, so run must not be reached before construction, and a later instance
     * replaces them with handles bound to its own Screen1Frame.
     */
    static ModuleMethod returnNullProc = null;
    static ModuleMethod setTulipPropertiesReplProc = null;
    static ModuleMethod setForgetMeNotPropertiesProc = null;
    static ModuleMethod setForgetMeNotPropertiesReplProc = null;
    static ModuleMethod setLavenderPropertiesProc = null;
    static ModuleMethod setLavenderPropertiesReplProc = null;
    static ModuleMethod setCanvasPropertiesProc = null;
    static ModuleMethod setCanvasPropertiesReplProc = null;
    static ModuleMethod setTextToSpeech1CountryProc = null;
    static ModuleMethod setTextToSpeech1CountryReplProc = null;
    static ModuleMethod setTextToSpeech2CountryProc = null;
    static ModuleMethod setFormTitleProc = null;
    static ModuleMethod setTextToSpeech2CountryReplProc = null;
    static ModuleMethod setScrollArrangementWidthProc = null;
    static ModuleMethod setScrollArrangementWidthReplProc = null;
    static ModuleMethod setRosePropertiesProc = null;
    static ModuleMethod setRosePropertiesReplProc = null;
    static ModuleMethod setTigerlilyPropertiesProc = null;
    static ModuleMethod setTigerlilyPropertiesReplProc = null;
    static ModuleMethod setTulipPropertiesProc = null;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    /**
     * Each component has two FStrings naming the same runtime class: the type copy goes into a
     * queued descriptor through addToComponents, and the replType copy goes to
     * addComponentWithinRepl.
     */
    static final FString typeTextToSpeech2;
    static final FString replTypeTextToSpeech2;
    static final SimpleSymbol symShaking;
    static final SimpleSymbol symAccelerometerSensor1Shaking;
    static final SimpleSymbol symTextType;
    /**
     * One-element lists that declare a single text argument; each handler passes its own list to
     * callComponentMethod or callYailPrimitive, with a source position attached by
     * PairWithPosition.
     */
    static final PairWithPosition shakingSpeakTypes;
    static final FString typeAccelerometerSensor1;
    static final SimpleSymbol symAccelerometerSensor1;
    static final FString replTypeAccelerometerSensor1;
    static final FString typeTextToSpeech1;
    static final SimpleSymbol symCountry;
    static final FString replTypeTextToSpeech1;
    static final SimpleSymbol symTouched;
    static final SimpleSymbol symCanvas1Touched;
    static final PairWithPosition canvasSpeakTypes;
    static final FString typeCanvas1;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symBackgroundImage;
    static final IntNum canvasColor;
    static final SimpleSymbol symCanvas1;
    static final FString replTypeCanvas1;
    static final SimpleSymbol symLavenderClick;
    static final PairWithPosition lavenderOpenScreenTypes;
    static final PairWithPosition lavenderSpeakTypes;
    static final FString typeLavender;
    static final IntNum lavenderColor;
    static final SimpleSymbol symLavender;
    static final FString replTypeLavender;
    static final SimpleSymbol symForgetMeNotClick;
    static final PairWithPosition forgetMeNotOpenScreenTypes;
    static final PairWithPosition forgetMeNotSpeakTypes;
    static final FString typeForgetMeNot;
    static final IntNum forgetMeNotColor;
    static final SimpleSymbol symForgetMeNot;
    static final FString replTypeForgetMeNot;
    static final SimpleSymbol symTulipClick;
    static final PairWithPosition tulipOpenScreenTypes;
    static final PairWithPosition tulipSpeakTypes;
    static final FString typeTulip;
    static final IntNum tulipColor;
    static final SimpleSymbol symTulip;
    static final FString replTypeTulip;
    static final SimpleSymbol symTigerlilyClick;
    static final PairWithPosition tigerlilyOpenScreenTypes;
    static final PairWithPosition tigerlilySpeakTypes;
    static final FString typeTigerlily;
    static final IntNum tigerlilyColor;
    static final SimpleSymbol symTigerlily;
    static final FString replTypeTigerlily;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symRoseClick;
    static final PairWithPosition roseOpenScreenTypes;
    static final SimpleSymbol symAvailableLanguages;
    static final SimpleSymbol symLanguage;
    static final SimpleSymbol symTextToSpeech1;
    static final SimpleSymbol symImage;
    static final PairWithPosition roseSpeakTypes;
    static final SimpleSymbol symSpeak;
    static final SimpleSymbol symTextToSpeech2;
    static final FString typeRose;
    static final SimpleSymbol symTextProperty;
    /**
     * A single Shape value shared by all five buttons' init thunks.
     */
    static final IntNum buttonShape;
    static final SimpleSymbol symShape;
    static final IntNum roseColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symRose;
    static final FString replTypeRose;
    static final FString typeHorizontalScrollArrangement;
    static final SimpleSymbol symNumberType;
    /**
     * Used for the arrangement's Width and for both the canvas's Height and Width.
     */
    static final IntNum numFillParent;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symHorizontalScrollArrangement1;
    static final FString replTypeHorizontalScrollArrangement;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields start null; $define fills each by name through SlotSet once the
     * component is constructed, so each field name must equal its component symbol exactly
     * (tigerlily is lower case to match symTigerlily).
     */
    public AccelerometerSensor AccelerometerSensor1;
    public Canvas Canvas1;
    public Button Forget_Me_Not;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Button Lavender;
    public Button Rose;
    public TextToSpeech TextToSpeech1;
    public TextToSpeech TextToSpeech2;
    public Button Tulip;
    /**
     * Queues filled by the add-to methods during run. cons prepends, so each holds its entries
     * newest first, and $define reverses them before use so work happens in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component names, handler names such as Rose$Click, and Screen1
     * itself to objects; global$Mnvar$Mnenvironment holds only global variable values.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button tigerlily;
    /**
     * Handles to the instance procedures, each dispatched by Screen1Frame on its selector. The
     * handler handles such as Rose$Click are the values run binds in the form environment for
     * dispatchEvent to find.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Rose$Click;
    public final ModuleMethod tigerlily$Click;
    public final ModuleMethod Tulip$Click;
    public final ModuleMethod Forget_Me_Not$Click;
    public final ModuleMethod Lavender$Click;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod AccelerometerSensor1$Shaking;

    static {
        try {
            // readResolve yields the interned symbol for each name, so keys built here match
            // symbols produced later by string$To$Symbol in dispatchEvent and lookupHandler.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            typeTextToSpeech2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            replTypeTextToSpeech2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            symShaking = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            symAccelerometerSensor1Shaking = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The path and number record where the list came from; only the single text type
            // symbol matters when the list is used.
            shakingSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    467029);
            typeAccelerometerSensor1 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            symAccelerometerSensor1 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            replTypeAccelerometerSensor1 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            typeTextToSpeech1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            symCountry = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            replTypeTextToSpeech1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            symTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            symCanvas1Touched = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            canvasSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    409691);
            typeCanvas1 = new FString("com.google.appinventor.components.runtime.Canvas");
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // Colours are ARGB values kept as unsigned numbers: low word set, high word zero
            int[] canvasColorWords = new int[2];
            // With a zero high word, this int becomes an unsigned magnitude: -16777216 yields
            // 4278190080, that is 2^32 minus 16777216, rather than a negative number. The four
            // button colours below are built the same way.
            canvasColorWords[0] = -16777216;
            canvasColor = IntNum.make(canvasColorWords);
            symCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            replTypeCanvas1 = new FString("com.google.appinventor.components.runtime.Canvas");
            symLavenderClick = (SimpleSymbol) new SimpleSymbol("Lavender$Click").readResolve();
            lavenderOpenScreenTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    348420);
            lavenderSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    348258);
            typeLavender = new FString("com.google.appinventor.components.runtime.Button");
            int[] lavenderColorWords = new int[2];
            lavenderColorWords[0] = -5392917;
            lavenderColor = IntNum.make(lavenderColorWords);
            symLavender = (SimpleSymbol) new SimpleSymbol("Lavender").readResolve();
            replTypeLavender = new FString("com.google.appinventor.components.runtime.Button");
            symForgetMeNotClick = (SimpleSymbol) new SimpleSymbol("Forget_Me_Not$Click").readResolve();
            forgetMeNotOpenScreenTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    295192);
            forgetMeNotSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    295017);
            typeForgetMeNot = new FString("com.google.appinventor.components.runtime.Button");
            int[] forgetMeNotColorWords = new int[2];
            forgetMeNotColorWords[0] = -9058321;
            forgetMeNotColor = IntNum.make(forgetMeNotColorWords);
            symForgetMeNot = (SimpleSymbol) new SimpleSymbol("Forget_Me_Not").readResolve();
            replTypeForgetMeNot = new FString("com.google.appinventor.components.runtime.Button");
            symTulipClick = (SimpleSymbol) new SimpleSymbol("Tulip$Click").readResolve();
            tulipOpenScreenTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    241917);
            tulipSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    241764);
            typeTulip = new FString("com.google.appinventor.components.runtime.Button");
            int[] tulipColorWords = new int[2];
            tulipColorWords[0] = -20561;
            tulipColor = IntNum.make(tulipColorWords);
            symTulip = (SimpleSymbol) new SimpleSymbol("Tulip").readResolve();
            replTypeTulip = new FString("com.google.appinventor.components.runtime.Button");
            symTigerlilyClick = (SimpleSymbol) new SimpleSymbol("tigerlily$Click").readResolve();
            tigerlilyOpenScreenTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    188676);
            tigerlilySpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    188513);
            typeTigerlily = new FString("com.google.appinventor.components.runtime.Button");
            int[] tigerlilyColorWords = new int[2];
            tigerlilyColorWords[0] = -31441;
            tigerlilyColor = IntNum.make(tigerlilyColorWords);
            symTigerlily = (SimpleSymbol) new SimpleSymbol("tigerlily").readResolve();
            replTypeTigerlily = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symRoseClick = (SimpleSymbol) new SimpleSymbol("Rose$Click").readResolve();
            roseOpenScreenTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    135515);
            symAvailableLanguages = (SimpleSymbol) new SimpleSymbol("AvailableLanguages").readResolve();
            symLanguage = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            symTextToSpeech1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            roseSpeakTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen1.yail",
                    135255);
            symSpeak = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            symTextToSpeech2 = (SimpleSymbol) new SimpleSymbol("TextToSpeech2").readResolve();
            typeRose = new FString("com.google.appinventor.components.runtime.Button");
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // A small non-negative value needs no two-word form, so the plain int factory is
            // enough.
            buttonShape = IntNum.make(1);
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] roseColorWords = new int[2];
            roseColorWords[0] = -65536;
            roseColor = IntNum.make(roseColorWords);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symRose = (SimpleSymbol) new SimpleSymbol("Rose").readResolve();
            replTypeRose = new FString("com.google.appinventor.components.runtime.Button");
            typeHorizontalScrollArrangement = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Made with the one-argument factory, so the value keeps its sign, unlike the colour
            // words.
            numFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symHorizontalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            replTypeHorizontalScrollArrangement = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the one global variable $define seeds, with returnNullProc as its value
            // thunk.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants escapes unwrapped, so the class fails to
            // load.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs each declaration in order. For every step it either applies the declaration now, when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE, or queues it for $define
     * otherwise. A container must be declared before its children, because $define constructs
     * components in queue order and looks each container up by name. The same ordering rule holds
     * in REPL mode, where addComponentWithinRepl receives the container symbol directly.
     */
    public final void run(CallContext context) throws Throwable {
        // When reached through run(), this consumer is VoidConsumer, so values written to it in
        // REPL mode are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created fresh on every run, which drops any earlier bindings. The
        // global one is named by appending -global-vars to the screen name, giving
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString string = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        // stringAppend's result is guarded so that a null never reaches toString.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        // Reset the queues to empty so nothing queued by an earlier run survives.
        form$Mnname$Mnsymbol = symScreen1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode AppName and Title are set immediately. In queued mode setFormTitleProc
            // is wrapped in a Promise, which $define forces before any component is created.
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "practice", symTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType), result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormTitleProc));
        }
        // Nulled here; in queued mode $define assigns it only after constructing the component.
        HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeHorizontalScrollArrangement,
                    symHorizontalScrollArrangement1, setScrollArrangementWidthReplProc), result);
        } else {
            // The descriptor is the list (container, type, name, init thunk). The arrangement is
            // queued before the five buttons because each button names it as its container.
            addToComponents(symScreen1, typeHorizontalScrollArrangement, symHorizontalScrollArrangement1,
                    setScrollArrangementWidthProc);
        }
        Rose = null;
        // Each button takes three steps: create it, bind its handler under the full event name,
        // and register the (component, event) pair for delegation. Skipping the binding makes
        // dispatchEvent find no handler; skipping the registration means no events are delivered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, replTypeRose, symRose,
                    setRosePropertiesReplProc), result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, typeRose, symRose, setRosePropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The binding key Rose$Click has the form lookupHandler builds from the component name
            // Rose and the event name Click.
            runtime.addToCurrentFormEnvironment(symRoseClick, Rose$Click);
        } else {
            addToFormEnvironment(symRoseClick, Rose$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rose",
                    "Click");
        } else {
            addToEvents(symRose, symClick);
        }
        // The lower-case name must be used consistently across the field, the symbol, the handler
        // key tigerlily$Click and the delegation string.
        tigerlily = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, replTypeTigerlily,
                    symTigerlily, setTigerlilyPropertiesReplProc), result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, typeTigerlily, symTigerlily,
                    setTigerlilyPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTigerlilyClick, tigerlily$Click);
        } else {
            addToFormEnvironment(symTigerlilyClick, tigerlily$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tigerlily",
                    "Click");
        } else {
            addToEvents(symTigerlily, symClick);
        }
        Tulip = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, replTypeTulip, symTulip,
                    setTulipPropertiesReplProc), result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, typeTulip, symTulip, setTulipPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTulipClick, Tulip$Click);
        } else {
            addToFormEnvironment(symTulipClick, Tulip$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tulip",
                    "Click");
        } else {
            addToEvents(symTulip, symClick);
        }
        Forget_Me_Not = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, replTypeForgetMeNot,
                    symForgetMeNot, setForgetMeNotPropertiesReplProc), result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, typeForgetMeNot, symForgetMeNot,
                    setForgetMeNotPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symForgetMeNotClick, Forget_Me_Not$Click);
        } else {
            addToFormEnvironment(symForgetMeNotClick, Forget_Me_Not$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Forget_Me_Not", "Click");
        } else {
            addToEvents(symForgetMeNot, symClick);
        }
        Lavender = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, replTypeLavender,
                    symLavender, setLavenderPropertiesReplProc), result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, typeLavender, symLavender, setLavenderPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symLavenderClick, Lavender$Click);
        } else {
            addToFormEnvironment(symLavenderClick, Lavender$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lavender",
                    "Click");
        } else {
            addToEvents(symLavender, symClick);
        }
        // The canvas sits directly on Screen1, not inside the arrangement, and its event is
        // Touched rather than Click.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeCanvas1, symCanvas1,
                    setCanvasPropertiesReplProc), result);
        } else {
            addToComponents(symScreen1, typeCanvas1, symCanvas1, setCanvasPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symCanvas1Touched, Canvas1$Touched);
        } else {
            addToFormEnvironment(symCanvas1Touched, Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(symCanvas1, symTouched);
        }
        // No handler or event is registered for this component; its init thunk only sets Country.
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTextToSpeech1, symTextToSpeech1,
                    setTextToSpeech1CountryReplProc), result);
        } else {
            addToComponents(symScreen1, typeTextToSpeech1, symTextToSpeech1, setTextToSpeech1CountryProc);
        }
        // Boolean.FALSE instead of an init thunk: $define skips the init pass for this component
        // but still creates and initializes it.
        AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeAccelerometerSensor1,
                    symAccelerometerSensor1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, typeAccelerometerSensor1, symAccelerometerSensor1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAccelerometerSensor1Shaking, AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(symAccelerometerSensor1Shaking, AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AccelerometerSensor1", "Shaking");
        } else {
            // Shaking events are registered like the clicks, under the component name
            // AccelerometerSensor1.
            addToEvents(symAccelerometerSensor1, symShaking);
        }
        // Created last, but the Rose, Forget_Me_Not and Lavender handlers speak through it. This
        // works because handlers only run on events after $define has created every component.
        TextToSpeech2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTextToSpeech2, symTextToSpeech2,
                    setTextToSpeech2CountryReplProc), result);
        } else {
            addToComponents(symScreen1, typeTextToSpeech2, symTextToSpeech2, setTextToSpeech2CountryProc);
        }
        // Reached in both modes, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Forced once through a Promise in queued mode. It sets AppName before Title and returns the
     * Title setter's result as the promise's value.
     */
    static Object setFormTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "practice", symTextType);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
    }

    /**
     * The queued and REPL variants have identical bodies; they exist as separate handles because
     * run passes one or the other depending on mode.
     */
    static Object setScrollArrangementWidth() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, numFillParent, symNumberType);
    }

    static Object setScrollArrangementWidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, numFillParent, symNumberType);
    }

    /**
     * Init thunk for Rose. Each setAndCoerceProperty$Ex call names the type (number or text) that
     * its value is coerced to before the property is set. The shape and label setters follow the
     * same pattern in every button's thunk.
     */
    static Object setRoseProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRose, symBackgroundColor, roseColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symRose, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symRose, symTextProperty, "Rose", symTextType);
    }

    static Object setRosePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRose, symBackgroundColor, roseColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symRose, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symRose, symTextProperty, "Rose", symTextType);
    }

    /**
     * Speaks through TextToSpeech2, then updates its own Image, then copies TextToSpeech2's
     * AvailableLanguages into TextToSpeech1's Language as text, and finally opens the screen named
     * Screen2. The value of the screen change is the handler's result. If any step throws, the
     * later steps are skipped and dispatchEvent reports the error.
     */
    public Object Rose$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTextToSpeech2, symSpeak, LList.list1("Hi! I'm Rose"), roseSpeakTypes);
        runtime.setAndCoerceProperty$Ex(symRose, symImage, runtime.get$Mnproperty.apply2(symRose, symImage),
                symTextType);
        runtime.setAndCoerceProperty$Ex(symTextToSpeech1, symLanguage,
                runtime.get$Mnproperty.apply2(symTextToSpeech2, symAvailableLanguages), symTextType);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), roseOpenScreenTypes,
                "open another screen");
    }

    /**
     * Same thunk shape as Rose's, with this button's colour and the two-word label Tiger Lily.
     */
    static Object setTigerlilyProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTigerlily, symBackgroundColor, tigerlilyColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symTigerlily, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symTigerlily, symTextProperty, "Tiger Lily", symTextType);
    }

    static Object setTigerlilyPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTigerlily, symBackgroundColor, tigerlilyColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symTigerlily, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symTigerlily, symTextProperty, "Tiger Lily", symTextType);
    }

    /**
     * Uses TextToSpeech1, the voice whose Country is AUS, and opens Screen3.
     */
    public Object tigerlily$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTextToSpeech1, symSpeak, LList.list1("Rawr! I'm a Tiger Lily"),
                tigerlilySpeakTypes);
        runtime.setAndCoerceProperty$Ex(symTigerlily, symImage, runtime.get$Mnproperty.apply2(symTigerlily, symImage),
                symTextType);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"),
                tigerlilyOpenScreenTypes, "open another screen");
    }

    /**
     * Init thunk for the Tulip button: colour, shared shape, label.
     */
    static Object setTulipProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTulip, symBackgroundColor, tulipColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symTulip, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symTulip, symTextProperty, "Tulip", symTextType);
    }

    static Object setTulipPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTulip, symBackgroundColor, tulipColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symTulip, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symTulip, symTextProperty, "Tulip", symTextType);
    }

    /**
     * Uses TextToSpeech1 and opens a screen named Tulip, the same name as the button.
     */
    public Object Tulip$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTextToSpeech1, symSpeak, LList.list1("Hello, there! I'm a Tulip"),
                tulipSpeakTypes);
        runtime.setAndCoerceProperty$Ex(symTulip, symImage, runtime.get$Mnproperty.apply2(symTulip, symImage),
                symTextType);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tulip"), tulipOpenScreenTypes,
                "open another screen");
    }

    /**
     * Init thunk for the Forget_Me_Not button: colour, shared shape, label with spaces.
     */
    static Object setForgetMeNotProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symForgetMeNot, symBackgroundColor, forgetMeNotColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symForgetMeNot, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symForgetMeNot, symTextProperty, "Forget Me Not", symTextType);
    }

    static Object setForgetMeNotPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symForgetMeNot, symBackgroundColor, forgetMeNotColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symForgetMeNot, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symForgetMeNot, symTextProperty, "Forget Me Not", symTextType);
    }

    /**
     * Uses TextToSpeech2. The screen opened is ForgetMeNot, written without the underscores in the
     * component name.
     */
    public Object Forget_Me_Not$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTextToSpeech2, symSpeak, LList.list1("Good Day! I\"m a Forget Me Not"),
                forgetMeNotSpeakTypes);
        runtime.setAndCoerceProperty$Ex(symForgetMeNot, symImage,
                runtime.get$Mnproperty.apply2(symForgetMeNot, symImage), symTextType);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ForgetMeNot"),
                forgetMeNotOpenScreenTypes, "open another screen");
    }

    /**
     * Init thunk for the Lavender button: colour, shared shape, label.
     */
    static Object setLavenderProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLavender, symBackgroundColor, lavenderColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLavender, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLavender, symTextProperty, "Lavender", symTextType);
    }

    static Object setLavenderPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLavender, symBackgroundColor, lavenderColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLavender, symShape, buttonShape, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLavender, symTextProperty, "Lavender", symTextType);
    }

    /**
     * Uses TextToSpeech2 and opens the screen named Lavender.
     */
    public Object Lavender$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTextToSpeech2, symSpeak, LList.list1("Hi, there! I'm Lavender"),
                lavenderSpeakTypes);
        runtime.setAndCoerceProperty$Ex(symLavender, symImage, runtime.get$Mnproperty.apply2(symLavender, symImage),
                symTextType);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lavender"),
                lavenderOpenScreenTypes, "open another screen");
    }

    /**
     * Sets the background colour and the image daisy.jpg first, then numFillParent for both Height
     * and Width. The Width setter's result becomes the thunk's value.
     */
    static Object setCanvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor, canvasColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundImage, "daisy.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, numFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numFillParent, symNumberType);
    }

    static Object setCanvasPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor, canvasColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundImage, "daisy.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, numFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numFillParent, symNumberType);
    }

    /**
     * The only handler that takes arguments. Its ModuleMethod is registered for three arguments,
     * so Screen1Frame reaches it through apply3 and the event must supply exactly three values.
     * The spoken phrase is fixed.
     */
    public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedAnySprite);
        runtime.setThisForm();
        return runtime.callComponentMethod(symTextToSpeech1, symSpeak, LList.list1("Hello! I'm Daisy"),
                canvasSpeakTypes);
    }

    /**
     * TextToSpeech1 gets Country AUS and TextToSpeech2 gets GBR, so which voice a handler names
     * decides the accent used.
     */
    static Object setTextToSpeech1Country() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTextToSpeech1, symCountry, "AUS", symTextType);
    }

    static Object setTextToSpeech1CountryRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTextToSpeech1, symCountry, "AUS", symTextType);
    }

    /**
     * Takes no arguments, so a Shaking event carrying event arguments would not match its
     * zero-argument handle.
     */
    public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symTextToSpeech1, symSpeak, LList.list1("I'm Yellow"), shakingSpeakTypes);
    }

    static Object setTextToSpeech2Country() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTextToSpeech2, symCountry, "GBR", symTextType);
    }

    static Object setTextToSpeech2CountryRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTextToSpeech2, symCountry, "GBR", symTextType);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same name. This method binds handlers in run and
     * binds Screen1 and each created component in $define.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound. For
     * example, looking up Canvas1 before the creation pass with default FALSE yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike the lookup, this requires form$Mnenvironment to exist, so it can only be called after
     * run has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a (component . event) pair; duplicate pairs are kept and would each be registered by
     * $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The four-element descriptor is read back by $define through car (container), cadr (type),
     * caddr (name) and cadddr (init thunk).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * The thunk is not called here; $define applies it and stores the result in the global
     * variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunks are expected to be Promises, since $define forces each one rather than calling
     * it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches getMessage through a named-part lookup and applies it, so any object with a
     * getMessage method is accepted. The alert title is the YailRuntimeError's error type, or
     * Runtime Error for anything else. Any failure while building the alert escapes unwrapped.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Only a successful handler call sets this to true. A mismatched component, an unbound
        // name or a throwing handler all return false.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The handler runs only when the name is bound to this exact component object; an
            // event from any other object under that name is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler, so
                    // their count must match the handler's arity: zero for clicks and Shaking,
                    // three for Touched.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // When the name has no binding, the delegation for this name and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Rebuilds the full event name from the two parts, for example Rose and Click, to match keys
     * such as Rose$Click bound in run. An unbound name yields Boolean.FALSE through the
     * one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme defaults are installed before run so the Kawa operations inside it behave as
            // Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions from run are reported and survived; other Throwables reach the
                // outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets the creation pass find it as the container of
            // the arrangement, the canvas, both voices and the sensor.
            addToFormEnvironment(symScreen1, this);
            // In REPL mode run queues no events, components or promises, so the loops below over
            // those queues have nothing to do.
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Each loop walks a proper list and raises WrongType if it meets a non-pair before
            // reaching LList.Empty.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object o1 = lists.car.apply1(eventInfo);
                String s = o1 == null ? null : o1.toString();
                Object o2 = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
            }
            try {
                // run queues no globals, so after reversal this null-value entry is the only one
                // processed.
                addToGlobalVars(symTheNullValue, returnNullProc);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = pair1.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is applied now. returnNullProc gives null, so
                    // *the-null-value* is bound to null in the global variable environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair2;
                // Promises are forced in registration order, so setFormTitle runs before any
                // component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair2.getCar());
                }
                // Reversed once and reused by all three passes, so creation, init thunks and
                // initialization all follow declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component, then run their init thunks, then initialize them
                Pair pair3;
                for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair3.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object o2 = lists.car.apply1(componentInfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, o2);
                    }
                    // The container must already be bound; a missing one yields Boolean.FALSE,
                    // which is then passed to the component's constructor.
                    Object componentContainer = lookupInFormEnvironment(symbol);
                    // Instantiates the class named by the FString, passing the container object as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of this object named by the component
                    // symbol, which is why each field name must match its symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(symbol1, componentObject);
                }
                Pair pair4;
                for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair4.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE means no init thunk, which is the case for AccelerometerSensor1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = pair5.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field, so a field left null by a failed
                    // creation would be passed to callInitialize as null.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols Rose and
     * $Click give Rose$Click. Names are consed in reverse and then reversed in place so their
     * original order survives. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 15.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then builds every ModuleMethod. Each selector number must match a case
     * in Screen1Frame with the same argument count, or calls fall through to ModuleBody's
     * defaults.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Frame frame = new Screen1Frame();
        // Must be set before any instance selector is applied, since Screen1Frame calls through
        // this field.
        frame.form = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Selector 15 is anonymous; its source-location property names where the procedure is
        // defined in the runtime.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime280538234628852564.scm:553");
        returnNullProc = method;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 to 42 cover the init thunks and event handlers. Handlers carry their full
        // event name as the procedure name, while init thunks are anonymous.
        setFormTitleProc = new ModuleMethod(frame, 17, null, 0);
        setScrollArrangementWidthProc = new ModuleMethod(frame, 18, null, 0);
        setScrollArrangementWidthReplProc = new ModuleMethod(frame, 19, null, 0);
        setRosePropertiesProc = new ModuleMethod(frame, 20, null, 0);
        setRosePropertiesReplProc = new ModuleMethod(frame, 21, null, 0);
        Rose$Click = new ModuleMethod(frame, 22, symRoseClick, 0);
        setTigerlilyPropertiesProc = new ModuleMethod(frame, 23, null, 0);
        setTigerlilyPropertiesReplProc = new ModuleMethod(frame, 24, null, 0);
        tigerlily$Click = new ModuleMethod(frame, 25, symTigerlilyClick, 0);
        setTulipPropertiesProc = new ModuleMethod(frame, 26, null, 0);
        setTulipPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
        Tulip$Click = new ModuleMethod(frame, 28, symTulipClick, 0);
        setForgetMeNotPropertiesProc = new ModuleMethod(frame, 29, null, 0);
        setForgetMeNotPropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
        Forget_Me_Not$Click = new ModuleMethod(frame, 31, symForgetMeNotClick, 0);
        setLavenderPropertiesProc = new ModuleMethod(frame, 32, null, 0);
        setLavenderPropertiesReplProc = new ModuleMethod(frame, 33, null, 0);
        Lavender$Click = new ModuleMethod(frame, 34, symLavenderClick, 0);
        setCanvasPropertiesProc = new ModuleMethod(frame, 35, null, 0);
        setCanvasPropertiesReplProc = new ModuleMethod(frame, 36, null, 0);
        // The only handle given a nonzero argument count in this block, matching the three Touched
        // arguments.
        Canvas1$Touched = new ModuleMethod(frame, 37, symCanvas1Touched, 12291);
        setTextToSpeech1CountryProc = new ModuleMethod(frame, 38, null, 0);
        setTextToSpeech1CountryReplProc = new ModuleMethod(frame, 39, null, 0);
        AccelerometerSensor1$Shaking = new ModuleMethod(frame, 40, symAccelerometerSensor1Shaking, 0);
        setTextToSpeech2CountryProc = new ModuleMethod(frame, 41, null, 0);
        setTextToSpeech2CountryReplProc = new ModuleMethod(frame, 42, null, 0);
    }

    /**
     * Used by dispatchEvent and $define, so an unbound name there yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Replaces the consumer with VoidConsumer while run(CallContext) executes, then hands any
     * error and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
