/*
 * Builds and runs one App Inventor screen: a horizontal scroll row of five flower buttons, a
 * canvas with a background image, an accelerometer and a text-to-speech component.
 * run(CallContext) declares the screen. Outside the REPL it queues component descriptors and event
 * names in the LList fields and binds handlers in form$Mnenvironment; in the REPL it creates and
 * registers each piece at once. $define then drains the queues in a fixed order: events, global
 * variables, after-creation thunks, then component creation, property thunks and Initialize calls.
 * Handlers are ModuleMethods found by symbol in form$Mnenvironment, and TulipFrame routes each
 * call back here by selector.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so that event delivery for this screen goes through the overridden dispatchEvent,
 * and implements Runnable so run() can execute the screen body under a Kawa CallContext.
 */
public class Tulip extends Form implements Runnable {
  /**
   * run sets this to null first. $define sets it to this instance once run has returned or its
   * exception has been reported.
   */
  public static Tulip Tulip;
  /**
   * run resets this flag to Boolean.FALSE, and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields by name through SlotSet, so each field name must equal
   * the symbol given to addToComponents. Renaming only one side breaks creation.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Canvas Canvas1;
  public Button Daisy;
  public Button Forget_me_not;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Button Lavender;
  public Button Rose;
  public TextToSpeech TextToSpeech1;
  public Button Tiger_Lily;
  /**
   * Interned names for the helper procedures; the constructor uses them as the names of its
   * ModuleMethods.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each component type has two equal class-name strings: the NoRepl one goes into the queued
   * descriptor, the other into addComponentWithinRepl.
   */
  static final FString textToSpeechClassNameNoRepl;
  static final FString textToSpeechClassName;
  static final SimpleSymbol shakingSymbol;
  static final SimpleSymbol accelerometerShakingSymbol;
  /**
   * Type tag for setAndCoerceProperty$Ex on string properties; it is also the head of every
   * source-position pair below.
   */
  static final SimpleSymbol textSymbol;
  static final PairWithPosition shakingLocation;
  static final FString accelerometerClassNameNoRepl;
  static final SimpleSymbol accelerometerSensor1Symbol;
  static final FString accelerometerClassName;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final PairWithPosition canvasTouchedLocation;
  static final FString canvasClassNameNoRepl;
  static final SimpleSymbol widthSymbol;
  /**
   * Used as both the Height and the Width of Canvas1.
   */
  static final IntNum fillParentSize;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasClassName;
  static final SimpleSymbol forgetMeNotClickSymbol;
  static final PairWithPosition forgetMeNotOpenLocation;
  static final PairWithPosition forgetMeNotClickLocation;
  static final FString forgetMeNotClassNameNoRepl;
  static final IntNum forgetMeNotColor;
  static final SimpleSymbol forgetMeNotSymbol;
  static final FString forgetMeNotClassName;
  static final SimpleSymbol tigerLilyClickSymbol;
  static final PairWithPosition tigerLilyOpenLocation;
  static final PairWithPosition tigerLilyClickLocation;
  static final FString tigerLilyClassNameNoRepl;
  static final IntNum tigerLilyColor;
  static final SimpleSymbol tigerLilySymbol;
  static final FString tigerLilyClassName;
  static final SimpleSymbol roseClickSymbol;
  static final PairWithPosition roseOpenLocation;
  static final PairWithPosition roseClickLocation;
  static final FString roseClassNameNoRepl;
  static final IntNum roseColor;
  static final SimpleSymbol roseSymbol;
  static final FString roseClassName;
  static final SimpleSymbol daisyClickSymbol;
  static final PairWithPosition daisyOpenLocation;
  static final PairWithPosition daisyClickLocation;
  static final FString daisyClassNameNoRepl;
  static final IntNum daisyColor;
  static final SimpleSymbol daisySymbol;
  static final FString daisyClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol lavenderClickSymbol;
  static final PairWithPosition lavenderOpenLocation;
  static final SimpleSymbol imageSymbol;
  static final PairWithPosition lavenderSpeakLocation;
  static final SimpleSymbol speakSymbol;
  static final SimpleSymbol textToSpeech1Symbol;
  static final FString lavenderClassNameNoRepl;
  static final SimpleSymbol textPropertySymbol;
  /**
   * One Shape value shared by all five buttons.
   */
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSymbol;
  /**
   * Type tag for numeric properties: the colours, Shape, Height and Width.
   */
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum lavenderColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol lavenderSymbol;
  static final FString lavenderClassName;
  static final FString horizontalScrollClassNameNoRepl;
  static final SimpleSymbol horizontalScrollArrangement1Symbol;
  static final FString horizontalScrollClassName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol appNameSymbol;
  /**
   * Maps symbols to components, handler ModuleMethods and the form itself. The creation loop in
   * $define and dispatchEvent both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below grow by consing onto the front, so they hold entries newest first.
   * $define reverses every queue except events$Mnto$Mnregister before using it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The constructor assigns these static thunk fields, so each new Tulip instance overwrites them
   * with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol theNullValueSymbol;
  /**
   * Each ModuleMethod field wraps one method of this class under a selector number that TulipFrame
   * switches on.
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
  static ModuleMethod formTitleThunk = null;
  static ModuleMethod lavenderInitThunk = null;
  static ModuleMethod lavenderInitThunkNoRepl = null;
  /**
   * The constructor builds the click handlers, and run binds each one in the form environment
   * under its matching Component$Event symbol.
   */
  public final ModuleMethod Lavender$Click;
  static ModuleMethod daisyInitThunk = null;
  static ModuleMethod daisyInitThunkNoRepl = null;
  public final ModuleMethod Daisy$Click;
  static ModuleMethod roseInitThunk = null;
  static ModuleMethod roseInitThunkNoRepl = null;
  public final ModuleMethod Rose$Click;
  static ModuleMethod tigerLilyInitThunk = null;
  static ModuleMethod tigerLilyInitThunkNoRepl = null;
  public final ModuleMethod Tiger_Lily$Click;
  static ModuleMethod forgetMeNotInitThunk = null;
  static ModuleMethod forgetMeNotInitThunkNoRepl = null;
  public final ModuleMethod Forget_me_not$Click;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod canvasInitThunkNoRepl = null;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod AccelerometerSensor1$Shaking;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol tulipSymbol;

  static {
    try {
      // readResolve swaps each newly built symbol for the interned symbol of the same name, so
      // these constants are the same objects the runtime uses for those names.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      textToSpeechClassNameNoRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      shakingSymbol = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      accelerometerShakingSymbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each position pair holds textSymbol, an empty tail, a source name and an offset. This
      // class only passes the pairs along to callComponentMethod and callYailPrimitive.
      shakingLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 421971);
      accelerometerClassNameNoRepl = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      accelerometerSensor1Symbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      accelerometerClassName = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      canvas1TouchedSymbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      canvasTouchedLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 393320);
      canvasClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentSize = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      forgetMeNotClickSymbol = (SimpleSymbol) new SimpleSymbol("Forget_me_not$Click").readResolve();
      forgetMeNotOpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 340247);
      forgetMeNotClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 340072);
      forgetMeNotClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Button");
      // The colours are two-word magnitudes, so the ARGB value stays unsigned.
      forgetMeNotColor = IntNum.make(new int[] {-9058321, 0});
      forgetMeNotSymbol = (SimpleSymbol) new SimpleSymbol("Forget_me_not").readResolve();
      forgetMeNotClassName = new FString("com.google.appinventor.components.runtime.Button");
      tigerLilyClickSymbol = (SimpleSymbol) new SimpleSymbol("Tiger_Lily$Click").readResolve();
      tigerLilyOpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 286981);
      tigerLilyClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 286816);
      tigerLilyClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Button");
      tigerLilyColor = IntNum.make(new int[] {-31441, 0});
      tigerLilySymbol = (SimpleSymbol) new SimpleSymbol("Tiger_Lily").readResolve();
      tigerLilyClassName = new FString("com.google.appinventor.components.runtime.Button");
      roseClickSymbol = (SimpleSymbol) new SimpleSymbol("Rose$Click").readResolve();
      roseOpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 233712);
      roseClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 233559);
      roseClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Button");
      roseColor = IntNum.make(new int[] {-65536, 0});
      roseSymbol = (SimpleSymbol) new SimpleSymbol("Rose").readResolve();
      roseClassName = new FString("com.google.appinventor.components.runtime.Button");
      daisyClickSymbol = (SimpleSymbol) new SimpleSymbol("Daisy$Click").readResolve();
      daisyOpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 180472);
      daisyClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 180317);
      daisyClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Button");
      daisyColor = IntNum.make(new int[] {-256, 0});
      daisySymbol = (SimpleSymbol) new SimpleSymbol("Daisy").readResolve();
      daisyClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      lavenderClickSymbol = (SimpleSymbol) new SimpleSymbol("Lavender$Click").readResolve();
      lavenderOpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 127236);
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      lavenderSpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/Tulip.yail", 127074);
      speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      lavenderClassNameNoRepl = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      shapeValue = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      lavenderColor = IntNum.make(new int[] {-5392917, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      lavenderSymbol = (SimpleSymbol) new SimpleSymbol("Lavender").readResolve();
      lavenderClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollClassNameNoRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      horizontalScrollClassName = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      tulipSymbol = (SimpleSymbol) new SimpleSymbol("Tulip").readResolve();
    } catch (Throwable t) {
      // Any failure while building the constants propagates unchanged, so class initialisation
      // fails rather than leaving constants null.
      throw rethrow(t);
    }
  }

  /**
   * Output from the body is discarded by swapping in VoidConsumer. runCleanup receives the saved
   * consumer and the failure, which is null when run(context) returns normally.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Declares the screen, and a second call starts over because the environments and queues are
   * rebuilt. The result consumer only receives values in the REPL branches, where
   * Values.writeValues passes on the result of each property set or component creation.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, giving Tulip and Tulip-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(tulipSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(tulipSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Tulip = null;
    form$Mnname$Mnsymbol = tulipSymbol;
    // The queues start empty on each run, so entries from an earlier run are dropped.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL the title thunk is wrapped in a Promise, and $define forces it after global
    // variables are bound. In the REPL, AppName and Title are set directly.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formTitleThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(tulipSymbol, appNameSymbol, "practice", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(tulipSymbol, titleSymbol, "Tulip", textSymbol), result);
    }
    // Each component field is nulled first. Outside the REPL, $define later creates the object and
    // stores it here with SlotSet.
    HorizontalScrollArrangement1 = null;
    // The scroll arrangement is queued before its five buttons, so after $define reverses the
    // queue it is created first and found as their container. Boolean.FALSE in the thunk slot
    // means no properties are set.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tulipSymbol, horizontalScrollClassNameNoRepl, horizontalScrollArrangement1Symbol, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tulipSymbol, horizontalScrollClassName,
        horizontalScrollArrangement1Symbol, Boolean.FALSE), result);
    }
    Lavender = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // A normal start uses the NoRepl thunk and the REPL uses the other one. Both set the same
      // properties, so an edit must go into both.
      addToComponents(horizontalScrollArrangement1Symbol, lavenderClassNameNoRepl, lavenderSymbol,
        lavenderInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,
        lavenderClassName, lavenderSymbol, lavenderInitThunk), result);
    }
    // The handler ModuleMethod is bound under Lavender$Click, which is the symbol lookupHandler
    // must produce from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(lavenderClickSymbol, Lavender$Click);
    } else {
      runtime.addToCurrentFormEnvironment(lavenderClickSymbol, Lavender$Click);
    }
    // Outside the REPL the pair (Lavender . Click) is queued for $define to register. In the REPL
    // it is registered for delegation on the current form right away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(lavenderSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Lavender",
        "Click");
    }
    Daisy = null;
    // Daisy, Rose, Tiger_Lily and Forget_me_not follow the same three steps as Lavender, each
    // inside HorizontalScrollArrangement1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalScrollArrangement1Symbol, daisyClassNameNoRepl, daisySymbol, daisyInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,
        daisyClassName, daisySymbol, daisyInitThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(daisyClickSymbol, Daisy$Click);
    } else {
      runtime.addToCurrentFormEnvironment(daisyClickSymbol, Daisy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(daisySymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Daisy",
        "Click");
    }
    Rose = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalScrollArrangement1Symbol, roseClassNameNoRepl, roseSymbol, roseInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,
        roseClassName, roseSymbol, roseInitThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(roseClickSymbol, Rose$Click);
    } else {
      runtime.addToCurrentFormEnvironment(roseClickSymbol, Rose$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(roseSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Rose",
        "Click");
    }
    Tiger_Lily = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalScrollArrangement1Symbol, tigerLilyClassNameNoRepl, tigerLilySymbol,
        tigerLilyInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,
        tigerLilyClassName, tigerLilySymbol, tigerLilyInitThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(tigerLilyClickSymbol, Tiger_Lily$Click);
    } else {
      runtime.addToCurrentFormEnvironment(tigerLilyClickSymbol, Tiger_Lily$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(tigerLilySymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Tiger_Lily",
        "Click");
    }
    Forget_me_not = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalScrollArrangement1Symbol, forgetMeNotClassNameNoRepl, forgetMeNotSymbol, forgetMeNotInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,
        forgetMeNotClassName,
        forgetMeNotSymbol, forgetMeNotInitThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(forgetMeNotClickSymbol, Forget_me_not$Click);
    } else {
      runtime.addToCurrentFormEnvironment(forgetMeNotClickSymbol, Forget_me_not$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(forgetMeNotSymbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Forget_me_not",
        "Click");
    }
    // Canvas1 and the two non-visible components below sit directly in the form. Their container
    // symbol is tulipSymbol, which $define binds to this before it creates anything.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tulipSymbol, canvasClassNameNoRepl, canvas1Symbol, canvasInitThunkNoRepl);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tulipSymbol, canvasClassName,
        canvas1Symbol, canvasInitThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    } else {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(canvas1Symbol, touchedSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "Canvas1",
        "Touched");
    }
    // AccelerometerSensor1 and TextToSpeech1 get no property thunk. TextToSpeech1 also gets no
    // event, but every handler calls its Speak method.
    AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tulipSymbol, accelerometerClassNameNoRepl, accelerometerSensor1Symbol,
        Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tulipSymbol, accelerometerClassName,
        accelerometerSensor1Symbol, Boolean.FALSE), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(accelerometerShakingSymbol, AccelerometerSensor1$Shaking);
    } else {
      runtime.addToCurrentFormEnvironment(accelerometerShakingSymbol, AccelerometerSensor1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(accelerometerSensor1Symbol, shakingSymbol);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St),
        "AccelerometerSensor1",
        "Shaking");
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(tulipSymbol, textToSpeechClassNameNoRepl, textToSpeech1Symbol,
        Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(tulipSymbol, textToSpeechClassName,
        textToSpeech1Symbol, Boolean.FALSE), result);
    }

    // Runs after the whole screen has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Body of formTitleThunk, forced by $define outside the REPL. It sets AppName, then Title, and
   * returns the result of the Title set.
   */
  static Object setFormTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tulipSymbol, appNameSymbol, "practice", textSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol, titleSymbol, "Tulip", textSymbol);
  }

  /**
   * REPL property thunk; the NoRepl twin below must set the same values for a normal start. Each
   * call coerces its value to the named type, number or text, and the last result is returned.
   */
  static Object initLavender() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textSymbol);
  }

  static Object initLavenderNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textSymbol);
  }

  /**
   * Click handler reached through TulipFrame selector 20. It makes this the current form, speaks a
   * greeting with TextToSpeech1, writes the button's current Image value back to its Image
   * property, then opens the screen named Lavender and returns the value of that call.
   */
  public Object Lavender$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi, there! I'm Lavender"), lavenderSpeakLocation);
      runtime.setAndCoerceProperty$Ex(lavenderSymbol, imageSymbol, runtime.get$Mnproperty.apply2(lavenderSymbol, imageSymbol), textSymbol);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lavender"), lavenderOpenLocation, "open another screen");
  }

  static Object initDaisy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy", textSymbol);
  }

  static Object initDaisyNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy", textSymbol);
  }

  /**
   * Same steps as Lavender$Click; this one speaks its own greeting and opens Screen1.
   */
  public Object Daisy$Click() throws Throwable {
     runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hello! I'm a Daisy"), daisyClickLocation);
    runtime.setAndCoerceProperty$Ex(daisySymbol, imageSymbol, runtime.get$Mnproperty.apply2(daisySymbol, imageSymbol), textSymbol);
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), daisyOpenLocation, "open another screen");
  }

  /**
   * Rose and the buttons below repeat the colour, shape and text pattern of initLavender, each
   * with its own colour constant and label.
   */
  static Object initRose() throws Throwable {
     runtime.setAndCoerceProperty$Ex(roseSymbol, backgroundColorSymbol, roseColor, numberTypeSymbol);
     runtime.setAndCoerceProperty$Ex(roseSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
     return runtime.setAndCoerceProperty$Ex(roseSymbol, textPropertySymbol, "Rose", textSymbol);
  }

  static Object initRoseNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(roseSymbol, backgroundColorSymbol, roseColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(roseSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(roseSymbol, textPropertySymbol, "Rose", textSymbol);
    }

  /**
   * Same steps as Lavender$Click; opens Screen2.
   */
  public Object Rose$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi! I'm Rose"), roseClickLocation);
    runtime.setAndCoerceProperty$Ex(roseSymbol, imageSymbol, runtime.get$Mnproperty.apply2(roseSymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), roseOpenLocation, "open another screen");
  }

  static Object initTigerLily() throws Throwable {
     runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyColor, numberTypeSymbol);
     runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
     return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textSymbol);
  }

  static Object initTigerLilyNoRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyColor, numberTypeSymbol);
     runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
     return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textSymbol);
  }

  public Object Tiger_Lily$Click() throws Throwable {
     runtime.setThisForm();
     runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Rawr! I'm a " + "Tiger Lily"), tigerLilyClickLocation);
     runtime.setAndCoerceProperty$Ex(tigerLilySymbol, imageSymbol, runtime.get$Mnproperty.apply2(tigerLilySymbol, imageSymbol), textSymbol);
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), tigerLilyOpenLocation, "open another screen");
  }

  static Object initForgetMeNot() throws Throwable {
     runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, backgroundColorSymbol, forgetMeNotColor, numberTypeSymbol);
     runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
     return runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, textPropertySymbol, "Forget Me Not", textSymbol);
  }

  static Object initForgetMeNotNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, backgroundColorSymbol, forgetMeNotColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, textPropertySymbol, "Forget Me Not", textSymbol);
  }

  /**
   * Same steps as Lavender$Click; opens the screen named ForgetMeNot.
   */
  public Object Forget_me_not$Click() throws Throwable {
     runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Good Day! I'm a Forget Me Not"), forgetMeNotClickLocation);
    runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol, imageSymbol, runtime.get$Mnproperty.apply2(forgetMeNotSymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ForgetMeNot"), forgetMeNotOpenLocation, "open another screen");
  }

  /**
   * Sets the background image file first, then Height and Width both to fillParentSize. It returns
   * the result of setting Width.
   */
  static Object initCanvas() throws Throwable {
     runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "pink-tulip-with-one-petal-open.jpg", textSymbol);
     runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
     return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
  }

  static Object initCanvasNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "pink-tulip-with-one-petal-open.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParentSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentSize, numberTypeSymbol);
  }

  /**
   * Takes the three touch arguments, which is why TulipFrame reaches it through apply3 with
   * selector 35. Each argument goes through sanitizeComponentData, and then the greeting is
   * spoken.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
     runtime.sanitizeComponentData(x);
     runtime.sanitizeComponentData(y);
     runtime.sanitizeComponentData(touchedAnySprite);
     runtime.setThisForm();
     return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hello little one! I'm a Tulip"), canvasTouchedLocation);
    }

  /**
   * Handler for the accelerometer's Shaking event. It speaks a fixed phrase and returns the result
   * of Speak.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("I'm Pink"), shakingLocation);
  }


  /**
   * The body is empty, so the log calls in this class have no effect, although their callers still
   * format the message first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Puts or replaces the binding, so adding a second value under the same symbol overwrites the
   * first.
   */
  public void addToFormEnvironment (final Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                                         form$Mnenvironment, component));
    form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns valueIfAbsent when the environment does not exist yet or the symbol is unbound, and
   * the bound value otherwise.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object valueIfAbsent) {
    return (form$Mnenvironment == null ? 1 : 0) != 0
      ? valueIfAbsent
      : (form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : valueIfAbsent);
  }

  /**
   * A missing name gives Boolean.FALSE; this is how lookupHandler reports that no handler is
   * bound.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Requires run to have created form$Mnenvironment, since no null check is made here.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for global variables; $define binds each getter's value here.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                                         global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Queues a (component . event) pair at the front. $define walks this list without reversing it,
   * so events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container, class name, component name, and init thunk or
   * Boolean.FALSE. $define reads it by position with car, cadr, caddr and cadddr, so the order of
   * the four elements must stay as it is.
   */
  public void addToComponents(Object container, Object component,
      Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initThunk),
                                    components$Mnto$Mncreate);
  }

  /**
   * Queues a (name getter) list; $define calls the getter as a thunk to get the variable's value.
   */
  public void addToGlobalVars(Object name, Object getter) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getter), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise that $define forces after globals are bound and before components
   * are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null for a null error, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through Kawa's named-part lookup, then
   * shows an alert. Its title is the YailRuntimeError error type, or "Runtime Error" for anything
   * else, and its button reads "End Application". A failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                       (exception instanceof YailRuntimeError
                         ? ((YailRuntimeError) exception).getErrorType()
                         : "Runtime Error"),
                       "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Runs a handler only when the component name is bound in the form environment to the very
   * object that fired the event; otherwise it returns false. A name that is not bound at all is
   * unregistered from delegation for that event. The method returns true only after the handler
   * completes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, java.lang.String componentName,
                               java.lang.String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      // Identity comparison: a different object bound under the same name does not run the
      // handler.
      if (lookupInFormEnvironment(componentNameSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list, so a handler receives one argument per array
          // element; a Canvas1 touch, for example, delivers x, y and the sprite flag to
          // Canvas1$Touched.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. It returns Boolean.FALSE if nothing is bound, so the names bound in run, such as
   * Lavender$Click, are the names this lookup must hit.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()),
                 (eventName != null ? eventName.toString() : null))));
  }

  /**
   * Runs the screen body, then builds the screen. An Exception from run is reported but setup
   * continues. A YailRuntimeError during setup is reported and ends setup early, and any other
   * Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (java.lang.Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Tulip = this;
      // Binds the form under its own name. Four descriptors name tulipSymbol as their container,
      // so this binding must come before the creation loop.
      addToFormEnvironment(tulipSymbol, this);
      // Registers each queued (component . event) pair for delegation, walking the list as stored,
      // newest first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        final java.lang.String componentNameString = ((componentName == null ? null : componentName.toString()));
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, ((eventName == null ? null : eventName.toString()))); }
      try {
        // Run queues no globals for this screen, so the null value is the only entry; its getter,
        // returnNull, binds *the-null-value* to null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        for (Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
          final Object varAndValue = ((Pair) globalVars).getCar();
          final Object name = lists.car.apply1(varAndValue);
          final Object getter = lists.cadr.apply1(varAndValue);
          addToGlobalVarEnvironment((Symbol) name,
                                    (Scheme.applyToArgs.apply1(getter))); }
        // Forces after-creation thunks in the order they were queued. Outside the REPL this sets
        // AppName and Title before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          final Object thunk = ((Pair) thunks).getCar();
          misc.force(thunk); }
        // Creation, initialisation and Initialize calls all walk the components in declaration order.
        final LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Worked order: run queues HorizontalScrollArrangement1, Lavender, Daisy, Rose,
        // Tiger_Lily, Forget_me_not, Canvas1, AccelerometerSensor1 and TextToSpeech1. The consed
        // list holds them backwards, and the reversal puts the arrangement first, so Lavender's
        // container lookup finds a component rather than Boolean.FALSE.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          final Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument; SlotSet then stores it in the public field of the same name.
          final Object component = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component); }
        // Properties are applied only after every component exists; a Boolean.FALSE thunk means
        // the component has none.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs last, once all components are created and configured.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          final Object componentInfo = ((Pair) descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName)); }
        // Normal completion returns here; the catch below handles only YailRuntimeError.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (java.lang.Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result: symbols a and bc give the
   * symbol abc. Consing collects the names in reverse, and reverseInPlace restores argument order
   * before string-append. A non-Symbol argument fails with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsarray) throws Throwable {
    LList symbols = LList.makeList(argsarray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Body of nullValueThunk (selector 15); its null result becomes the value of *the-null-value* in
   * the global environment.
   */
  static java.lang.Object returnNull() {
    return null;
  }

  /**
   * Creates the frame that all ModuleMethods of this form dispatch through, and links it back to
   * this form before any method is built. Each selector number given here must match a case label
   * in TulipFrame.
   */
  public Tulip() {
    ModuleInfo.register(this);
    TulipFrame frame = new TulipFrame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Selector 15 backs returnNull. It gets a source-location property and is then published
    // through the static nullValueThunk.
    ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location",
      "/tmp/runtime280538234628852564.scm:553");
    nullValueThunk = nullThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Selector 17 is the title thunk. Selectors 18 to 32 are, for each button, the REPL property
    // thunk, the normal-start property thunk and the Click handler; 33 and 34 are Canvas1's two
    // property thunks.
    formTitleThunk = new ModuleMethod(frame, 17, null, 0);
    lavenderInitThunk = new ModuleMethod(frame, 18, null, 0);
    lavenderInitThunkNoRepl = new ModuleMethod(frame, 19, null, 0);
    Lavender$Click = new ModuleMethod(frame, 20, lavenderClickSymbol, 0);
    daisyInitThunk = new ModuleMethod(frame, 21, null, 0);
    daisyInitThunkNoRepl = new ModuleMethod(frame, 22, null, 0);
    Daisy$Click = new ModuleMethod(frame, 23, daisyClickSymbol, 0);
    roseInitThunk = new ModuleMethod(frame, 24, null, 0);
    roseInitThunkNoRepl = new ModuleMethod(frame, 25, null, 0);
    Rose$Click = new ModuleMethod(frame, 26, roseClickSymbol, 0);
    tigerLilyInitThunk = new ModuleMethod(frame, 27, null, 0);
    tigerLilyInitThunkNoRepl = new ModuleMethod(frame, 28, null, 0);
    Tiger_Lily$Click = new ModuleMethod(frame, 29, tigerLilyClickSymbol, 0);
    forgetMeNotInitThunk = new ModuleMethod(frame, 30, null, 0);
    forgetMeNotInitThunkNoRepl = new ModuleMethod(frame, 31, null, 0);
    Forget_me_not$Click = new ModuleMethod(frame, 32, forgetMeNotClickSymbol, 0);
    canvasInitThunk = new ModuleMethod(frame, 33, null, 0);
    canvasInitThunkNoRepl = new ModuleMethod(frame, 34, null, 0);
    // The only handler built with a last argument other than 0; it takes three arguments and is
    // dispatched through apply3.
    Canvas1$Touched = new ModuleMethod(frame, 35, canvas1TouchedSymbol, 12291);
    AccelerometerSensor1$Shaking = new ModuleMethod(frame, 36, accelerometerShakingSymbol, 0);
  }

  // Throws a checked throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
